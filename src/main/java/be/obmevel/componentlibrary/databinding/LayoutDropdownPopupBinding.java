/*
 * Gives typed access to the dropdown popup layout: a LinearLayout root that contains one
 * RecyclerView. inflate creates the tree and passes its root to bind. bind finds the list by id,
 * or throws an error naming that id.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;

public final class LayoutDropdownPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dropdownRecyclerView;

  private LayoutDropdownPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dropdownRecyclerView) {
    this.rootView = rootView;
    this.dropdownRecyclerView = dropdownRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropdownPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The root is inflated unattached so bind
   * gets the root rather than parent, and it is then attached with addView.
   */
  @NonNull
  public static LayoutDropdownPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dropdown_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropdownPopupBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    // There is a single lookup, so any break here means the RecyclerView's id was not found under
    // rootView.
    missingId: {
      id = R.id.dropdown_recycler_view;
      RecyclerView dropdownRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dropdownRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutDropdownPopupBinding((LinearLayout) rootView, dropdownRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
