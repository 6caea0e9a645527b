/*
 * Binds the create-password layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_create_password, and bind looks up six required views below the root and
 * passes them, with the root, to the private constructor. Callers reach the views through the
 * public final fields and the whole tree through getRoot. If a view is missing, bind stops with a
 * NullPointerException naming its id, so the layout must keep these ids and view types.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

public final class FragmentCreatePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton btnCreatePassword;

  @NonNull
  public final BUIInputField confirmpassword;

  /**
   * This is a ConstraintLayout nested below the root, found by id. It is a separate view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout createPasswordLayout;

  @NonNull
  public final BUIInputField setpassword;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView txtPasswordCriteria;

  private FragmentCreatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton btnCreatePassword, @NonNull BUIInputField confirmpassword,
      @NonNull ConstraintLayout createPasswordLayout, @NonNull BUIInputField setpassword,
      @NonNull TextView tvDesc, @NonNull TextView txtPasswordCriteria) {
    this.rootView = rootView;
    this.btnCreatePassword = btnCreatePassword;
    this.confirmpassword = confirmpassword;
    this.createPasswordLayout = createPasswordLayout;
    this.setpassword = setpassword;
    this.tvDesc = tvDesc;
    this.txtPasswordCriteria = txtPasswordCriteria;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // always happens in the next step, and passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still holding the id that failed. Only
    // the path where all six views are found reaches the return. If several views are missing, the
    // one checked first is reported, for example btnCreatePassword before setpassword.
    missingId: {
      id = R.id.btnCreatePassword;
      BUIButton btnCreatePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePassword == null) {
        break missingId;
      }

      id = R.id.confirmpassword;
      BUIInputField confirmpassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmpassword == null) {
        break missingId;
      }

      id = R.id.createPasswordLayout;
      ConstraintLayout createPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordLayout == null) {
        break missingId;
      }

      id = R.id.setpassword;
      BUIInputField setpassword = ViewBindings.findChildViewById(rootView, id);
      if (setpassword == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.txtPasswordCriteria;
      TextView txtPasswordCriteria = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordCriteria == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentCreatePasswordBinding((ConstraintLayout) rootView, btnCreatePassword,
          confirmpassword, createPasswordLayout, setpassword, tvDesc, txtPasswordCriteria);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
