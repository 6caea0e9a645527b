/*
 * Gives typed access to the snackbar layout's views. Both inflate overloads inflate it unattached,
 * optionally add it to the parent, then call bind, which casts the root to
 * NotificationSnackBarView and stores that one object as both root and backgroundView.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.obmevel.componentlibrary.R;
import be.obmevel.componentlibrary.snackbar.NotificationSnackBarView;

public final class LayoutSnackbarBinding implements ViewBinding {
  @NonNull
  private final NotificationSnackBarView rootView;

  @NonNull
  public final NotificationSnackBarView backgroundView;

  private LayoutSnackbarBinding(@NonNull NotificationSnackBarView rootView,
      @NonNull NotificationSnackBarView backgroundView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
  }

  @Override
  @NonNull
  public NotificationSnackBarView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_snackbar, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSnackbarBinding bind(@NonNull View rootView) {
    // The annotation does not enforce non-null at runtime, so null is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself serves as the background view.
    NotificationSnackBarView backgroundView = (NotificationSnackBarView) rootView;

    // A root that is not a NotificationSnackBarView fails the cast with ClassCastException.
    return new LayoutSnackbarBinding((NotificationSnackBarView) rootView, backgroundView);
  }
}
