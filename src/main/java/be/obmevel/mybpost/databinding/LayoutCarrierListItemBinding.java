/*
 * Wraps the layout_carrier_list_item layout, whose root is itself a BUIRadioButton, so no child
 * lookups are needed. carrierItemRadio and getRoot both return that one view.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.obmevel.componentlibrary.radio.BUIRadioButton;
import be.obmevel.mybpost.R;

public final class LayoutCarrierListItemBinding implements ViewBinding {
  @NonNull
  private final BUIRadioButton rootView;

  @NonNull
  public final BUIRadioButton carrierItemRadio;

  private LayoutCarrierListItemBinding(@NonNull BUIRadioButton rootView,
      @NonNull BUIRadioButton carrierItemRadio) {
    this.rootView = rootView;
    this.carrierItemRadio = carrierItemRadio;
  }

  @Override
  @NonNull
  public BUIRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarrierListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarrierListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching depends on the flag below.
    View root = inflater.inflate(R.layout.layout_carrier_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarrierListItemBinding bind(@NonNull View rootView) {
    // A null root would pass both casts unchanged, so this check throws first, naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the radio button itself, so this field and getRoot share one instance.
    BUIRadioButton carrierItemRadio = (BUIRadioButton) rootView;

    return new LayoutCarrierListItemBinding((BUIRadioButton) rootView, carrierItemRadio);
  }
}
