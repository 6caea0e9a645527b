/*
 * Exposes the views of fragment_safe_place: a RadioGroup of places, a description input and a
 * confirm button. inflate inflates the layout and passes its root to bind. bind checks the three
 * ids in order and then builds the binding; the first id that is absent ends the checks and is
 * named in a NullPointerException. Fields are final and are set once by the private constructor.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

/**
 * Typed handle on the views of fragment_safe_place: the safe place preference: the places, a description and confirm.
 */
public final class FragmentSafePlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BUIButton buttonConfirm;

  @NonNull
  public final BUIInputField descriptionInput;

  @NonNull
  public final RadioGroup safePlaceGroup;

  /**
   * Called only from bind, after all three views have been found, so no field is null.
   */
  private FragmentSafePlaceBinding(@NonNull LinearLayout rootView, @NonNull BUIButton buttonConfirm, @NonNull BUIInputField descriptionInput, @NonNull RadioGroup safePlaceGroup) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.descriptionInput = descriptionInput;
    this.safePlaceGroup = safePlaceGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSafePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.fragment_safe_place, parent, false);
    // Calling with true and a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSafePlaceBinding bind(@NonNull View rootView) {
    // After a break, id names the view that was not found.
    int id;
    missingId: {
      id = R.id.buttonConfirm;
      BUIButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.descriptionInput;
      BUIInputField descriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInput == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required child is present.
      id = R.id.safePlaceGroup;
      RadioGroup safePlaceGroup = ViewBindings.findChildViewById(rootView, id);
      if (safePlaceGroup == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new FragmentSafePlaceBinding((LinearLayout) rootView, buttonConfirm, descriptionInput, safePlaceGroup);
    }
    // id still holds the failed lookup, for example R.id.descriptionInput, which is turned here
    // into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
