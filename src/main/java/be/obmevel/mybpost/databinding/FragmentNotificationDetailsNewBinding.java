/*
 * Binds fragment_notification_details_new, a ConstraintLayout that holds one required
 * RecyclerView. inflate produces the root and hands it to bind. bind looks up
 * typeOfUpdatesRecycler and builds the instance, or throws a NullPointerException naming that id
 * when it is absent.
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

public final class FragmentNotificationDetailsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView typeOfUpdatesRecycler;

  private FragmentNotificationDetailsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView typeOfUpdatesRecycler) {
    this.rootView = rootView;
    this.typeOfUpdatesRecycler = typeOfUpdatesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent only supplies layout params, then attaches when asked; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailsNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With a single lookup, id can only be R.id.typeOfUpdatesRecycler when the break is taken.
    missingId: {
      id = R.id.typeOfUpdatesRecycler;
      RecyclerView typeOfUpdatesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (typeOfUpdatesRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentNotificationDetailsNewBinding((ConstraintLayout) rootView,
          typeOfUpdatesRecycler);
    }
    // Reached only when the RecyclerView was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
