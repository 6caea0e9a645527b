/*
 * Binds the parcel details Walle layout: a ConstraintLayout root with two action buttons and a
 * container that hosts a fragment. inflate builds the layout and passes it to bind. bind looks up
 * the three children in order and throws, naming the first one missing, so every field of a
 * returned instance is set.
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

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentParcelDetailsWalleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnWalleDisputeCost;

  @NonNull
  public final BUIButton btnWalleRefusePayment;

  /**
   * Container view in which a fragment is placed; this binding holds only the container, not the
   * fragment shown in it.
   */
  @NonNull
  public final FragmentContainerView wallePaymentTableFragment;

  private FragmentParcelDetailsWalleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnWalleDisputeCost, @NonNull BUIButton btnWalleRefusePayment,
      @NonNull FragmentContainerView wallePaymentTableFragment) {
    this.rootView = rootView;
    this.btnWalleDisputeCost = btnWalleDisputeCost;
    this.btnWalleRefusePayment = btnWalleRefusePayment;
    this.wallePaymentTableFragment = wallePaymentTableFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParcelDetailsWalleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParcelDetailsWalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; the root is attached
    // below only if asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_parcel_details_walle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParcelDetailsWalleBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnWalleDisputeCost;
      MaterialButton btnWalleDisputeCost = ViewBindings.findChildViewById(rootView, id);
      if (btnWalleDisputeCost == null) {
        break missingId;
      }

      id = R.id.btnWalleRefusePayment;
      BUIButton btnWalleRefusePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnWalleRefusePayment == null) {
        break missingId;
      }

      // The resource id is walle_payment_table_fragment while the field is named
      // wallePaymentTableFragment, so searching the layout file for the field name finds nothing.
      id = R.id.walle_payment_table_fragment;
      FragmentContainerView wallePaymentTableFragment = ViewBindings.findChildViewById(rootView, id);
      if (wallePaymentTableFragment == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException for a tree with
      // another root type.
      return new FragmentParcelDetailsWalleBinding((ConstraintLayout) rootView,
          btnWalleDisputeCost, btnWalleRefusePayment, wallePaymentTableFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
