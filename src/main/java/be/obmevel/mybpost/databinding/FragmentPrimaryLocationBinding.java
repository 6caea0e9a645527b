/*
 * Binds the primary location layout: a LinearLayout root holding a pick-up card and a
 * send-to-address card, text views for the pick-up point and its distance, and an error text.
 * inflate builds the layout and hands it to bind. bind checks the six children in declaration
 * order and throws, naming the first one that is absent, so callers never receive a partly filled
 * binding.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

import com.google.android.material.card.MaterialCardView;

public final class FragmentPrimaryLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardPickUp;

  @NonNull
  public final TextView cardPickUpPoint;

  @NonNull
  public final MaterialCardView cardSendToAddress;

  @NonNull
  public final TextView pickUpPointDistance;

  @NonNull
  public final TextView pickUpPointDistanceDescription;

  /**
   * Declared as AppCompatTextView, so the view with this id must be that class or a subclass, or
   * assigning the lookup result fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvNotAvailableError;

  /**
   * Private; its only caller is bind, after all six lookups succeed.
   */
  private FragmentPrimaryLocationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardPickUp, @NonNull TextView cardPickUpPoint,
      @NonNull MaterialCardView cardSendToAddress, @NonNull TextView pickUpPointDistance,
      @NonNull TextView pickUpPointDistanceDescription,
      @NonNull AppCompatTextView tvNotAvailableError) {
    this.rootView = rootView;
    this.cardPickUp = cardPickUp;
    this.cardPickUpPoint = cardPickUpPoint;
    this.cardSendToAddress = cardSendToAddress;
    this.pickUpPointDistance = pickUpPointDistance;
    this.pickUpPointDistanceDescription = pickUpPointDistanceDescription;
    this.tvNotAvailableError = tvNotAvailableError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrimaryLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root are not applied, and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrimaryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_primary_location, parent, false);
    // Adds the root by hand instead of letting the inflater attach it, so bind receives the layout
    // root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimaryLocationBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    // Example: if tvNotAvailableError alone is missing, the first five lookups succeed, id then
    // holds R.id.tvNotAvailableError, and the message names that id.
    missingId: {
      id = R.id.cardPickUp;
      MaterialCardView cardPickUp = ViewBindings.findChildViewById(rootView, id);
      if (cardPickUp == null) {
        break missingId;
      }

      id = R.id.cardPickUpPoint;
      TextView cardPickUpPoint = ViewBindings.findChildViewById(rootView, id);
      if (cardPickUpPoint == null) {
        break missingId;
      }

      id = R.id.cardSendToAddress;
      MaterialCardView cardSendToAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardSendToAddress == null) {
        break missingId;
      }

      id = R.id.pickUpPointDistance;
      TextView pickUpPointDistance = ViewBindings.findChildViewById(rootView, id);
      if (pickUpPointDistance == null) {
        break missingId;
      }

      id = R.id.pickUpPointDistanceDescription;
      TextView pickUpPointDistanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (pickUpPointDistanceDescription == null) {
        break missingId;
      }

      id = R.id.tvNotAvailableError;
      AppCompatTextView tvNotAvailableError = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAvailableError == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the tree passed to bind.
      return new FragmentPrimaryLocationBinding((LinearLayout) rootView, cardPickUp, cardPickUpPoint,
          cardSendToAddress, pickUpPointDistance, pickUpPointDistanceDescription,
          tvNotAvailableError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
