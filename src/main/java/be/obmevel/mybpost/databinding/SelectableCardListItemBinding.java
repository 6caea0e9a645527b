/*
 * Gives typed access to the image, text and radio button of a selectable card list item. Both
 * inflate overloads build the card from its layout and pass it to bind, which looks up each child,
 * fails on the first one missing and then calls the private constructor. bind can also wrap a view
 * inflated elsewhere.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class SelectableCardListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView primaryTextView;

  @NonNull
  public final RadioButton radioButton;

  private SelectableCardListItemBinding(@NonNull CardView rootView, @NonNull ImageView leftImage,
      @NonNull TextView primaryTextView, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.primaryTextView = primaryTextView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectableCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectableCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.selectable_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectableCardListItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.leftImage;
      // A view with this id but of another type throws ClassCastException on this assignment, not
      // the missing-view error.
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.primaryTextView;
      TextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root is cast only once all children are found, so a root that is not a CardView fails
      // here.
      return new SelectableCardListItemBinding((CardView) rootView, leftImage, primaryTextView,
          radioButton);
    }
    // The checks run in order, so with leftImage and radioButton both absent the message names
    // leftImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
