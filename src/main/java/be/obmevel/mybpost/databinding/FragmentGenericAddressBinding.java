/*
 * Binds the fragment_generic_address layout: two BUIInputField and two BUIAutoCompleteField
 * children under a ConstraintLayout root. The root is exposed both through getRoot and as
 * genericAddressRoot. inflate hands the inflated root to bind. bind resolves the children in field
 * order, with a NullPointerException naming the first missing one.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.componentlibrary.input.dropdown.BUIAutoCompleteField;
import be.obmevel.mybpost.R;

public final class FragmentGenericAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIInputField boxInput;

  /**
   * The same object as rootView. bind takes it from the root instead of searching, so it can never
   * be reported missing.
   */
  @NonNull
  public final ConstraintLayout genericAddressRoot;

  @NonNull
  public final BUIInputField houseNumInput;

  @NonNull
  public final BUIAutoCompleteField postalCodeInput;

  @NonNull
  public final BUIAutoCompleteField streetInput;

  /**
   * Reached only from bind, with rootView and genericAddressRoot set to the same instance.
   */
  private FragmentGenericAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIInputField boxInput, @NonNull ConstraintLayout genericAddressRoot,
      @NonNull BUIInputField houseNumInput, @NonNull BUIAutoCompleteField postalCodeInput,
      @NonNull BUIAutoCompleteField streetInput) {
    this.rootView = rootView;
    this.boxInput = boxInput;
    this.genericAddressRoot = genericAddressRoot;
    this.houseNumInput = houseNumInput;
    this.postalCodeInput = postalCodeInput;
    this.streetInput = streetInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params while bind still receives the
    // layout's own root; addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_generic_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Steps set id before each lookup, so on a break id names the missing view; boxInput is
    // checked first.
    missingId: {
      id = R.id.boxInput;
      BUIInputField boxInput = ViewBindings.findChildViewById(rootView, id);
      if (boxInput == null) {
        break missingId;
      }

      // This cast runs after boxInput is found but before the other lookups, so a
      // non-ConstraintLayout root throws ClassCastException here even if a later child is also
      // missing.
      ConstraintLayout genericAddressRoot = (ConstraintLayout) rootView;

      id = R.id.houseNumInput;
      BUIInputField houseNumInput = ViewBindings.findChildViewById(rootView, id);
      if (houseNumInput == null) {
        break missingId;
      }

      id = R.id.postalCodeInput;
      BUIAutoCompleteField postalCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeInput == null) {
        break missingId;
      }

      id = R.id.streetInput;
      BUIAutoCompleteField streetInput = ViewBindings.findChildViewById(rootView, id);
      if (streetInput == null) {
        break missingId;
      }

      return new FragmentGenericAddressBinding((ConstraintLayout) rootView, boxInput,
          genericAddressRoot, houseNumInput, postalCodeInput, streetInput);
    }
    // id still holds the failed step's resource, for example postalCodeInput when that field alone
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
