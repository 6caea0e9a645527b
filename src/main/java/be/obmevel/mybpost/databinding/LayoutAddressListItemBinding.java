/*
 * Wraps the layout_address_list_item layout, whose root is itself a RadioButton, so bind does no
 * child lookups. The root and addressItemRadioButton fields both refer to that one view.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.obmevel.mybpost.R;

public final class LayoutAddressListItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton addressItemRadioButton;

  private LayoutAddressListItemBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton addressItemRadioButton) {
    this.rootView = rootView;
    this.addressItemRadioButton = addressItemRadioButton;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching happens below.
    View root = inflater.inflate(R.layout.layout_address_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressListItemBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass both casts and build a binding around null, so this check
    // fails early and names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RadioButton addressItemRadioButton = (RadioButton) rootView;

    return new LayoutAddressListItemBinding((RadioButton) rootView, addressItemRadioButton);
  }
}
