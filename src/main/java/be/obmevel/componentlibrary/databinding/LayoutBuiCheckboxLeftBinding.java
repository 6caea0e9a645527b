/*
 * Holds typed references to the checkbox-left layout's root and its three child views. Both
 * inflate overloads build the view tree and pass it to bind, which finds each required child by id
 * and calls the private constructor; bind also works on a tree inflated elsewhere. Any missing
 * child makes bind throw, so a returned instance has no null field.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;

public final class LayoutBuiCheckboxLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public static LayoutBuiCheckboxLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuiCheckboxLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a given parent still supplies layout parameters for root, and
    // inflate returns root instead of the parent; attaching is left to addView.
    View root = inflater.inflate(R.layout.layout_bui_checkbox_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutBuiCheckboxLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull ConstraintLayout container,
      @NonNull TextView primaryText) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.container = container;
    this.primaryText = primaryText;
  }

  @NonNull
  public static LayoutBuiCheckboxLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that failed: with
    // checkbox found and container missing, the message names container.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.primaryText;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout, or it throws ClassCastException.
      return new LayoutBuiCheckboxLeftBinding((ConstraintLayout) rootView, checkbox, container,
          primaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
