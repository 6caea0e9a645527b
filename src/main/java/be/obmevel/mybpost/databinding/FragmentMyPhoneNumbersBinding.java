/*
 * Gives typed access to the fragment_my_phone_numbers layout: a button, two image views, two text
 * views and a RecyclerView under a root ConstraintLayout. Both inflate overloads build the view
 * tree from that layout and hand its root to bind. bind resolves the six children one at a time in
 * a fixed order. It builds the binding only after every lookup has succeeded. The first id that is
 * missing stops the work and becomes the subject of a NullPointerException.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentMyPhoneNumbersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is assigned once in the private constructor and is
   * non-null, because bind never builds an instance with a view missing.
   */
  @NonNull
  public final AppCompatButton addPhoneNumberButton;

  @NonNull
  public final AppCompatImageView ivEmptyState;

  @NonNull
  public final AppCompatTextView phoneNumbersDescriptionText;

  @NonNull
  public final AppCompatImageView phoneNumbersHeadingImage;

  @NonNull
  public final AppCompatTextView phoneNumbersHeadingText;

  @NonNull
  public final RecyclerView phoneNumbersRecyclerView;

  private FragmentMyPhoneNumbersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addPhoneNumberButton, @NonNull AppCompatImageView ivEmptyState,
      @NonNull AppCompatTextView phoneNumbersDescriptionText,
      @NonNull AppCompatImageView phoneNumbersHeadingImage,
      @NonNull AppCompatTextView phoneNumbersHeadingText,
      @NonNull RecyclerView phoneNumbersRecyclerView) {
    this.rootView = rootView;
    this.addPhoneNumberButton = addPhoneNumberButton;
    this.ivEmptyState = ivEmptyState;
    this.phoneNumbersDescriptionText = phoneNumbersDescriptionText;
    this.phoneNumbersHeadingImage = phoneNumbersHeadingImage;
    this.phoneNumbersHeadingText = phoneNumbersHeadingText;
    this.phoneNumbersRecyclerView = phoneNumbersRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the explicit addView below, so parent only shapes the layout
    // params. Calling with attachToParent true and a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_phone_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPhoneNumbersBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be named in the error.
    int id;
    // id is updated before each lookup, so when a break leaves this block, id is the one that was
    // not found. For example, if ivEmptyState is missing, the remaining four lookups are skipped
    // and the message names ivEmptyState.
    missingId: {
      id = R.id.addPhoneNumberButton;
      AppCompatButton addPhoneNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneNumberButton == null) {
        break missingId;
      }

      id = R.id.ivEmptyState;
      // findChildViewById is generic, so the assignment casts its result to AppCompatImageView. A
      // view of a different class under this id throws a ClassCastException.
      AppCompatImageView ivEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyState == null) {
        break missingId;
      }

      id = R.id.phoneNumbersDescriptionText;
      AppCompatTextView phoneNumbersDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumbersDescriptionText == null) {
        break missingId;
      }

      id = R.id.phoneNumbersHeadingImage;
      AppCompatImageView phoneNumbersHeadingImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumbersHeadingImage == null) {
        break missingId;
      }

      id = R.id.phoneNumbersHeadingText;
      AppCompatTextView phoneNumbersHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumbersHeadingText == null) {
        break missingId;
      }

      id = R.id.phoneNumbersRecyclerView;
      RecyclerView phoneNumbersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumbersRecyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A layout whose top view has another type throws
      // a ClassCastException at this point.
      return new FragmentMyPhoneNumbersBinding((ConstraintLayout) rootView, addPhoneNumberButton,
          ivEmptyState, phoneNumbersDescriptionText, phoneNumbersHeadingImage,
          phoneNumbersHeadingText, phoneNumbersRecyclerView);
    }
    // getResourceName gives a name such as package:id/phoneNumbersHeadingText, which is added to
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
