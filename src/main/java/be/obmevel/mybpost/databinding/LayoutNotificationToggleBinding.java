/*
 * Binds the notification toggle card, a CardView root containing an item label, a SwitchCompat and
 * a value label. Each inflate overload creates the view tree and hands it to bind. bind treats the
 * root as the card, then looks up the three children by id in the order label, switch, value. It
 * throws on the first child that is missing, and callers then read or change the views through the
 * public final fields.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class LayoutNotificationToggleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the root view itself, so this field and getRoot() return the same CardView.
   */
  @NonNull
  public final CardView notificationCard;

  @NonNull
  public final AppCompatTextView notificationItemText;

  @NonNull
  public final SwitchCompat notificationToggle;

  @NonNull
  public final AppCompatTextView notificationValue;

  private LayoutNotificationToggleBinding(@NonNull CardView rootView,
      @NonNull CardView notificationCard, @NonNull AppCompatTextView notificationItemText,
      @NonNull SwitchCompat notificationToggle, @NonNull AppCompatTextView notificationValue) {
    this.rootView = rootView;
    this.notificationCard = notificationCard;
    this.notificationItemText = notificationItemText;
    this.notificationToggle = notificationToggle;
    this.notificationValue = notificationValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to obtain matching layout params and never lets the inflater
   * attach; addView runs here instead, so attachToParent true requires parent to be non-null.
   */
  @NonNull
  public static LayoutNotificationToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notification_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CardView before any id lookup, so a wrong root type throws
   * ClassCastException even when all children exist. Example: if notificationToggle is absent, id
   * equals R.id.notificationToggle when the block is left, the message carries that name, and
   * notificationValue is never looked up.
   */
  @NonNull
  public static LayoutNotificationToggleBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      CardView notificationCard = (CardView) rootView;

      id = R.id.notificationItemText;
      AppCompatTextView notificationItemText = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemText == null) {
        break missingId;
      }

      id = R.id.notificationToggle;
      SwitchCompat notificationToggle = ViewBindings.findChildViewById(rootView, id);
      if (notificationToggle == null) {
        break missingId;
      }

      id = R.id.notificationValue;
      AppCompatTextView notificationValue = ViewBindings.findChildViewById(rootView, id);
      if (notificationValue == null) {
        break missingId;
      }

      return new LayoutNotificationToggleBinding((CardView) rootView, notificationCard,
          notificationItemText, notificationToggle, notificationValue);
    }
    // The resource name is resolved only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
