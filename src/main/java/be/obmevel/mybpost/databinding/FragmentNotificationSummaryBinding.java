/*
 * Binds fragment_notification_summary, whose root view is itself the RecyclerView, so bind makes
 * no child lookups. inflate creates the root and passes it to bind, which casts it and stores it
 * in both fields.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.obmevel.mybpost.R;

public final class FragmentNotificationSummaryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final RecyclerView recyclerViewNotifications;

  private FragmentNotificationSummaryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewNotifications) {
    this.rootView = rootView;
    this.recyclerViewNotifications = recyclerViewNotifications;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSummaryBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and leave both fields null, since
    // casting null does not throw; the message names the parameter, not a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RecyclerView recyclerViewNotifications = (RecyclerView) rootView;

    return new FragmentNotificationSummaryBinding((RecyclerView) rootView,
        recyclerViewNotifications);
  }
}
