/*
 * Binds the activity_email layout: a FrameLayout root that holds a FragmentContainerView for the
 * email navigation host. The holder exposes the root twice, privately through getRoot and publicly
 * as contentFrame.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class ActivityEmailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout object that getRoot returns, because bind takes it from the
   * root instead of looking it up.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FragmentContainerView emailsNavHost;

  private ActivityEmailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull FragmentContainerView emailsNavHost) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.emailsNavHost = emailsNavHost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so that a missing view is named in the error.
    int id;
    missingId: {
      // No lookup happens here, so contentFrame can never trigger the missing-view error; a root
      // of another type fails at this cast with ClassCastException.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = R.id.emailsNavHost;
      FragmentContainerView emailsNavHost = ViewBindings.findChildViewById(rootView, id);
      if (emailsNavHost == null) {
        break missingId;
      }

      return new ActivityEmailBinding((FrameLayout) rootView, contentFrame, emailsNavHost);
    }
    // Only the emailsNavHost id can reach this point, since it is the sole lookup. getResourceName
    // renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
