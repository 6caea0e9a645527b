/*
 * Binds fragment_sfm_instruction_screen, whose only required child is its continue button. inflate
 * inflates the layout and calls bind. bind looks up the button, then either wraps the root and the
 * button or throws naming the missing id.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

/**
 * Typed handle on the views of fragment_sfm_instruction_screen: the sign-for-me instructions and their continue button.
 */
public final class FragmentSfmInstructionScreenBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton btnContinue;

  /**
   * Private, so a binding only exists once bind has found btnContinue.
   */
  private FragmentSfmInstructionScreenBinding(@NonNull ConstraintLayout rootView, @NonNull BUIButton btnContinue) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSfmInstructionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSfmInstructionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's ConstraintLayout; parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_sfm_instruction_screen, parent, false);
    // True with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSfmInstructionScreenBinding bind(@NonNull View rootView) {
    // After a break, id names the view that was not found.
    int id;
    missingId: {
      // With one lookup, a failure reports R.id.btnContinue.
      id = R.id.btnContinue;
      BUIButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout.
      return new FragmentSfmInstructionScreenBinding((ConstraintLayout) rootView, btnContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
