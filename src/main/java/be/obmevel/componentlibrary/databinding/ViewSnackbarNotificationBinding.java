/*
 * Binds the snackbar notification layout's close button, start icon and message text to typed
 * fields. Callers use either inflate, which adds the layout into a parent and binds that parent,
 * or bind, for a view that already holds those children.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;

public final class ViewSnackbarNotificationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView txtMessage;

  private ViewSnackbarNotificationBinding(@NonNull View rootView, @NonNull ImageView btnClose,
      @NonNull ImageView startIcon, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.startIcon = startIcon;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnackbarNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before searching, so a break leaves the first missing view's ID
    // for the error message.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.start_icon;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new ViewSnackbarNotificationBinding(rootView, btnClose, startIcon, txtMessage);
    }
    // The integer ID becomes its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewSnackbarNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, so this check fails early with a named
    // cause.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent and bind searches parent, so getRoot returns the caller's
    // container, not a new view.
    inflater.inflate(R.layout.view_snackbar_notification, parent);
    return bind(parent);
  }
}
