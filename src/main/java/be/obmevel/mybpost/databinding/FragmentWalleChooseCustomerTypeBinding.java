/*
 * Binds the fragment_walle_choose_customer_type layout, whose root is a ConstraintLayout, to typed
 * fields for three radio buttons and two text views. Both inflate overloads inflate the layout and
 * pass the result to bind, which checks each of the five required children in a fixed order. It
 * builds the holder only if all five exist and otherwise throws, naming the first missing id.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentWalleChooseCustomerTypeBinding implements ViewBinding {
  /**
   * Unlike a scrolling root, this root is cast to ConstraintLayout in bind, and a root of another
   * type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioBusiness;

  @NonNull
  public final RadioButton radioDiplomat;

  @NonNull
  public final RadioButton radioResidential;

  @NonNull
  public final AppCompatTextView tvChooseCustomerTypeDesc;

  @NonNull
  public final AppCompatTextView tvChooseCustomerTypeText;

  /**
   * Private, so only bind creates instances, after confirming every view exists.
   */
  private FragmentWalleChooseCustomerTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioBusiness, @NonNull RadioButton radioDiplomat,
      @NonNull RadioButton radioResidential, @NonNull AppCompatTextView tvChooseCustomerTypeDesc,
      @NonNull AppCompatTextView tvChooseCustomerTypeText) {
    this.rootView = rootView;
    this.radioBusiness = radioBusiness;
    this.radioDiplomat = radioDiplomat;
    this.radioResidential = radioResidential;
    this.tvChooseCustomerTypeDesc = tvChooseCustomerTypeDesc;
    this.tvChooseCustomerTypeText = tvChooseCustomerTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalleChooseCustomerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The returned root stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalleChooseCustomerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The parent only supplies layout params, and attaching is done explicitly
    // after this, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_walle_choose_customer_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalleChooseCustomerTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in field order. If radioDiplomat and radioResidential are both missing, only
      // radioDiplomat is reported.
      id = R.id.radioBusiness;
      RadioButton radioBusiness = ViewBindings.findChildViewById(rootView, id);
      if (radioBusiness == null) {
        break missingId;
      }

      id = R.id.radioDiplomat;
      RadioButton radioDiplomat = ViewBindings.findChildViewById(rootView, id);
      if (radioDiplomat == null) {
        break missingId;
      }

      id = R.id.radioResidential;
      RadioButton radioResidential = ViewBindings.findChildViewById(rootView, id);
      if (radioResidential == null) {
        break missingId;
      }

      id = R.id.tvChooseCustomerTypeDesc;
      AppCompatTextView tvChooseCustomerTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCustomerTypeDesc == null) {
        break missingId;
      }

      id = R.id.tvChooseCustomerTypeText;
      AppCompatTextView tvChooseCustomerTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCustomerTypeText == null) {
        break missingId;
      }

      // Reached only when all five children were found.
      return new FragmentWalleChooseCustomerTypeBinding((ConstraintLayout) rootView, radioBusiness,
          radioDiplomat, radioResidential, tvChooseCustomerTypeDesc, tvChooseCustomerTypeText);
    }
    // Names the failing id in package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
