/*
 * Holds typed references to the root ConstraintLayout of the item_track_trace_activity layout and
 * its five required children: date, time and title text views, a progress line view and a status
 * image. Either inflate overload inflates the layout and passes the root to bind, or callers call
 * bind on a view they already inflated. bind resolves each child by ID, and it either returns a
 * binding with every field set or throws, so no field is ever null.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class ItemTrackTraceActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activityDateText;

  @NonNull
  public final AppCompatTextView activityTimeText;

  @NonNull
  public final AppCompatTextView activityTitle;

  @NonNull
  public final View progressLine;

  @NonNull
  public final ImageView statusImage;

  private ItemTrackTraceActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activityDateText, @NonNull AppCompatTextView activityTimeText,
      @NonNull AppCompatTextView activityTitle, @NonNull View progressLine,
      @NonNull ImageView statusImage) {
    this.rootView = rootView;
    this.activityDateText = activityDateText;
    this.activityTimeText = activityTimeText;
    this.activityTitle = activityTitle;
    this.progressLine = progressLine;
    this.statusImage = statusImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackTraceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackTraceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params for the
    // root from it. Attaching by hand below, rather than passing true, keeps root as the layout's
    // own root view instead of the parent that inflate would then return.
    View root = inflater.inflate(R.layout.item_track_trace_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackTraceActivityBinding bind(@NonNull View rootView) {
    // Every child view is required; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.activityDateText;
      AppCompatTextView activityDateText = ViewBindings.findChildViewById(rootView, id);
      if (activityDateText == null) {
        break missingId;
      }

      id = R.id.activityTimeText;
      AppCompatTextView activityTimeText = ViewBindings.findChildViewById(rootView, id);
      if (activityTimeText == null) {
        break missingId;
      }

      id = R.id.activity_title;
      AppCompatTextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.progress_line;
      View progressLine = ViewBindings.findChildViewById(rootView, id);
      if (progressLine == null) {
        break missingId;
      }

      id = R.id.statusImage;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all five children were found.
      return new ItemTrackTraceActivityBinding((ConstraintLayout) rootView, activityDateText,
          activityTimeText, activityTitle, progressLine, statusImage);
    }
    // Only reached through a break, with id still holding the lookup that failed. If the date and
    // time texts resolve but activity_title does not, the message ends with the full resource name
    // of R.id.activity_title, in the form package:id/activity_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
