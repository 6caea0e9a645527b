/*
 * Maps layout_email_item to a binding with a TextView emailText and a MaterialButton statusText
 * under a ConstraintLayout root. The inflate overloads inflate the layout, attach it only on
 * request and call bind. bind returns a binding only if both ids resolve, and otherwise throws
 * naming the missing id.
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

import com.google.android.material.button.MaterialButton;

public final class LayoutEmailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final MaterialButton statusText;

  private LayoutEmailItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emailText,
      @NonNull MaterialButton statusText) {
    this.rootView = rootView;
    this.emailText = emailText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the root in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_email_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmailItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      // statusText is typed as MaterialButton, so the view under this id must be a MaterialButton
      // or a subclass, or the assignment throws ClassCastException.
      id = R.id.statusText;
      MaterialButton statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new LayoutEmailItemBinding((ConstraintLayout) rootView, emailText, statusText);
    }
    // id still names the lookup that failed, and it is turned into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
