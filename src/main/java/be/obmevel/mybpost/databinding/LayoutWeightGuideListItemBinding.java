/*
 * Binds one row of the weight guide list: a weight-range text, an items text and a bottom border
 * view. inflate builds layout_weight_guide_list_item and passes the root to bind. bind finds the
 * three children by id or throws naming the first missing one, and keeps them with the
 * ConstraintLayout root for the caller to fill.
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

import be.obmevel.mybpost.R;

public final class LayoutWeightGuideListItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup without a cast.
   */
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final TextView items;

  @NonNull
  public final TextView weightRange;

  /**
   * Private, so rows are created only through bind once all three children are found.
   */
  private LayoutWeightGuideListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomBorder, @NonNull TextView items, @NonNull TextView weightRange) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.items = items;
    this.weightRange = weightRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeightGuideListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeightGuideListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When used as a list row, passing the container as parent with attachToParent false gives the
    // row the container's layout parameters without adding it. Adding it to the container stays
    // with the caller.
    View root = inflater.inflate(R.layout.layout_weight_guide_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeightGuideListItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still set.
    int id;
    // Order matters only for the message. With bottomBorder present and both texts missing, id
    // holds R.id.items at the break, so items is reported.
    missingId: {
      id = R.id.bottomBorder;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.items;
      TextView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.weightRange;
      TextView weightRange = ViewBindings.findChildViewById(rootView, id);
      if (weightRange == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a ConstraintLayout.
      return new LayoutWeightGuideListItemBinding((ConstraintLayout) rootView, bottomBorder, items,
          weightRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
