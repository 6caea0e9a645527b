/*
 * Wraps an inflated map layout that exposes only its root view and binds no children. inflate
 * creates the root from the layout resource and bind wraps it.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.obmevel.mybpost.R;

public final class HuaweiMapLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HuaweiMapLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HuaweiMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuaweiMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is unattached; adding to the parent is a separate step, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.huawei_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuaweiMapLayoutBinding bind(@NonNull View rootView) {
    // Only null is rejected; the root may be any View type and no child id is looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HuaweiMapLayoutBinding(rootView);
  }
}
