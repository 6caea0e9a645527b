/*
 * Wraps the layout_snackbar resource, whose root is a NotificationSnackBarView and which has no
 * child views to look up. bind only checks the view and casts it. The returned binding exposes the
 * same object both as getRoot and as backgroundView.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.obmevel.mybpost.R;
import be.obmevel.mybpost.component.statusbar.NotificationSnackBarView;

public final class LayoutSnackbarBinding implements ViewBinding {
    @NonNull
    private final NotificationSnackBarView rootView;

    /**
     * The same object as rootView; bind passes the root in for both.
     */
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
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // With attachToRoot false, inflate returns the NotificationSnackBarView itself, so bind
      // receives it; with true, parent must be non-null for addView.
      View root = inflater.inflate(R.layout.layout_snackbar, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutSnackbarBinding bind(@NonNull View rootView) {
      // The only check in this bind: a null root throws with the message rootView.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // Throws ClassCastException if the root is any other view type.
      NotificationSnackBarView backgroundView = (NotificationSnackBarView) rootView;

      return new LayoutSnackbarBinding((NotificationSnackBarView) rootView, backgroundView);
    }
}
