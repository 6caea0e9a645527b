/*
 * Binds the checkmark-field layout, pairing its ConstraintLayout root with a CheckBox, a
 * BUIEditText and a title TextView. inflate creates the tree, and bind resolves check_checkbox,
 * check_edit_text and check_title by id, building the binding only when all three are found. A
 * missing id ends bind with a NullPointerException carrying that id's resource name.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;
import be.obmevel.componentlibrary.input.BUIEditText;

public final class LayoutCheckmarkFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkCheckbox;

  /**
   * The lookup under check_edit_text is cast to BUIEditText, so the layout must place that class
   * there or bind throws ClassCastException.
   */
  @NonNull
  public final BUIEditText checkEditText;

  @NonNull
  public final TextView checkTitle;

  @NonNull
  public static LayoutCheckmarkFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckmarkFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root comes back unattached so bind receives the layout's own root rather than the parent;
    // the parent, if any, gives it layout parameters.
    View root = inflater.inflate(R.layout.layout_checkmark_field, parent, false);
    // With attachToParent true, parent must be non-null.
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

  private LayoutCheckmarkFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkCheckbox, @NonNull BUIEditText checkEditText,
      @NonNull TextView checkTitle) {
    this.rootView = rootView;
    this.checkCheckbox = checkCheckbox;
    this.checkEditText = checkEditText;
    this.checkTitle = checkTitle;
  }

  @NonNull
  public static LayoutCheckmarkFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.check_checkbox;
      CheckBox checkCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (checkCheckbox == null) {
        break missingId;
      }

      id = R.id.check_edit_text;
      BUIEditText checkEditText = ViewBindings.findChildViewById(rootView, id);
      if (checkEditText == null) {
        break missingId;
      }

      id = R.id.check_title;
      TextView checkTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkTitle == null) {
        break missingId;
      }

      // All three children are non-null here, and the root must be a ConstraintLayout for the
      // cast.
      return new LayoutCheckmarkFieldBinding((ConstraintLayout) rootView, checkCheckbox,
          checkEditText, checkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
