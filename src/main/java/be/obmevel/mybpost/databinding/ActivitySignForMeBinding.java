/*
 * Wraps the sign-for-me screen layout, whose one exposed view is the FragmentContainerView serving
 * as its navigation host. Callers inflate through either overload or bind an existing root. bind
 * requires that host to be present under the root and throws with its resource name otherwise.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class ActivitySignForMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView signForMeNavHost;

  private ActivitySignForMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView signForMeNavHost) {
    this.rootView = rootView;
    this.signForMeNavHost = signForMeNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignForMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignForMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached. attachToParent then decides whether addView runs, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_for_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignForMeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When this lookup returns null, the break skips construction. The id left in place
      // identifies the host in the exception below.
      id = R.id.sign_for_me_nav_host;
      FragmentContainerView signForMeNavHost = ViewBindings.findChildViewById(rootView, id);
      if (signForMeNavHost == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of any other type fails with
      // ClassCastException even though the host was found.
      return new ActivitySignForMeBinding((ConstraintLayout) rootView, signForMeNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
