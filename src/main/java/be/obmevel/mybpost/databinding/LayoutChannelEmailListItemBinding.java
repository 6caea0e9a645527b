/*
 * Binds the layout_channel_email_list_item layout, whose ConstraintLayout root holds a TextView
 * and a SwitchCompat, to typed fields. The inflate methods inflate the layout and hand the root to
 * bind, which is also the entry point for a view inflated elsewhere. bind throws unless both
 * children are found.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class LayoutChannelEmailListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emailIdText;

  @NonNull
  public final SwitchCompat emailPreferencesSwitch;

  private LayoutChannelEmailListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emailIdText, @NonNull SwitchCompat emailPreferencesSwitch) {
    this.rootView = rootView;
    this.emailIdText = emailIdText;
    this.emailPreferencesSwitch = emailPreferencesSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChannelEmailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChannelEmailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root itself. Attaching, when
    // asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_channel_email_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChannelEmailListItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.emailIdText;
      TextView emailIdText = ViewBindings.findChildViewById(rootView, id);
      if (emailIdText == null) {
        break missingId;
      }

      // This line is reached only when emailIdText was found. If the switch is then missing, id is
      // R.id.emailPreferencesSwitch and the message names it.
      id = R.id.emailPreferencesSwitch;
      SwitchCompat emailPreferencesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferencesSwitch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new LayoutChannelEmailListItemBinding((ConstraintLayout) rootView, emailIdText,
          emailPreferencesSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
