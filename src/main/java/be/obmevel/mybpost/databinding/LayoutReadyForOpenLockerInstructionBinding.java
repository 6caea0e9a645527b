/*
 * Holds typed references to the views of layout_ready_for_open_locker_instruction, whose
 * ConstraintLayout root contains a nested ConstraintLayout, a CardView, a LinearLayoutCompat and
 * three AppCompatTextView children. Both inflate overloads funnel into bind, which looks up the
 * six children in a fixed order and passes them to the private constructor, so every instance has
 * all six set. A missing child stops bind with a NullPointerException naming its resource, so a
 * layout that drops or renames one of these IDs fails at bind time rather than when the view is
 * first used.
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

import be.obmevel.mybpost.R;

public final class LayoutReadyForOpenLockerInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutPrintFree;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final LinearLayoutCompat lnInstruction;

  @NonNull
  public final AppCompatTextView printFreeTitleTextView;

  @NonNull
  public final AppCompatTextView printFreeUniqueCodeTextView;

  @NonNull
  public final AppCompatTextView tvInstructionTitle;

  private LayoutReadyForOpenLockerInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutPrintFree, @NonNull CardView cardView1,
      @NonNull LinearLayoutCompat lnInstruction,
      @NonNull AppCompatTextView printFreeTitleTextView,
      @NonNull AppCompatTextView printFreeUniqueCodeTextView,
      @NonNull AppCompatTextView tvInstructionTitle) {
    this.rootView = rootView;
    this.ConstraintLayoutPrintFree = ConstraintLayoutPrintFree;
    this.cardView1 = cardView1;
    this.lnInstruction = lnInstruction;
    this.printFreeTitleTextView = printFreeTitleTextView;
    this.printFreeUniqueCodeTextView = printFreeUniqueCodeTextView;
    this.tvInstructionTitle = tvInstructionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadyForOpenLockerInstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params declared on the layout's root
    // are not applied from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadyForOpenLockerInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed on: the view is added by hand below, only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_ready_for_open_locker_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadyForOpenLockerInstructionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first failure. If lnInstruction and
    // printFreeTitleTextView are both missing, the break happens with id equal to
    // R.id.lnInstruction, so only that one is reported and the later IDs are never searched.
    missingId: {
      id = R.id.ConstraintLayoutPrintFree;
      ConstraintLayout ConstraintLayoutPrintFree = ViewBindings.findChildViewById(rootView, id);
      if (ConstraintLayoutPrintFree == null) {
        break missingId;
      }

      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.lnInstruction;
      LinearLayoutCompat lnInstruction = ViewBindings.findChildViewById(rootView, id);
      if (lnInstruction == null) {
        break missingId;
      }

      id = R.id.printFreeTitleTextView;
      AppCompatTextView printFreeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (printFreeTitleTextView == null) {
        break missingId;
      }

      id = R.id.printFreeUniqueCodeTextView;
      AppCompatTextView printFreeUniqueCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (printFreeUniqueCodeTextView == null) {
        break missingId;
      }

      id = R.id.tvInstructionTitle;
      AppCompatTextView tvInstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type passed to
      // bind throws ClassCastException here, after all six lookups succeed.
      return new LayoutReadyForOpenLockerInstructionBinding((ConstraintLayout) rootView,
          ConstraintLayoutPrintFree, cardView1, lnInstruction, printFreeTitleTextView,
          printFreeUniqueCodeTextView, tvInstructionTitle);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/lnInstruction
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
