/*
 * Wraps the SFM notification screen layout, a ConstraintLayout root with one RecyclerView child,
 * in a holder with typed references so callers skip repeated view lookups. Both inflate overloads
 * inflate the layout and pass its root to bind, which finds the child by id and builds the holder,
 * and getRoot hands back that same root. A holder can only come from bind, because the constructor
 * is private.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class ActivitySfmNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sfmNotificationRecyclerview;

  private ActivitySfmNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView sfmNotificationRecyclerview) {
    this.rootView = rootView;
    this.sfmNotificationRecyclerview = sfmNotificationRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySfmNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySfmNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout parameters here; inflating unattached and adding
    // the view afterwards means bind gets the layout's own root rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_sfm_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySfmNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.sfm_notification_recyclerview;
      RecyclerView sfmNotificationRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (sfmNotificationRecyclerview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException before a holder exists.
      return new ActivitySfmNotificationBinding((ConstraintLayout) rootView,
          sfmNotificationRecyclerview);
    }
    // Reached only through the break, so id still names the view that was not found and is turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
