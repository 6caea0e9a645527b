/*
 * Wraps the drop-off for registered mail layout, whose root is a ConstraintLayout with no child
 * views bound by id, so the binding exposes only getRoot. inflate builds the tree and passes it to
 * bind, which checks for null and casts.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import be.obmevel.mybpost.R;

public final class FragmentDropOffForRegisteredMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentDropOffForRegisteredMailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDropOffForRegisteredMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDropOffForRegisteredMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_drop_off_for_registered_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDropOffForRegisteredMailBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected by name instead.
    // A non-null root that is not a ConstraintLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDropOffForRegisteredMailBinding((ConstraintLayout) rootView);
  }
}
