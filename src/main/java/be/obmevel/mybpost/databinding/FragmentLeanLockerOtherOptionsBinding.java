/*
 * Binds the fragment_lean_locker_other_options layout to typed public fields: a cancel button,
 * four CardViews, a LinearLayoutCompat and two AppCompatTextViews under a ConstraintLayout root. A
 * binding is created either through inflate, which inflates the layout and calls bind, or through
 * bind directly on a root inflated elsewhere. bind checks all eight ids in sequence. The first
 * absent one aborts construction with a NullPointerException carrying its resource name, so every
 * field of a returned binding refers to a view in that tree.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class FragmentLeanLockerOtherOptionsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton btnCancelSheet;

  @NonNull
  public final CardView llCallUs;

  @NonNull
  public final CardView llChooseOtherLocker;

  @NonNull
  public final CardView llOpenDoorAgain;

  @NonNull
  public final LinearLayoutCompat llOptionsContainer;

  @NonNull
  public final CardView llSendAnotherParcel;

  @NonNull
  public final AppCompatTextView tvLeanLockerBsTitle;

  @NonNull
  public final AppCompatTextView tvPhoneTitle;

  private FragmentLeanLockerOtherOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton btnCancelSheet, @NonNull CardView llCallUs,
      @NonNull CardView llChooseOtherLocker, @NonNull CardView llOpenDoorAgain,
      @NonNull LinearLayoutCompat llOptionsContainer, @NonNull CardView llSendAnotherParcel,
      @NonNull AppCompatTextView tvLeanLockerBsTitle, @NonNull AppCompatTextView tvPhoneTitle) {
    this.rootView = rootView;
    this.btnCancelSheet = btnCancelSheet;
    this.llCallUs = llCallUs;
    this.llChooseOtherLocker = llChooseOtherLocker;
    this.llOpenDoorAgain = llOpenDoorAgain;
    this.llOptionsContainer = llOptionsContainer;
    this.llSendAnotherParcel = llSendAnotherParcel;
    this.tvLeanLockerBsTitle = tvLeanLockerBsTitle;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeanLockerOtherOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeanLockerOtherOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the view is added only once, by
    // addView below; the parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_lean_locker_other_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeanLockerOtherOptionsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found and is reported below.
    int id;
    // The labeled block lets any of the eight checks leave early with break, skipping the
    // constructor so no partly filled binding is ever built.
    missingId: {
      id = R.id.btn_cancel_sheet;
      BUIButton btnCancelSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSheet == null) {
        break missingId;
      }

      id = R.id.ll_call_us;
      CardView llCallUs = ViewBindings.findChildViewById(rootView, id);
      if (llCallUs == null) {
        break missingId;
      }

      id = R.id.ll_choose_other_locker;
      CardView llChooseOtherLocker = ViewBindings.findChildViewById(rootView, id);
      if (llChooseOtherLocker == null) {
        break missingId;
      }

      id = R.id.ll_open_door_again;
      CardView llOpenDoorAgain = ViewBindings.findChildViewById(rootView, id);
      if (llOpenDoorAgain == null) {
        break missingId;
      }

      // findChildViewById searches the subtrees below the root, so each card is found by id
      // wherever it sits in the layout, not only as a direct child of the root.
      id = R.id.ll_options_container;
      LinearLayoutCompat llOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOptionsContainer == null) {
        break missingId;
      }

      id = R.id.ll_send_another_parcel;
      CardView llSendAnotherParcel = ViewBindings.findChildViewById(rootView, id);
      if (llSendAnotherParcel == null) {
        break missingId;
      }

      id = R.id.tv_lean_locker_bs_title;
      AppCompatTextView tvLeanLockerBsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeanLockerBsTitle == null) {
        break missingId;
      }

      // As the last check, this view is reported only when all seven earlier lookups succeeded.
      id = R.id.tv_phone_title;
      AppCompatTextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every child was found and throws a
      // ClassCastException if the inflated root has another type.
      return new FragmentLeanLockerOtherOptionsBinding((ConstraintLayout) rootView, btnCancelSheet,
          llCallUs, llChooseOtherLocker, llOpenDoorAgain, llOptionsContainer, llSendAnotherParcel,
          tvLeanLockerBsTitle, tvPhoneTitle);
    }
    // id still holds the value of the lookup that broke out of the block, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
