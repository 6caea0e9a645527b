/*
 * Gives typed access to the fifteen named children of the layout_overlay_popup layout under its
 * ConstraintLayout root. Among them are three text views, an image, two buttons, two input fields,
 * a dropdown, a radio group, a chip group, a RecyclerView, a nested ConstraintLayout and a close
 * image. The inflate overloads create the tree from the layout resource and hand its root to bind,
 * which resolves every child by ID before calling the private constructor. Because bind throws on
 * the first missing child, any instance that exists holds a non-null reference in each public
 * field.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;
import be.obmevel.componentlibrary.chip.BUIChipGroup;
import be.obmevel.componentlibrary.dropdown.BUIDropdown;
import be.obmevel.componentlibrary.input.BUIInputField;

public final class LayoutOverlayPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  /**
   * A ConstraintLayout found inside the root, separate from rootView; getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout customView;

  /**
   * One of two BUIInputField children: this one is bound from R.id.firstInputField and
   * theInputField from R.id.theInputField, so swapping those IDs in the layout swaps these fields
   * with no error.
   */
  @NonNull
  public final BUIInputField firstInputField;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final RadioGroup notificationRadio;

  @NonNull
  public final BUIDropdown notificationTypeDropdown;

  @NonNull
  public final TextView overlayDescriptionText;

  @NonNull
  public final TextView overlayHeadingText;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final AppCompatButton overlayPrimaryButton;

  @NonNull
  public final RecyclerView overlayRecyclerView;

  @NonNull
  public final AppCompatButton overlaySecondaryButton;

  @NonNull
  public final BUIChipGroup senderOrReceiverSelection;

  @NonNull
  public final BUIInputField theInputField;

  @NonNull
  public static LayoutOverlayPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays unattached and layout attributes on it that
    // need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverlayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so parent only supplies layout params; it is added to by hand
    // below, so a null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.layout_overlay_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout that bind received, not customView.
    return rootView;
  }

  /**
   * Private so the only way to get an instance is through bind and its lookups.
   */
  private LayoutOverlayPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull ConstraintLayout customView,
      @NonNull BUIInputField firstInputField, @NonNull LinearLayout footerLayout,
      @NonNull TextView headerView, @NonNull RadioGroup notificationRadio,
      @NonNull BUIDropdown notificationTypeDropdown, @NonNull TextView overlayDescriptionText,
      @NonNull TextView overlayHeadingText, @NonNull ImageView overlayImage,
      @NonNull AppCompatButton overlayPrimaryButton, @NonNull RecyclerView overlayRecyclerView,
      @NonNull AppCompatButton overlaySecondaryButton,
      @NonNull BUIChipGroup senderOrReceiverSelection, @NonNull BUIInputField theInputField) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.customView = customView;
    this.firstInputField = firstInputField;
    this.footerLayout = footerLayout;
    this.headerView = headerView;
    this.notificationRadio = notificationRadio;
    this.notificationTypeDropdown = notificationTypeDropdown;
    this.overlayDescriptionText = overlayDescriptionText;
    this.overlayHeadingText = overlayHeadingText;
    this.overlayImage = overlayImage;
    this.overlayPrimaryButton = overlayPrimaryButton;
    this.overlayRecyclerView = overlayRecyclerView;
    this.overlaySecondaryButton = overlaySecondaryButton;
    this.senderOrReceiverSelection = senderOrReceiverSelection;
    this.theInputField = theInputField;
  }

  @NonNull
  public static LayoutOverlayPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its ID.
    int id;
    missingId: {
      // The lookups run in a fixed order starting here, so when several children are missing the
      // message names only the first, beginning with closeImage.
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.custom_view;
      ConstraintLayout customView = ViewBindings.findChildViewById(rootView, id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.firstInputField;
      BUIInputField firstInputField = ViewBindings.findChildViewById(rootView, id);
      if (firstInputField == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.headerView;
      TextView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.notificationRadio;
      RadioGroup notificationRadio = ViewBindings.findChildViewById(rootView, id);
      if (notificationRadio == null) {
        break missingId;
      }

      id = R.id.notificationTypeDropdown;
      // findChildViewById is generic, so the assignment casts; a view with this ID of another type
      // throws ClassCastException rather than the missing-ID error.
      BUIDropdown notificationTypeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (notificationTypeDropdown == null) {
        break missingId;
      }

      id = R.id.overlayDescriptionText;
      TextView overlayDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (overlayDescriptionText == null) {
        break missingId;
      }

      id = R.id.overlayHeadingText;
      TextView overlayHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (overlayHeadingText == null) {
        break missingId;
      }

      id = R.id.overlayImage;
      ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      id = R.id.overlayPrimaryButton;
      AppCompatButton overlayPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayPrimaryButton == null) {
        break missingId;
      }

      id = R.id.overlayRecyclerView;
      RecyclerView overlayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (overlayRecyclerView == null) {
        break missingId;
      }

      id = R.id.overlaySecondaryButton;
      AppCompatButton overlaySecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (overlaySecondaryButton == null) {
        break missingId;
      }

      id = R.id.senderOrReceiverSelection;
      BUIChipGroup senderOrReceiverSelection = ViewBindings.findChildViewById(rootView, id);
      if (senderOrReceiverSelection == null) {
        break missingId;
      }

      id = R.id.theInputField;
      BUIInputField theInputField = ViewBindings.findChildViewById(rootView, id);
      if (theInputField == null) {
        break missingId;
      }

      // The root itself is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, after all fifteen lookups succeed.
      return new LayoutOverlayPopupBinding((ConstraintLayout) rootView, closeImage, customView,
          firstInputField, footerLayout, headerView, notificationRadio, notificationTypeDropdown,
          overlayDescriptionText, overlayHeadingText, overlayImage, overlayPrimaryButton,
          overlayRecyclerView, overlaySecondaryButton, senderOrReceiverSelection, theInputField);
    }
    // Reachable only through a break, so id holds the failed lookup's ID; getResourceName turns it
    // into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
