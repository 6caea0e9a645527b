/*
 * Wraps a notification list item layout, a ConstraintLayout holding a header TextView and a nested
 * RecyclerView of notification types, in a holder with typed view references. The inflate
 * overloads inflate the item layout unattached, optionally add it to the parent, and pass the root
 * to bind, which resolves both children by id before building the holder.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class LayoutNotificationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewNotificationTypes;

  @NonNull
  public final TextView txtNotificationHeader;

  private LayoutNotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewNotificationTypes,
      @NonNull TextView txtNotificationHeader) {
    this.rootView = rootView;
    this.recyclerViewNotificationTypes = recyclerViewNotificationTypes;
    this.txtNotificationHeader = txtNotificationHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the item's root loses any layout parameters it would get from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the item's own view, which bind expects; a non-null
    // parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.layout_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    // Lookups run in a fixed order and stop at the first miss: if both children are missing, the
    // RecyclerView id is reported and the header is never searched for.
    missingId: {
      id = R.id.recyclerViewNotificationTypes;
      RecyclerView recyclerViewNotificationTypes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotificationTypes == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, on a break, it names exactly the view that
      // failed.
      id = R.id.txtNotificationHeader;
      TextView txtNotificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationHeader == null) {
        break missingId;
      }

      // Needs the item root to be a ConstraintLayout; the cast throws otherwise.
      return new LayoutNotificationItemBinding((ConstraintLayout) rootView,
          recyclerViewNotificationTypes, txtNotificationHeader);
    }
    // Only a break gets here; when every lookup succeeds, the method returns from inside the
    // labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
