/*
 * Binds the checkbox component layout: a ConstraintLayout root with a title, an AppCompatCheckBox,
 * primary and secondary texts, left and right images, two nested ConstraintLayouts (componentBody
 * and container) and a Flow helper. The inflate overloads inflate the layout without attaching,
 * optionally add it to the parent, and delegate to bind. bind resolves all nine children in field
 * order and returns a binding only when none is missing. Otherwise it throws a
 * NullPointerException with the resource name of the first absent id.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;

public final class LayoutBuiCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout componentBody;

  @NonNull
  public final TextView componentTitle;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A ConstraintLayout Flow helper; it carries an id and is looked up and required like any
   * visible child.
   */
  @NonNull
  public final Flow flow2;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView secondaryText;

  private LayoutBuiCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull ConstraintLayout componentBody,
      @NonNull TextView componentTitle, @NonNull ConstraintLayout container,
      @NonNull Flow flow2, @NonNull ImageView leftImage, @NonNull TextView primaryText,
      @NonNull ImageView rightImage, @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.componentBody = componentBody;
    this.componentTitle = componentTitle;
    this.container = container;
    this.flow2 = flow2;
    this.leftImage = leftImage;
    this.primaryText = primaryText;
    this.rightImage = rightImage;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuiCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuiCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, when given, only supplies layout params; addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bui_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuiCheckboxBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Each lookup sets id before searching, so on a break id names the view that failed; for
    // example, with checkbox present but componentBody absent, the message names
    // R.id.componentBody.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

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

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flow2;
      // The found view is cast to Flow on assignment, so a view of another type with this id
      // throws ClassCastException instead of reaching the null check.
      Flow flow2 = ViewBindings.findChildViewById(rootView, id);
      if (flow2 == null) {
        break missingId;
      }

      id = R.id.leftImage;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.primaryText;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails only after all child
      // lookups have passed.
      return new LayoutBuiCheckboxBinding((ConstraintLayout) rootView, checkbox, componentBody,
          componentTitle, container, flow2, leftImage, primaryText, rightImage, secondaryText);
    }
    // getResourceName gives the full resource name for the message, for example a name ending in
    // id/secondaryText when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
