/*
 * Holds the two text views of one opening-hours row. The inflate methods build the row and
 * delegate to bind, which requires both textTiming and textWeekDay to be present under the root.
 * Otherwise it throws, naming the first absent id in lookup order.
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

public final class ItemOpeningHoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textTiming;

  @NonNull
  public final TextView textWeekDay;

  @NonNull
  public static ItemOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is returned detached and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false on purpose, so the inflated root, not the parent, is what bind receives.
    // Adding to the parent happens only when the flag is set, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_opening_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemOpeningHoursBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textTiming,
      @NonNull TextView textWeekDay) {
    this.rootView = rootView;
    this.textTiming = textTiming;
    this.textWeekDay = textWeekDay;
  }

  @NonNull
  public static ItemOpeningHoursBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Each id is stored before its lookup. Example: if only textWeekDay is missing, the first
      // check passes, id becomes R.id.textWeekDay, and the thrown message names that id.
      id = R.id.textTiming;
      TextView textTiming = ViewBindings.findChildViewById(rootView, id);
      if (textTiming == null) {
        break missingId;
      }

      id = R.id.textWeekDay;
      TextView textWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (textWeekDay == null) {
        break missingId;
      }

      // Both children were found, so this cast of the root to ConstraintLayout is the last thing
      // that can fail.
      return new ItemOpeningHoursBinding((ConstraintLayout) rootView, textTiming, textWeekDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
