/*
 * Wraps the top-FAQ detail layout, exposing a nested scroll view and the title and description
 * text views. Callers obtain it from inflate or bind. bind resolves the three children in a fixed
 * order and throws with the name of the first one it cannot find.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class ActivityTopFaqDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A scrolling container located by id inside the root, distinct from rootView.
   */
  @NonNull
  public final NestedScrollView chatAndSupportNestedscrollview;

  @NonNull
  public final TextView tvTopFaqDescription;

  @NonNull
  public final TextView tvTopFaqTitle;

  private ActivityTopFaqDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView chatAndSupportNestedscrollview,
      @NonNull TextView tvTopFaqDescription, @NonNull TextView tvTopFaqTitle) {
    this.rootView = rootView;
    this.chatAndSupportNestedscrollview = chatAndSupportNestedscrollview;
    this.tvTopFaqDescription = tvTopFaqDescription;
    this.tvTopFaqTitle = tvTopFaqTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopFaqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. Only an explicit attachToParent of true adds it to the
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_top_faq_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopFaqDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches under the root, so the text views can sit inside the scroll view and
      // still be found.
      id = R.id.chat_and_support_nestedscrollview;
      NestedScrollView chatAndSupportNestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (chatAndSupportNestedscrollview == null) {
        break missingId;
      }

      // Checked before the title, so with both text views absent the message names the
      // description's id.
      id = R.id.tv_Top_faq_description;
      TextView tvTopFaqDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFaqDescription == null) {
        break missingId;
      }

      id = R.id.tv_Top_faq_title;
      TextView tvTopFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFaqTitle == null) {
        break missingId;
      }

      // The constructor is reached only when all three lookups returned non-null. The root cast
      // fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityTopFaqDetailsBinding((ConstraintLayout) rootView,
          chatAndSupportNestedscrollview, tvTopFaqDescription, tvTopFaqTitle);
    }
    // Here id holds whichever of the three ids triggered the break, and that id is resolved to its
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
