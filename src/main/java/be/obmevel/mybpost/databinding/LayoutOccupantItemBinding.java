/*
 * Binds the occupant list item, a CardView root with two ImageViews and two TextViews, inflated
 * from layout_occupant_item. bind checks each child in the order imageButton, imageQuestion,
 * txtAwaitingVerification, txtOccupant, and it constructs the binding only after every check
 * passes. The fields are final and set once, so each keeps the view found at bind time.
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

public final class LayoutOccupantItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView imageQuestion;

  @NonNull
  public final TextView txtAwaitingVerification;

  @NonNull
  public final TextView txtOccupant;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found.
   */
  private LayoutOccupantItemBinding(@NonNull CardView rootView, @NonNull ImageView imageButton,
      @NonNull ImageView imageQuestion, @NonNull TextView txtAwaitingVerification,
      @NonNull TextView txtOccupant) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.imageQuestion = imageQuestion;
    this.txtAwaitingVerification = txtAwaitingVerification;
    this.txtOccupant = txtOccupant;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOccupantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent for layout params but never attaches; this method adds the view
   * itself when asked, which needs a non-null parent.
   */
  @NonNull
  public static LayoutOccupantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_occupant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The CardView cast comes only after all four lookups succeed, so a missing child is reported
   * before a wrong root type. Example: if only txtOccupant is missing, the first three lookups
   * pass, id ends as R.id.txtOccupant, and the exception names that entry.
   */
  @NonNull
  public static LayoutOccupantItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageQuestion;
      ImageView imageQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imageQuestion == null) {
        break missingId;
      }

      id = R.id.txtAwaitingVerification;
      TextView txtAwaitingVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtAwaitingVerification == null) {
        break missingId;
      }

      id = R.id.txtOccupant;
      TextView txtOccupant = ViewBindings.findChildViewById(rootView, id);
      if (txtOccupant == null) {
        break missingId;
      }

      return new LayoutOccupantItemBinding((CardView) rootView, imageButton, imageQuestion,
          txtAwaitingVerification, txtOccupant);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
