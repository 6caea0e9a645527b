/*
 * View binding for the add_recipient_details_card layout. Its CardView root is exposed both by
 * getRoot and as carView, alongside cardIcon and cardLabel. inflate creates the view unattached,
 * optionally adds it to the parent, and calls bind, which requires both children to be present.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class AddRecipientDetailsCardBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView carView;

  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final AppCompatTextView cardLabel;

  @NonNull
  public static AddRecipientDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRecipientDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_recipient_details_card, parent, false);
    if (attachToParent) {
      // The view was inflated with attach set to false, so it takes its layout params from parent
      // while the actual adding happens here. A null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private AddRecipientDetailsCardBinding(@NonNull CardView rootView, @NonNull CardView carView,
      @NonNull AppCompatImageView cardIcon, @NonNull AppCompatTextView cardLabel) {
    this.rootView = rootView;
    this.carView = carView;
    this.cardIcon = cardIcon;
    this.cardLabel = cardLabel;
  }

  @NonNull
  public static AddRecipientDetailsCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException instead of the missing-id error. No lookup is needed here because this
      // view is the root itself.
      CardView cardView = (CardView) rootView;

      id = R.id.cardIcon;
      AppCompatImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      // A missing child breaks out with id set to the lookup that failed, and the code after the
      // block reports it. If cardIcon is absent, cardLabel is never looked up.
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardLabel;
      AppCompatTextView cardLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardLabel == null) {
        break missingId;
      }

      // rootView and cardView are the same object, so getRoot and carView return the same view.
      return new AddRecipientDetailsCardBinding((CardView) rootView, cardView, cardIcon, cardLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the first child that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
