/*
 * Binds the view_custom_toast layout, whose content is inflated straight into a caller-supplied
 * parent. That parent then serves as the binding's root, and bind looks up the single text view
 * inside it.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;

public final class ViewCustomToastBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView txtMessage;

  private ViewCustomToastBinding(@NonNull View rootView, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomToastBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, breaks out with its ID.
    int id;
    missingId: {
      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // rootView is stored as is, with no cast, so any View type works as the root.
      return new ViewCustomToastBinding(rootView, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate attaches to parent because parent is non-null; bind(parent) then finds the
    // message view under parent, so getRoot returns parent itself.
    inflater.inflate(R.layout.view_custom_toast, parent);
    return bind(parent);
  }
}
