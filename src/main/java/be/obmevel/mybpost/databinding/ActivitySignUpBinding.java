/*
 * Wraps the sign-up screen layout, exposing a save button, the root under a second name, and a
 * FrameLayout used as the fragment container. bind resolves the button, reuses the root, then
 * resolves the container, and throws with the id name of the first absent child.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton buttonSave;

  /**
   * Despite its name, this field holds the root ConstraintLayout, the same object returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final FrameLayout signupFragmentsContainer;

  private ActivitySignUpBinding(@NonNull ConstraintLayout rootView, @NonNull BUIButton buttonSave,
      @NonNull ConstraintLayout linearLayout,
      @NonNull FrameLayout signupFragmentsContainer) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.linearLayout = linearLayout;
    this.signupFragmentsContainer = signupFragmentsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonSave;
      BUIButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      // Taken from the root without a lookup. id is not reassigned here, so a later failure still
      // reports the id of the next looked-up view.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.signup_fragments_container;
      FrameLayout signupFragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (signupFragmentsContainer == null) {
        break missingId;
      }

      // The root passes both as rootView and as linearLayout, so both fields refer to one view.
      return new ActivitySignUpBinding((ConstraintLayout) rootView, buttonSave, linearLayout,
          signupFragmentsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
