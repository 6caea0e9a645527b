/*
 * Binds fragment_notification_details, whose root is a ConstraintLayout, to typed fields. These
 * are a button, two Groups, two text views, a RecyclerView and a nested
 * LayoutNotificationToggleBinding for the included notificationCard. inflate creates the root,
 * attaches it if asked, and passes it to bind. bind resolves each id in the same order as the
 * fields, wraps the include in its own binding, and constructs the instance once all are found.
 * Any missing id stops bind with a NullPointerException that names it.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class FragmentNotificationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton buttonSaveUpdates;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references in the
   * layout; bind requires it like any other child.
   */
  @NonNull
  public final Group emailNotificationToggleGroup;

  /**
   * A nested binding for an included layout, so callers reach its inner views through this object
   * instead of through rootView.
   */
  @NonNull
  public final LayoutNotificationToggleBinding notificationCard;

  @NonNull
  public final AppCompatTextView notificationToggleDescription;

  /**
   * A second Group, found by id like the first; each one's member views are listed in the layout,
   * not here.
   */
  @NonNull
  public final Group typeOfUpdatesGroup;

  @NonNull
  public final RecyclerView typeOfUpdatesRecycler;

  @NonNull
  public final AppCompatTextView typesOfUpdateHeading;

  /**
   * Private, so the only instances are ones that bind built after checking every argument.
   */
  private FragmentNotificationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton buttonSaveUpdates, @NonNull Group emailNotificationToggleGroup,
      @NonNull LayoutNotificationToggleBinding notificationCard,
      @NonNull AppCompatTextView notificationToggleDescription, @NonNull Group typeOfUpdatesGroup,
      @NonNull RecyclerView typeOfUpdatesRecycler, @NonNull AppCompatTextView typesOfUpdateHeading) {
    this.rootView = rootView;
    this.buttonSaveUpdates = buttonSaveUpdates;
    this.emailNotificationToggleGroup = emailNotificationToggleGroup;
    this.notificationCard = notificationCard;
    this.notificationToggleDescription = notificationToggleDescription;
    this.typeOfUpdatesGroup = typeOfUpdatesGroup;
    this.typeOfUpdatesRecycler = typeOfUpdatesRecycler;
    this.typesOfUpdateHeading = typesOfUpdateHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately, so parent only shapes the root's layout params;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Ids mix naming styles, and the message reports the resource name; for example, a missing
    // heading is reported as id/types_of_update_heading, not as typesOfUpdateHeading.
    missingId: {
      id = R.id.buttonSaveUpdates;
      BUIButton buttonSaveUpdates = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveUpdates == null) {
        break missingId;
      }

      id = R.id.email_notification_toggle_group;
      Group emailNotificationToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (emailNotificationToggleGroup == null) {
        break missingId;
      }

      id = R.id.notificationCard;
      // Only the include's container is checked here, as a plain View.
      View notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }
      // Wraps the container before the remaining lookups run; the wrapper goes to the constructor
      // in place of the raw View.
      LayoutNotificationToggleBinding binding_notificationCard = LayoutNotificationToggleBinding.bind(notificationCard);

      id = R.id.notificationToggleDescription;
      AppCompatTextView notificationToggleDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationToggleDescription == null) {
        break missingId;
      }

      id = R.id.typeOfUpdatesGroup;
      Group typeOfUpdatesGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeOfUpdatesGroup == null) {
        break missingId;
      }

      id = R.id.typeOfUpdatesRecycler;
      RecyclerView typeOfUpdatesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (typeOfUpdatesRecycler == null) {
        break missingId;
      }

      id = R.id.types_of_update_heading;
      AppCompatTextView typesOfUpdateHeading = ViewBindings.findChildViewById(rootView, id);
      if (typesOfUpdateHeading == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentNotificationDetailsBinding((ConstraintLayout) rootView, buttonSaveUpdates,
          emailNotificationToggleGroup, binding_notificationCard, notificationToggleDescription,
          typeOfUpdatesGroup, typeOfUpdatesRecycler, typesOfUpdateHeading);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the failed
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
