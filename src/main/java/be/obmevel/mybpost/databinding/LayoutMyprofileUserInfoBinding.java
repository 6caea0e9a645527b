/*
 * Binds the user info layout, a ConstraintLayout root holding a first-name and a last-name
 * BUIInputField, so callers reach those inputs through final fields instead of repeated id
 * lookups. Both inflate overloads end in bind. bind finds each required child by id and builds the
 * instance only when all of them are present; otherwise it throws.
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
import be.obmevel.mybpost.R;

public final class LayoutMyprofileUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIInputField firstNameInput;

  @NonNull
  public final BUIInputField lastNameInput;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than searching
   * for a child, so this field and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout userInfoParentConstraintlayout;

  private LayoutMyprofileUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIInputField firstNameInput, @NonNull BUIInputField lastNameInput,
      @NonNull ConstraintLayout userInfoParentConstraintlayout) {
    this.rootView = rootView;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.userInfoParentConstraintlayout = userInfoParentConstraintlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static LayoutMyprofileUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root's layout params are generated from it, but always
   * with attach false; the view is added here instead, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static LayoutMyprofileUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_myprofile_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the layout has firstNameInput but lacks lastNameInput, id still holds
   * R.id.lastNameInput at the break, so the message names that view. A root that is not a
   * ConstraintLayout fails the cast with ClassCastException after both lookups succeed.
   */
  @NonNull
  public static LayoutMyprofileUserInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.firstNameInput;
      BUIInputField firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.lastNameInput;
      BUIInputField lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      ConstraintLayout userInfoParentConstraintlayout = (ConstraintLayout) rootView;

      return new LayoutMyprofileUserInfoBinding((ConstraintLayout) rootView, firstNameInput,
          lastNameInput, userInfoParentConstraintlayout);
    }
    // getResourceName gives the full package:type/entry name, which is more useful in the message
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
