/*
 * Wraps a settings sub-screen layout whose only exposed view is its root FrameLayout. bind needs
 * no child lookups, so for a non-null root of the right type it cannot fail on a missing id.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.obmevel.mybpost.R;

public final class ActivitySettingChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSettingsSubscreen;

  private ActivitySettingChildBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSettingsSubscreen) {
    this.rootView = rootView;
    this.flSettingsSubscreen = flSettingsSubscreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingChildBinding bind(@NonNull View rootView) {
    // This explicit check replaces the id lookups of the other bindings. A null root fails here
    // with the message "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root itself becomes flSettingsSubscreen. The cast throws
    // ClassCastException if the root is not a FrameLayout.
    FrameLayout flSettingsSubscreen = (FrameLayout) rootView;

    return new ActivitySettingChildBinding((FrameLayout) rootView, flSettingsSubscreen);
  }
}
