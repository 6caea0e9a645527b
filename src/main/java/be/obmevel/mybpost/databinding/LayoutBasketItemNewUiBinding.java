/*
 * Binds a layout_basket_item_new_ui card: the flag, copy, delete and edit icons, an included
 * address row, a container for label items, and the invalid-label and price texts. inflate
 * inflates the layout and hands the root to bind. bind resolves the eight ids in order, wraps the
 * included address row in a BasketItemRowBinding, then passes everything to the private
 * constructor. If an id is missing, construction stops at it and a NullPointerException names it.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

/**
 * Typed handle on the views of layout_basket_item_new_ui: a basket label card: flag, receiver row, label items, price and its actions.
 */
public final class LayoutBasketItemNewUiBinding implements ViewBinding {
  /**
   * The card's root ConstraintLayout, taken as given by bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  /**
   * A nested binding over the included row, so its children are reached through this field and not
   * through this class.
   */
  @NonNull
  public final BasketItemRowBinding layoutAddress;

  /**
   * A LinearLayoutCompat container exposed as is; this class adds no children to it.
   */
  @NonNull
  public final LinearLayoutCompat llLabelItems;

  @NonNull
  public final TextView tvInvalidLabel;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so bind is the only caller and every argument has been checked against null first.
   */
  private LayoutBasketItemNewUiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCopy, @NonNull ImageView ivCountryFlag, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull BasketItemRowBinding layoutAddress, @NonNull LinearLayoutCompat llLabelItems, @NonNull TextView tvInvalidLabel, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivCountryFlag = ivCountryFlag;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.layoutAddress = layoutAddress;
    this.llLabelItems = llLabelItems;
    this.tvInvalidLabel = tvInvalidLabel;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasketItemNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the card itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasketItemNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card root, which bind needs, while parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.layout_basket_item_new_ui, parent, false);
    // With true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasketItemNewUiBinding bind(@NonNull View rootView) {
    // After a break, id names the view that was not found.
    int id;
    missingId: {
      // The four icon lookups come first, so a missing icon is reported before any problem in the
      // address row.
      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivCountryFlag;
      ImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      // Looked up as a plain View and converted into a nested binding right after the null check.
      View layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }
      // Created before the remaining lookups; if llLabelItems or a later id is missing, this
      // nested binding is discarded.
      BasketItemRowBinding binding_layoutAddress = BasketItemRowBinding.bind(layoutAddress);

      id = R.id.llLabelItems;
      LinearLayoutCompat llLabelItems = ViewBindings.findChildViewById(rootView, id);
      if (llLabelItems == null) {
        break missingId;
      }

      id = R.id.tvInvalidLabel;
      TextView tvInvalidLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidLabel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all eight ids resolved; the cast needs the root to be a
      // ConstraintLayout.
      return new LayoutBasketItemNewUiBinding((ConstraintLayout) rootView, ivCopy, ivCountryFlag, ivDelete, ivEdit, binding_layoutAddress, llLabelItems, tvInvalidLabel, tvPrice);
    }
    // Converts the id left by the last failed lookup, for example R.id.tvPrice, into a
    // package:id/entry string for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
