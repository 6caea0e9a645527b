/*
 * Binds the fragment_manage_phone_number layout to typed fields for a checkbox and its text,
 * delete and edit buttons, a title and a BUIPhoneField input. Both inflate overloads inflate the
 * layout and end in bind. bind resolves the six views in a fixed order and builds the binding only
 * after all six are found. The first id that cannot be found is named in a thrown
 * NullPointerException, so a returned binding never holds a null view.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.componentlibrary.input.phone.BUIPhoneField;
import be.obmevel.mybpost.R;

public final class FragmentManagePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView checkboxText;

  @NonNull
  public final BUIButton deleteButton;

  @NonNull
  public final BUIButton editButton;

  @NonNull
  public final AppCompatTextView phoneNumTitle;

  @NonNull
  public final BUIPhoneField phoneNumberInputField;

  @NonNull
  public final AppCompatCheckBox setDefaultNumberBox;

  private FragmentManagePhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView checkboxText, @NonNull BUIButton deleteButton,
      @NonNull BUIButton editButton, @NonNull AppCompatTextView phoneNumTitle,
      @NonNull BUIPhoneField phoneNumberInputField,
      @NonNull AppCompatCheckBox setDefaultNumberBox) {
    this.rootView = rootView;
    this.checkboxText = checkboxText;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.phoneNumTitle = phoneNumTitle;
    this.phoneNumberInputField = phoneNumberInputField;
    this.setDefaultNumberBox = setDefaultNumberBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides layout parameters; attaching happens below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_manage_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagePhoneNumberBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found and is reported below.
    int id;
    // Any failed lookup leaves this labeled block with break, skipping the constructor.
    missingId: {
      id = R.id.checkboxText;
      AppCompatTextView checkboxText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      BUIButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      BUIButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.phoneNumTitle;
      AppCompatTextView phoneNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumTitle == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the declared type on assignment: a
      // view with this id but of a class other than BUIPhoneField throws a ClassCastException
      // here, not a missing-view error.
      id = R.id.phoneNumberInputField;
      BUIPhoneField phoneNumberInputField = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputField == null) {
        break missingId;
      }

      // If both this box and the phone field are absent, the phone field is looked up first, so
      // only phoneNumberInputField is named in the message.
      id = R.id.setDefaultNumberBox;
      AppCompatCheckBox setDefaultNumberBox = ViewBindings.findChildViewById(rootView, id);
      if (setDefaultNumberBox == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast fails if the layout's root is
      // not a ConstraintLayout.
      return new FragmentManagePhoneNumberBinding((ConstraintLayout) rootView, checkboxText,
          deleteButton, editButton, phoneNumTitle, phoneNumberInputField, setDefaultNumberBox);
    }
    // id holds the id of the lookup that broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
