/*
 * Gives typed access to a chevron card and three text views of a send-parcel edit item laid out in
 * a ConstraintLayout. Inflating goes through bind, which finds each child, stops at the first
 * missing id and then fills the final fields through the private constructor. Callers that already
 * hold the inflated view call bind directly.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.cards.BUIChevronCard;
import be.obmevel.mybpost.R;

public final class SendParcelMasterEditItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIChevronCard itemCard;

  @NonNull
  public final AppCompatTextView tvMeError;

  @NonNull
  public final AppCompatTextView tvMeTitle;

  @NonNull
  public final AppCompatTextView tvMeUpdated;

  private SendParcelMasterEditItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIChevronCard itemCard, @NonNull AppCompatTextView tvMeError,
      @NonNull AppCompatTextView tvMeTitle, @NonNull AppCompatTextView tvMeUpdated) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.tvMeError = tvMeError;
    this.tvMeTitle = tvMeTitle;
    this.tvMeUpdated = tvMeUpdated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendParcelMasterEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendParcelMasterEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching, and attachToParent then adds the view
    // itself. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.send_parcel_master_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendParcelMasterEditItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.itemCard;
      // findChildViewById searches the children of rootView, and a match of the wrong type throws
      // ClassCastException at this assignment.
      BUIChevronCard itemCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.tvMeError;
      AppCompatTextView tvMeError = ViewBindings.findChildViewById(rootView, id);
      if (tvMeError == null) {
        break missingId;
      }

      id = R.id.tvMeTitle;
      AppCompatTextView tvMeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeTitle == null) {
        break missingId;
      }

      id = R.id.tvMeUpdated;
      AppCompatTextView tvMeUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvMeUpdated == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four lookups pass.
      return new SendParcelMasterEditItemBinding((ConstraintLayout) rootView, itemCard, tvMeError,
          tvMeTitle, tvMeUpdated);
    }
    // The checks run in field order, so if tvMeError and tvMeUpdated are both missing the message
    // names only tvMeError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
