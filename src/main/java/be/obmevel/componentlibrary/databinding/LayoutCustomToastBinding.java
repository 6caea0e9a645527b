/*
 * Wraps the custom toast layout, whose root is itself a CustomToastView. There are no child
 * lookups, so bind can fail only on a null root or on a root of the wrong type.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.obmevel.componentlibrary.R;
import be.obmevel.componentlibrary.toast.CustomToastView;

public final class LayoutCustomToastBinding implements ViewBinding {
  @NonNull
  private final CustomToastView rootView;

  @NonNull
  public final CustomToastView backgroundView;

  private LayoutCustomToastBinding(@NonNull CustomToastView rootView,
      @NonNull CustomToastView backgroundView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
  }

  @Override
  @NonNull
  public CustomToastView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToastBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with a
    // NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The background view is the root itself, so both fields hold the same object. The cast throws
    // ClassCastException if the root is another view type.
    CustomToastView backgroundView = (CustomToastView) rootView;

    return new LayoutCustomToastBinding((CustomToastView) rootView, backgroundView);
  }
}
