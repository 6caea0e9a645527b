/*
 * Binds the phone number profile layout: a ConstraintLayout root that holds a
 * FragmentContainerView acting as a navigation host. inflate creates the layout detached, adds it
 * to a parent when asked, and hands it to bind. bind finds the host by id and returns a binding
 * holding both views, or throws with the id's name when the host is absent. Callers reach the host
 * through the public field and use getRoot as content.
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

public final class ActivityMyProfilePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView mobileNumberNavHost;

  private ActivityMyProfilePhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mobileNumberNavHost) {
    this.rootView = rootView;
    this.mobileNumberNavHost = mobileNumberNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfilePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfilePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.activity_my_profile_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfilePhoneNumberBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // The labelled block lets a failed lookup jump straight to the error path while id still holds
    // the id that was searched for.
    missingId: {
      id = R.id.mobileNumberNavHost;
      FragmentContainerView mobileNumberNavHost =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberNavHost == null) {
        break missingId;
      }

      return new ActivityMyProfilePhoneNumberBinding((ConstraintLayout) rootView, mobileNumberNavHost);
    }
    // The numeric id is turned into its resource name so the exception text names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
