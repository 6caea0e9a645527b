/*
 * Wraps the delivery-preference setup layout, exposing its fragment container and its stepper as
 * typed fields. Both inflate overloads inflate that layout detached and hand the root to bind.
 * bind finds the two children by id and fails fast with the id name if either is absent.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.stepper.BUIStepper;
import be.obmevel.mybpost.R;

public final class ActivitySetUpDeliveryPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout deliveryPreferenceFragmentsContainer;

  @NonNull
  public final BUIStepper stepperPreferences;

  private ActivitySetUpDeliveryPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout deliveryPreferenceFragmentsContainer,
      @NonNull BUIStepper stepperPreferences) {
    this.rootView = rootView;
    this.deliveryPreferenceFragmentsContainer = deliveryPreferenceFragmentsContainer;
    this.stepperPreferences = stepperPreferences;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUpDeliveryPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpDeliveryPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching happens only through the explicit addView.
    // This requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_up_delivery_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUpDeliveryPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // The container is checked first, so when both views are absent the message names the
    // container's id.
    missingId: {
      id = R.id.delivery_preference_fragments_container;
      FrameLayout deliveryPreferenceFragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPreferenceFragmentsContainer == null) {
        break missingId;
      }

      id = R.id.stepperPreferences;
      BUIStepper stepperPreferences = ViewBindings.findChildViewById(rootView, id);
      if (stepperPreferences == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after both lookups have passed.
      return new ActivitySetUpDeliveryPreferenceBinding((LinearLayout) rootView,
          deliveryPreferenceFragmentsContainer, stepperPreferences);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
