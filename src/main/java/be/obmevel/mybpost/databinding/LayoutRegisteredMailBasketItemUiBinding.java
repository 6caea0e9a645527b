/*
 * Wraps the card-shaped layout_registered_mail_basket_item_ui and exposes eleven child views: two
 * constraint barriers, a country-flag image, an edit MaterialButton, two LinearLayoutCompat
 * containers, a divider, and four text views for the left label, price, shipment-details title and
 * total. The inflate methods build the view tree and pass it to bind. bind looks up each child in
 * declaration order, throws at the first one that is absent, and otherwise builds the holder
 * through the private constructor. The holder keeps no other state, so callers read and change
 * views directly through its public final fields.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

import com.google.android.material.button.MaterialButton;

public final class LayoutRegisteredMailBasketItemUiBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it typed as CardView so callers
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier bottomActionBarrier;

  @NonNull
  public final AppCompatImageView ivCountryFlag;

  @NonNull
  public final MaterialButton ivEdit;

  @NonNull
  public final LinearLayoutCompat llLabelNameAddressItems;

  @NonNull
  public final LinearLayoutCompat llLabelOtherItems;

  @NonNull
  public final View parcelItemDivider;

  @NonNull
  public final AppCompatTextView tvLeftLabel;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvShipmentDetailsTitle;

  @NonNull
  public final AppCompatTextView tvTotalText;

  private LayoutRegisteredMailBasketItemUiBinding(@NonNull CardView rootView,
      @NonNull Barrier barrier1, @NonNull Barrier bottomActionBarrier,
      @NonNull AppCompatImageView ivCountryFlag, @NonNull MaterialButton ivEdit,
      @NonNull LinearLayoutCompat llLabelNameAddressItems,
      @NonNull LinearLayoutCompat llLabelOtherItems, @NonNull View parcelItemDivider,
      @NonNull AppCompatTextView tvLeftLabel, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvShipmentDetailsTitle,
      @NonNull AppCompatTextView tvTotalText) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.bottomActionBarrier = bottomActionBarrier;
    this.ivCountryFlag = ivCountryFlag;
    this.ivEdit = ivEdit;
    this.llLabelNameAddressItems = llLabelNameAddressItems;
    this.llLabelOtherItems = llLabelOtherItems;
    this.parcelItemDivider = parcelItemDivider;
    this.tvLeftLabel = tvLeftLabel;
    this.tvPrice = tvPrice;
    this.tvShipmentDetailsTitle = tvShipmentDetailsTitle;
    this.tvTotalText = tvTotalText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegisteredMailBasketItemUiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegisteredMailBasketItemUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; actual attachment is decided by the flag below,
    // so a null parent with attachToParent true cannot be attached.
    View root = inflater.inflate(R.layout.layout_registered_mail_basket_item_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegisteredMailBasketItemUiBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups share one id variable. If bottom_action_barrier and tvPrice are both missing,
    // the block breaks at the second check with id equal to R.id.bottom_action_barrier, and
    // tvPrice is never looked up.
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.bottom_action_barrier;
      Barrier bottomActionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionBarrier == null) {
        break missingId;
      }

      id = R.id.ivCountryFlag;
      AppCompatImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      // The ID reads like an image, but the view must be a MaterialButton for the typed assignment
      // to hold.
      MaterialButton ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.llLabelNameAddressItems;
      LinearLayoutCompat llLabelNameAddressItems = ViewBindings.findChildViewById(rootView, id);
      if (llLabelNameAddressItems == null) {
        break missingId;
      }

      id = R.id.llLabelOtherItems;
      LinearLayoutCompat llLabelOtherItems = ViewBindings.findChildViewById(rootView, id);
      if (llLabelOtherItems == null) {
        break missingId;
      }

      id = R.id.parcel_item_divider;
      // Unlike the other children, this one is held as a plain View, so any view class carrying
      // parcel_item_divider satisfies bind; only a missing ID fails here.
      View parcelItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (parcelItemDivider == null) {
        break missingId;
      }

      id = R.id.tvLeftLabel;
      AppCompatTextView tvLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftLabel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShipmentDetailsTitle;
      AppCompatTextView tvShipmentDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalText;
      AppCompatTextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast requires the inflated
      // root to be a CardView, matching the type getRoot reports.
      return new LayoutRegisteredMailBasketItemUiBinding((CardView) rootView, barrier1,
          bottomActionBarrier, ivCountryFlag, ivEdit, llLabelNameAddressItems, llLabelOtherItems,
          parcelItemDivider, tvLeftLabel, tvPrice, tvShipmentDetailsTitle, tvTotalText);
    }
    // Resolves the last assigned ID to its name, for example package:id/bottom_action_barrier, so
    // the exception says which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
