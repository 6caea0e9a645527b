/*
 * Binds a layout whose root is a BUICustomCheckBox with no children to look up. bind only checks
 * for null and casts the root, and both inflate overloads funnel into it.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.obmevel.componentlibrary.checkbox.BUICustomCheckBox;
import be.obmevel.mybpost.R;

public final class LayoutPercelSendingOptionDefaultNewUiBinding implements ViewBinding {
  @NonNull
  private final BUICustomCheckBox rootView;

  /**
   * Same object as rootView; this field and getRoot() return the one checkbox.
   */
  @NonNull
  public final BUICustomCheckBox checkbox;

  private LayoutPercelSendingOptionDefaultNewUiBinding(@NonNull BUICustomCheckBox rootView,
      @NonNull BUICustomCheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public BUICustomCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPercelSendingOptionDefaultNewUiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout params; when attachToParent is true, addView is called here, so
   * parent must not be null.
   */
  @NonNull
  public static LayoutPercelSendingOptionDefaultNewUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_percel_sending_option_default_new_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root throws NullPointerException with message "rootView"; any root that is not a
   * BUICustomCheckBox throws ClassCastException at the cast.
   */
  @NonNull
  public static LayoutPercelSendingOptionDefaultNewUiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BUICustomCheckBox checkbox = (BUICustomCheckBox) rootView;

    return new LayoutPercelSendingOptionDefaultNewUiBinding((BUICustomCheckBox) rootView, checkbox);
  }
}
