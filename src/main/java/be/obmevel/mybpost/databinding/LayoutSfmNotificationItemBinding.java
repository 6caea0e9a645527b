/*
 * Holds typed references to the views of one item built from the layout_sfm_notification_item
 * resource, whose root is a ConstraintLayout. inflate creates the item and passes it to bind. bind
 * finds seven child views by id: two CardViews, two texts with their SwitchCompat toggles, and a
 * header text. It returns a binding only if every lookup succeeds, and otherwise throws naming the
 * first id not found.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class LayoutSfmNotificationItemBinding implements ViewBinding {
    /**
     * The item's root; it is exposed only through getRoot, and all public fields are views beneath
     * it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * emailCard and notificationCard are separate CardViews, each looked up under its own id.
     */
    @NonNull
    public final CardView emailCard;

    @NonNull
    public final TextView emailItemText;

    @NonNull
    public final SwitchCompat emailToggle;

    @NonNull
    public final CardView notificationCard;

    @NonNull
    public final TextView notificationItemText;

    @NonNull
    public final SwitchCompat notificationToggle;

    @NonNull
    public final TextView txtSfmNotificationHeader;

    /**
     * Private; bind is the only caller, and it passes only views it has checked.
     */
    private LayoutSfmNotificationItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView emailCard, @NonNull TextView emailItemText,
            @NonNull SwitchCompat emailToggle, @NonNull CardView notificationCard,
            @NonNull TextView notificationItemText, @NonNull SwitchCompat notificationToggle,
            @NonNull TextView txtSfmNotificationHeader) {
      this.rootView = rootView;
      this.emailCard = emailCard;
      this.emailItemText = emailItemText;
      this.emailToggle = emailToggle;
      this.notificationCard = notificationCard;
      this.notificationItemText = notificationItemText;
      this.notificationToggle = notificationToggle;
      this.txtSfmNotificationHeader = txtSfmNotificationHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutSfmNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since parent.addView is called on it directly.
     */
    @NonNull
    public static LayoutSfmNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // inflate is called with attachToRoot false so that it returns the item itself; attaching,
      // if requested, follows by hand.
      View root = inflater.inflate(R.layout.layout_sfm_notification_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutSfmNotificationItemBinding bind(@NonNull View rootView) {
      // A missing view breaks out of the block, leaving its id for the error below.
      int id;
      // The order here matters only for the error: the first failed lookup stops the search, e.g.
      // a missing emailCard is reported even if emailToggle is also missing.
      missingId: {
        id = R.id.emailCard;
        CardView emailCard = ViewBindings.findChildViewById(rootView, id);
        if (emailCard == null) {
          break missingId;
        }

        id = R.id.emailItemText;
        TextView emailItemText = ViewBindings.findChildViewById(rootView, id);
        if (emailItemText == null) {
          break missingId;
        }

        id = R.id.emailToggle;
        SwitchCompat emailToggle = ViewBindings.findChildViewById(rootView, id);
        if (emailToggle == null) {
          break missingId;
        }

        id = R.id.notificationCard;
        CardView notificationCard = ViewBindings.findChildViewById(rootView, id);
        if (notificationCard == null) {
          break missingId;
        }

        id = R.id.notificationItemText;
        TextView notificationItemText = ViewBindings.findChildViewById(rootView, id);
        if (notificationItemText == null) {
          break missingId;
        }

        id = R.id.notificationToggle;
        SwitchCompat notificationToggle = ViewBindings.findChildViewById(rootView, id);
        if (notificationToggle == null) {
          break missingId;
        }

        id = R.id.txtSfmNotificationHeader;
        TextView txtSfmNotificationHeader = ViewBindings.findChildViewById(rootView, id);
        if (txtSfmNotificationHeader == null) {
          break missingId;
        }

        // Reached once all seven views are found; a root that is not a ConstraintLayout throws
        // ClassCastException.
        return new LayoutSfmNotificationItemBinding((ConstraintLayout) rootView, emailCard,
            emailItemText, emailToggle, notificationCard, notificationItemText, notificationToggle,
            txtSfmNotificationHeader);
      }
      // id holds the failing lookup, turned into its full resource name for the message, e.g.
      // ending in id/notificationToggle.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
