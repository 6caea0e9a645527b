/*
 * Binds a layout whose root is a FragmentContainerView acting as the notifications navigation
 * host, so the public field and the root are one and the same view. Both inflate overloads create
 * the view detached, attach it only on request and finish in bind. bind checks for null and casts
 * the root, with no child lookup.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import be.obmevel.mybpost.R;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView notificationsNavGraph;

  private ActivityNotificationsBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView notificationsNavGraph) {
    this.rootView = rootView;
    this.notificationsNavGraph = notificationsNavGraph;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches the view, attachToParent true with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FragmentContainerView fails this cast with ClassCastException.
    FragmentContainerView notificationsNavGraph = (FragmentContainerView) rootView;
    return new ActivityNotificationsBinding((FragmentContainerView) rootView,
        notificationsNavGraph);
  }
}
