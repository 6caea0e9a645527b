/*
 * Holds typed references to the views of one list row built from the layout_top_five_faq_list_item
 * resource, with a ConstraintLayout root. inflate creates the row and hands it to bind. bind finds
 * a title TextView and a divider view by id, in that order. It returns a binding with both set, or
 * throws naming whichever id was missing first.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class LayoutTopFiveFaqListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up under the resource id tv_FAQ_title; the field name differs from that id.
     */
    @NonNull
    public final TextView tvFAQTitle;

    /**
     * Typed only as View, so any view class under this id is accepted.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Private; bind calls it only after both lookups return non-null views.
     */
    private LayoutTopFiveFaqListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvFAQTitle, @NonNull View viewDivider) {
      this.rootView = rootView;
      this.tvFAQTitle = tvFAQTitle;
      this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutTopFiveFaqListItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView, so callers that attach must supply
     * the container.
     */
    @NonNull
    public static LayoutTopFiveFaqListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so that inflate returns the row, not its parent.
      View root = inflater.inflate(R.layout.layout_top_five_faq_list_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutTopFiveFaqListItemBinding bind(@NonNull View rootView) {
      // A missing view breaks out of the block, leaving its id for the error below.
      int id;
      missingId: {
        id = R.id.tv_FAQ_title;
        TextView tvFAQTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvFAQTitle == null) {
          break missingId;
        }

        id = R.id.viewDivider;
        View viewDivider = ViewBindings.findChildViewById(rootView, id);
        if (viewDivider == null) {
          break missingId;
        }

        // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
        // succeed.
        return new LayoutTopFiveFaqListItemBinding((ConstraintLayout) rootView, tvFAQTitle,
            viewDivider);
      }
      // id keeps the value of the lookup that failed; if both views are absent, the title's id is
      // reported because it is checked first.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
