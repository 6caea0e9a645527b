/*
 * Binds the dropdown layout's ConstraintLayout root to five named children: a body
 * ConstraintLayout, a title TextView, two ImageViews and a FixedSpinner. The two inflate overloads
 * differ only in whether a parent is involved; both create the tree from the dropdown layout and
 * delegate to bind. bind searches for each child by id, stops at the first one absent, and
 * otherwise passes all five to the private constructor.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;
import be.obmevel.componentlibrary.util.FixedSpinner;

public final class LayoutBuiDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout componentBody;

  @NonNull
  public final TextView componentTitle;

  @NonNull
  public final ImageView rightImage;

  /**
   * Typed as FixedSpinner, so the view with id spinner must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final FixedSpinner spinner;

  @NonNull
  public final ImageView spinnerImage;

  @NonNull
  public static LayoutBuiDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuiDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bui_dropdown, parent, false);
    // Passing a null parent with attachToParent true would throw at addView, so a parent is
    // required whenever attaching.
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

  private LayoutBuiDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout componentBody, @NonNull TextView componentTitle,
      @NonNull ImageView rightImage, @NonNull FixedSpinner spinner,
      @NonNull ImageView spinnerImage) {
    this.rootView = rootView;
    this.componentBody = componentBody;
    this.componentTitle = componentTitle;
    this.rightImage = rightImage;
    this.spinner = spinner;
    this.spinnerImage = spinnerImage;
  }

  @NonNull
  public static LayoutBuiDropdownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.componentBody;
      ConstraintLayout componentBody = ViewBindings.findChildViewById(rootView, id);
      if (componentBody == null) {
        break missingId;
      }

      id = R.id.componentTitle;
      TextView componentTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentTitle == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The generic lookup is cast to the declared variable type, so a view of another class under
      // this id throws ClassCastException rather than breaking out.
      FixedSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinnerImage;
      ImageView spinnerImage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImage == null) {
        break missingId;
      }

      return new LayoutBuiDropdownBinding((ConstraintLayout) rootView, componentBody, componentTitle,
          rightImage, spinner, spinnerImage);
    }
    // Only the failed id reaches here; its resource name makes the message point at the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
