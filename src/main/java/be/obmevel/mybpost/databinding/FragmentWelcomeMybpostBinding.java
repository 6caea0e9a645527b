/*
 * Binds the fragment_welcome_mybpost layout to final fields; the root ConstraintLayout is exposed
 * both by getRoot and as welcomeContenier. inflate inflates the layout and calls bind. bind looks
 * up the button, the LinearLayout and two text views by ID, and throws NullPointerException naming
 * the first one missing.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class FragmentWelcomeMybpostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton btnContinue;

  /**
   * Same object as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final ConstraintLayout welcomeContenier;

  @NonNull
  public final LinearLayout welcomeLayout;

  @NonNull
  public final TextView welcomeMybpost;

  @NonNull
  public final TextView welcomeMybpostDesc;

  private FragmentWelcomeMybpostBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton btnContinue, @NonNull ConstraintLayout welcomeContenier,
      @NonNull LinearLayout welcomeLayout, @NonNull TextView welcomeMybpost,
      @NonNull TextView welcomeMybpostDesc) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.welcomeContenier = welcomeContenier;
    this.welcomeLayout = welcomeLayout;
    this.welcomeMybpost = welcomeMybpost;
    this.welcomeMybpostDesc = welcomeMybpostDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeMybpostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeMybpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned; a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_welcome_mybpost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeMybpostBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnContinue;
      BUIButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The root is cast directly, not searched for, so id keeps R.id.btnContinue here; a root
      // that is not a ConstraintLayout throws ClassCastException at this line instead of the
      // missing-view message.
      ConstraintLayout welcomeContenier = (ConstraintLayout) rootView;

      id = R.id.welcome_layout;
      LinearLayout welcomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLayout == null) {
        break missingId;
      }

      id = R.id.welcome_mybpost;
      // Example: if welcome_layout is found but welcome_mybpost is not, id is R.id.welcome_mybpost
      // when the block breaks, and welcome_mybpost_desc is never looked up.
      TextView welcomeMybpost = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMybpost == null) {
        break missingId;
      }

      id = R.id.welcome_mybpost_desc;
      TextView welcomeMybpostDesc = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMybpostDesc == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as welcomeContenier.
      return new FragmentWelcomeMybpostBinding((ConstraintLayout) rootView, btnContinue,
          welcomeContenier, welcomeLayout, welcomeMybpost, welcomeMybpostDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
