/*
 * Holds typed references to sixteen child views of a layout whose root is a LinearLayout, so
 * callers use fields instead of repeated ID lookups. Callers either call an inflate overload,
 * which builds the layout and hands its root to bind, or call bind on a view they already have.
 * bind resolves every child ID in a fixed order and then either builds the object or throws, so a
 * returned instance has no null field.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

import com.google.android.material.card.MaterialCardView;

public final class FragmentSecondaryLocationBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to LinearLayout there, and it is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardNeighbour;

  @NonNull
  public final MaterialCardView cardPickUpPoint;

  @NonNull
  public final MaterialCardView cardSafePlace;

  /**
   * Found under the ID care_pick_up_point, which has a different prefix from the caret IDs behind
   * caretNeighbour and caretSafePlace.
   */
  @NonNull
  public final ImageView carePickUpPoint;

  @NonNull
  public final ImageView caretNeighbour;

  @NonNull
  public final ImageView caretSafePlace;

  @NonNull
  public final ImageView imageNeighbour;

  @NonNull
  public final ImageView imagePickUpPoint;

  @NonNull
  public final ImageView imageSafePlace;

  @NonNull
  public final TextView textNeighbour;

  @NonNull
  public final TextView textNeighbourStatus;

  @NonNull
  public final TextView textPickUpPoint;

  @NonNull
  public final TextView textSafePlace;

  @NonNull
  public final TextView textSafePlaceStatus;

  @NonNull
  public final AppCompatTextView tvNotAvailableError;

  /**
   * Bound from txt_pick_up_point, a separate ID from the text_pick_up_point behind
   * textPickUpPoint, so these two fields hold different views.
   */
  @NonNull
  public final TextView txtPickUpPoint;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each stored argument is
   * non-null.
   */
  private FragmentSecondaryLocationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardNeighbour, @NonNull MaterialCardView cardPickUpPoint,
      @NonNull MaterialCardView cardSafePlace, @NonNull ImageView carePickUpPoint,
      @NonNull ImageView caretNeighbour, @NonNull ImageView caretSafePlace,
      @NonNull ImageView imageNeighbour, @NonNull ImageView imagePickUpPoint,
      @NonNull ImageView imageSafePlace, @NonNull TextView textNeighbour,
      @NonNull TextView textNeighbourStatus, @NonNull TextView textPickUpPoint,
      @NonNull TextView textSafePlace, @NonNull TextView textSafePlaceStatus,
      @NonNull AppCompatTextView tvNotAvailableError, @NonNull TextView txtPickUpPoint) {
    this.rootView = rootView;
    this.cardNeighbour = cardNeighbour;
    this.cardPickUpPoint = cardPickUpPoint;
    this.cardSafePlace = cardSafePlace;
    this.carePickUpPoint = carePickUpPoint;
    this.caretNeighbour = caretNeighbour;
    this.caretSafePlace = caretSafePlace;
    this.imageNeighbour = imageNeighbour;
    this.imagePickUpPoint = imagePickUpPoint;
    this.imageSafePlace = imageSafePlace;
    this.textNeighbour = textNeighbour;
    this.textNeighbourStatus = textNeighbourStatus;
    this.textPickUpPoint = textPickUpPoint;
    this.textSafePlace = textSafePlace;
    this.textSafePlaceStatus = textSafePlaceStatus;
    this.tvNotAvailableError = tvNotAvailableError;
    this.txtPickUpPoint = txtPickUpPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static FragmentSecondaryLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no parent-based layout params for the root, and the
    // view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondaryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is done below instead of here, so root is the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_secondary_location, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the cast at the end. A root of another type passes all the
   * lookups and then fails with ClassCastException.
   */
  @NonNull
  public static FragmentSecondaryLocationBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // Each break leaves this labelled block with id still holding the ID just tried. The return
    // inside is the only exit that avoids the throw after the block.
    missingId: {
      id = R.id.cardNeighbour;
      MaterialCardView cardNeighbour = ViewBindings.findChildViewById(rootView, id);
      if (cardNeighbour == null) {
        break missingId;
      }

      id = R.id.card_pick_up_point;
      MaterialCardView cardPickUpPoint = ViewBindings.findChildViewById(rootView, id);
      if (cardPickUpPoint == null) {
        break missingId;
      }

      // Example: if both earlier cards are found but this lookup returns null, id stays at
      // cardSafePlace, the remaining thirteen lookups never run, and the message names
      // cardSafePlace.
      id = R.id.cardSafePlace;
      MaterialCardView cardSafePlace = ViewBindings.findChildViewById(rootView, id);
      if (cardSafePlace == null) {
        break missingId;
      }

      id = R.id.care_pick_up_point;
      ImageView carePickUpPoint = ViewBindings.findChildViewById(rootView, id);
      if (carePickUpPoint == null) {
        break missingId;
      }

      id = R.id.caretNeighbour;
      ImageView caretNeighbour = ViewBindings.findChildViewById(rootView, id);
      if (caretNeighbour == null) {
        break missingId;
      }

      id = R.id.caretSafePlace;
      ImageView caretSafePlace = ViewBindings.findChildViewById(rootView, id);
      if (caretSafePlace == null) {
        break missingId;
      }

      id = R.id.imageNeighbour;
      ImageView imageNeighbour = ViewBindings.findChildViewById(rootView, id);
      if (imageNeighbour == null) {
        break missingId;
      }

      id = R.id.image_pick_up_point;
      ImageView imagePickUpPoint = ViewBindings.findChildViewById(rootView, id);
      if (imagePickUpPoint == null) {
        break missingId;
      }

      id = R.id.imageSafePlace;
      ImageView imageSafePlace = ViewBindings.findChildViewById(rootView, id);
      if (imageSafePlace == null) {
        break missingId;
      }

      id = R.id.textNeighbour;
      TextView textNeighbour = ViewBindings.findChildViewById(rootView, id);
      if (textNeighbour == null) {
        break missingId;
      }

      id = R.id.textNeighbourStatus;
      TextView textNeighbourStatus = ViewBindings.findChildViewById(rootView, id);
      if (textNeighbourStatus == null) {
        break missingId;
      }

      id = R.id.text_pick_up_point;
      TextView textPickUpPoint = ViewBindings.findChildViewById(rootView, id);
      if (textPickUpPoint == null) {
        break missingId;
      }

      id = R.id.textSafePlace;
      TextView textSafePlace = ViewBindings.findChildViewById(rootView, id);
      if (textSafePlace == null) {
        break missingId;
      }

      id = R.id.textSafePlaceStatus;
      TextView textSafePlaceStatus = ViewBindings.findChildViewById(rootView, id);
      if (textSafePlaceStatus == null) {
        break missingId;
      }

      id = R.id.tvNotAvailableError;
      // The declared type sets the cast applied to the found view. A view of another class under
      // this ID fails here with ClassCastException rather than the missing-ID error.
      AppCompatTextView tvNotAvailableError = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAvailableError == null) {
        break missingId;
      }

      id = R.id.txt_pick_up_point;
      TextView txtPickUpPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtPickUpPoint == null) {
        break missingId;
      }

      // Every child has been found by this point, so the root cast is the only check left that can
      // fail.
      return new FragmentSecondaryLocationBinding((LinearLayout) rootView, cardNeighbour,
          cardPickUpPoint, cardSafePlace, carePickUpPoint, caretNeighbour, caretSafePlace,
          imageNeighbour, imagePickUpPoint, imageSafePlace, textNeighbour, textNeighbourStatus,
          textPickUpPoint, textSafePlace, textSafePlaceStatus, tvNotAvailableError,
          txtPickUpPoint);
    }
    // getResourceName turns the integer ID into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported. Later views are never checked, so correcting one
    // missing view can reveal another on the next call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
