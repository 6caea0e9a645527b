/*
 * Builds the typed binding for a layout whose ConstraintLayout root holds one required
 * FragmentContainerView. inflate creates the view tree and hands it to bind. bind finds the child
 * by id and throws if it is absent, and only then calls the private constructor, so a built
 * binding always has both views.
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

/**
 * Typed handle on the views of activity_phone_number: phone number screens: the nav host of the phone numbers graph.
 */
public final class ActivityPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView phoneNumbersNavHost;

  private ActivityPhoneNumberBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView phoneNumbersNavHost) {
    this.rootView = rootView;
    this.phoneNumbersNavHost = phoneNumbersNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that bind sees it on its own; it is attached afterwards,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNumberBinding bind(@NonNull View rootView) {
    // After a break, id names the view that was not found.
    int id;
    missingId: {
      id = R.id.phoneNumbersNavHost;
      // ViewBindings searches the children of the root and their descendants, not the root view
      // itself.
      FragmentContainerView phoneNumbersNavHost = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumbersNavHost == null) {
        break missingId;
      }

      return new ActivityPhoneNumberBinding((ConstraintLayout) rootView, phoneNumbersNavHost);
    }
    // getResourceName gives the package:type/name form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
