/*
 * Binds the phone item layout, a ConstraintLayout root holding an AppCompatTextView phoneText and
 * a MaterialButton statusText. inflate creates the tree from layout_phone_item and hands it to
 * bind. bind finds both children by id and constructs the binding only when both exist.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

import com.google.android.material.button.MaterialButton;

public final class LayoutPhoneItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView phoneText;

  /**
   * Declared as a MaterialButton, so the view under this id must be one; a view of another type
   * fails when the lookup result is assigned.
   */
  @NonNull
  public final MaterialButton statusText;

  private LayoutPhoneItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView phoneText, @NonNull MaterialButton statusText) {
    this.rootView = rootView;
    this.phoneText = phoneText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; this method calls addView itself, so attachToParent true requires
   * a non-null parent.
   */
  @NonNull
  public static LayoutPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_phone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with phoneText present and statusText missing, id holds R.id.statusText at the break
   * and the message names it. The ConstraintLayout cast happens only after both children are
   * found.
   */
  @NonNull
  public static LayoutPhoneItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.phoneText;
      AppCompatTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.statusText;
      MaterialButton statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new LayoutPhoneItemBinding((ConstraintLayout) rootView, phoneText, statusText);
    }
    // getResourceName converts the id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
