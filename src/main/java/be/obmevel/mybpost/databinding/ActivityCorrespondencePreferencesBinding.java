/*
 * Binds the activity_correspondence_preferences layout, whose root must be a ConstraintLayout, to
 * a holder of its single required child, a FragmentContainerView. Both inflate overloads end in
 * bind, which can also be called directly on an existing view tree, and bind throws a
 * NullPointerException naming the child's resource if that child is absent.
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

public final class ActivityCorrespondencePreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView correspondencePreferencesNavHost;

  private ActivityCorrespondencePreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView correspondencePreferencesNavHost) {
    this.rootView = rootView;
    this.correspondencePreferencesNavHost = correspondencePreferencesNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorrespondencePreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left detached for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorrespondencePreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent,
    // while the parent still supplies layout params; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_correspondence_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorrespondencePreferencesBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so that a missing view is named in the error.
    int id;
    missingId: {
      id = R.id.correspondence_preferences_nav_host;
      FragmentContainerView correspondencePreferencesNavHost = ViewBindings.findChildViewById(rootView, id);
      if (correspondencePreferencesNavHost == null) {
        break missingId;
      }

      return new ActivityCorrespondencePreferencesBinding((ConstraintLayout) rootView,
          correspondencePreferencesNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
