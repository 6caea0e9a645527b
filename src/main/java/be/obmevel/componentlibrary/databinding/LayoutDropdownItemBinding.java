/*
 * Gives typed access to a dropdown item row: a LinearLayout root holding an icon and a text view.
 * inflate creates the row and hands its root to bind. bind finds both children by id, or throws
 * naming the first one missing.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;

public final class LayoutDropdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dropdownItemIcon;

  @NonNull
  public final TextView dropdownItemText;

  private LayoutDropdownItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dropdownItemIcon, @NonNull TextView dropdownItemText) {
    this.rootView = rootView;
    this.dropdownItemIcon = dropdownItemIcon;
    this.dropdownItemText = dropdownItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. Inflating unattached makes the inflater
   * return the row itself for bind, and addView then attaches it.
   */
  @NonNull
  public static LayoutDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropdownItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    // The icon is looked up before the text, so when both are absent only the icon's id reaches
    // the error message.
    missingId: {
      id = R.id.dropdown_item_icon;
      ImageView dropdownItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropdownItemIcon == null) {
        break missingId;
      }

      id = R.id.dropdown_item_text;
      TextView dropdownItemText = ViewBindings.findChildViewById(rootView, id);
      if (dropdownItemText == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout.
      return new LayoutDropdownItemBinding((LinearLayout) rootView, dropdownItemIcon,
          dropdownItemText);
    }
    // Reached only by a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
