/*
 * Maps the delivery-preferences choice layout to typed fields: a title, a top image, two BUIButton
 * buttons and a detail text. The two inflate methods produce the view tree and defer to bind. bind
 * finds each child in declared order and constructs the holder only when all five exist; otherwise
 * it throws with the missing ID's name. Once built, the fields never change, and getRoot returns
 * the ConstraintLayout that contains them.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class ActivityChooseDeliveryPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field takes its name, spelling included, from the layout ID looked up in bind.
   */
  @NonNull
  public final TextView chooseDeleveryPrefTitle;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final BUIButton setupButton;

  @NonNull
  public final BUIButton skipButton;

  @NonNull
  public final TextView textPreferenceDetails;

  /**
   * Private, so every instance comes from bind and has passed all five presence checks.
   */
  private ActivityChooseDeliveryPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseDeleveryPrefTitle, @NonNull ImageView imageTop,
      @NonNull BUIButton setupButton, @NonNull BUIButton skipButton,
      @NonNull TextView textPreferenceDetails) {
    this.rootView = rootView;
    this.chooseDeleveryPrefTitle = chooseDeleveryPrefTitle;
    this.imageTop = imageTop;
    this.setupButton = setupButton;
    this.skipButton = skipButton;
    this.textPreferenceDetails = textPreferenceDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseDeliveryPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseDeliveryPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so attaching happens only through the explicit addView, and
    // only when asked.
    View root = inflater.inflate(R.layout.activity_choose_delivery_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseDeliveryPreferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.chooseDeleveryPrefTitle;
      TextView chooseDeleveryPrefTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseDeleveryPrefTitle == null) {
        break missingId;
      }

      id = R.id.imageTop;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.setupButton;
      // A lookup typed as BUIButton needs the view with this ID to be that type; the null check
      // only covers absence.
      BUIButton setupButton = ViewBindings.findChildViewById(rootView, id);
      if (setupButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      BUIButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.textPreferenceDetails;
      TextView textPreferenceDetails = ViewBindings.findChildViewById(rootView, id);
      if (textPreferenceDetails == null) {
        break missingId;
      }

      // Every local here is known to be non-null, which is the guarantee behind the fields'
      // NonNull annotations.
      return new ActivityChooseDeliveryPreferencesBinding((ConstraintLayout) rootView,
          chooseDeleveryPrefTitle, imageTop, setupButton, skipButton, textPreferenceDetails);
    }
    // Reached only via break; the thrown exception carries the resource name of the first view not
    // found, for example the skip button's when it is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
