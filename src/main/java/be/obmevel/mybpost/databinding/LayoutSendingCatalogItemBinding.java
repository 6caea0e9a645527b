/*
 * Holds typed references to the views of one card built from the layout_sending_catalog_item
 * resource, whose root is a CardView. inflate creates the card and passes it to bind, which finds
 * five child views by id in order. It either returns a binding with all five set or throws naming
 * the first id it could not find.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class LayoutSendingCatalogItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Typed only as View, so bind accepts any view class under this id.
     */
    @NonNull
    public final View greyDividerView;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final TextView primaryTextView;

    @NonNull
    public final TextView secondaryTextView;

    @NonNull
    public final TextView tertiaryTextView;

    /**
     * Private; instances come only from bind after every view was checked against null.
     */
    private LayoutSendingCatalogItemBinding(@NonNull CardView rootView,
            @NonNull View greyDividerView, @NonNull ImageView itemImage,
            @NonNull TextView primaryTextView, @NonNull TextView secondaryTextView,
            @NonNull TextView tertiaryTextView) {
      this.rootView = rootView;
      this.greyDividerView = greyDividerView;
      this.itemImage = itemImage;
      this.primaryTextView = primaryTextView;
      this.secondaryTextView = secondaryTextView;
      this.tertiaryTextView = tertiaryTextView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutSendingCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at parent.addView, so callers that attach must
     * pass the container.
     */
    @NonNull
    public static LayoutSendingCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // With attachToRoot false, inflate returns the card itself, which bind needs, instead of the
      // parent.
      View root = inflater.inflate(R.layout.layout_sending_catalog_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutSendingCatalogItemBinding bind(@NonNull View rootView) {
      // A missing view breaks out of the block, leaving its id for the error below.
      int id;
      missingId: {
        id = R.id.grey_divider_view;
        View greyDividerView = ViewBindings.findChildViewById(rootView, id);
        if (greyDividerView == null) {
          break missingId;
        }

        id = R.id.itemImage;
        ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
        if (itemImage == null) {
          break missingId;
        }

        id = R.id.primaryTextView;
        TextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
        if (primaryTextView == null) {
          break missingId;
        }

        id = R.id.secondaryTextView;
        TextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
        if (secondaryTextView == null) {
          break missingId;
        }

        id = R.id.tertiaryTextView;
        TextView tertiaryTextView = ViewBindings.findChildViewById(rootView, id);
        if (tertiaryTextView == null) {
          break missingId;
        }

        // All five lookups passed; the cast throws ClassCastException if the root is not a
        // CardView.
        return new LayoutSendingCatalogItemBinding((CardView) rootView, greyDividerView, itemImage,
            primaryTextView, secondaryTextView, tertiaryTextView);
      }
      // id is the last one set before the break, so only the first missing view is reported even
      // if several are absent, e.g. ending in id/itemImage.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
