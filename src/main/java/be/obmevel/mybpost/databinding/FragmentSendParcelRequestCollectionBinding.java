/*
 * Binds the request-collection layout to typed final fields: a scroll-view root holding a
 * calendar, a counter, two input fields, two text views and a constraint layout. Both inflate
 * overloads end in bind, which finds each of the seven children by id. bind stops at the first
 * child that is absent and reports its resource name; otherwise it hands all of them, with the
 * root, to the private constructor.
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

import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.componentlibrary.others.BUICalendar;
import be.obmevel.componentlibrary.others.BUICount;
import be.obmevel.mybpost.R;

public final class FragmentSendParcelRequestCollectionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BUICalendar collectionDateInput;

  @NonNull
  public final TextView maxParcelQueText;

  @NonNull
  public final BUICount parcelValueInput;

  @NonNull
  public final TextView textDeliveryPreferenceDetail;

  @NonNull
  public final BUIInputField totalVolumeInput;

  @NonNull
  public final BUIInputField totalWeightInput;

  /**
   * A container found by id among the root's descendants, not the root itself, so bind null-checks
   * it like the leaf views.
   */
  @NonNull
  public final ConstraintLayout userDetailsLayout;

  private FragmentSendParcelRequestCollectionBinding(@NonNull NestedScrollView rootView,
      @NonNull BUICalendar collectionDateInput, @NonNull TextView maxParcelQueText,
      @NonNull BUICount parcelValueInput, @NonNull TextView textDeliveryPreferenceDetail,
      @NonNull BUIInputField totalVolumeInput, @NonNull BUIInputField totalWeightInput,
      @NonNull ConstraintLayout userDetailsLayout) {
    this.rootView = rootView;
    this.collectionDateInput = collectionDateInput;
    this.maxParcelQueText = maxParcelQueText;
    this.parcelValueInput = parcelValueInput;
    this.textDeliveryPreferenceDetail = textDeliveryPreferenceDetail;
    this.totalVolumeInput = totalVolumeInput;
    this.totalWeightInput = totalWeightInput;
    this.userDetailsLayout = userDetailsLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Leaves the view unattached and without parent-derived layout params.
   */
  @NonNull
  public static FragmentSendParcelRequestCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendParcelRequestCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null only when attachToParent is false; the inflater is told not to
    // attach, so the addView call below is the single place attachment happens.
    View root = inflater.inflate(R.layout.fragment_send_parcel_request_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, for example one a fragment inflated earlier; the
   * root must be a NestedScrollView or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentSendParcelRequestCollectionBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.collectionDateInput;
      BUICalendar collectionDateInput = ViewBindings.findChildViewById(rootView, id);
      if (collectionDateInput == null) {
        break missingId;
      }

      id = R.id.maxParcelQueText;
      TextView maxParcelQueText = ViewBindings.findChildViewById(rootView, id);
      if (maxParcelQueText == null) {
        break missingId;
      }

      id = R.id.parcelValueInput;
      BUICount parcelValueInput = ViewBindings.findChildViewById(rootView, id);
      if (parcelValueInput == null) {
        break missingId;
      }

      id = R.id.textDeliveryPreferenceDetail;
      TextView textDeliveryPreferenceDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDeliveryPreferenceDetail == null) {
        break missingId;
      }

      id = R.id.totalVolumeInput;
      BUIInputField totalVolumeInput = ViewBindings.findChildViewById(rootView, id);
      if (totalVolumeInput == null) {
        break missingId;
      }

      id = R.id.totalWeightInput;
      BUIInputField totalWeightInput = ViewBindings.findChildViewById(rootView, id);
      if (totalWeightInput == null) {
        break missingId;
      }

      id = R.id.userDetailsLayout;
      ConstraintLayout userDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsLayout == null) {
        break missingId;
      }

      // Runs only when none of the seven lookups broke out of the block.
      return new FragmentSendParcelRequestCollectionBinding((NestedScrollView) rootView,
          collectionDateInput, maxParcelQueText, parcelValueInput, textDeliveryPreferenceDetail,
          totalVolumeInput, totalWeightInput, userDetailsLayout);
    }
    // Uses the id left by the failed lookup, so the message names, for example, totalVolumeInput
    // when that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
