/*
 * Holds typed references to the nine child views of layout_general_prefernces_list_item, all under
 * a ConstraintLayout root: two SwitchCompat toggles, four TextViews, a nested ConstraintLayout,
 * and the Group and Barrier helpers. inflate creates the layout and passes the root to bind, and
 * bind can also be called on a view inflated elsewhere. bind checks the children in declaration
 * order and throws a NullPointerException naming the first missing id. Any binding it returns has
 * every field non-null.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

/**
 * Fields are final and set only by the private constructor that bind calls, so one instance stays
 * tied to one inflated root.
 */
public final class LayoutGeneralPreferncesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names DigitalToggle and PaperToggle match their ids exactly, capital letters
   * included.
   */
  @NonNull
  public final SwitchCompat DigitalToggle;

  @NonNull
  public final SwitchCompat PaperToggle;

  /**
   * clData is a second ConstraintLayout nested under the root, bound from id cl_data.
   */
  @NonNull
  public final ConstraintLayout clData;

  /**
   * Group and Barrier are ConstraintLayout helpers, yet bind treats them as required like the
   * other views.
   */
  @NonNull
  public final Group correspondenceHeadingGroup;

  @NonNull
  public final TextView correspondenceTypeDescriptionText;

  @NonNull
  public final TextView correspondenceTypeText;

  @NonNull
  public final TextView digitalText;

  @NonNull
  public final Barrier headingPaperDigitalBarrier;

  @NonNull
  public final TextView paperText;

  private LayoutGeneralPreferncesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat DigitalToggle, @NonNull SwitchCompat PaperToggle,
      @NonNull ConstraintLayout clData, @NonNull Group correspondenceHeadingGroup,
      @NonNull TextView correspondenceTypeDescriptionText, @NonNull TextView correspondenceTypeText,
      @NonNull TextView digitalText, @NonNull Barrier headingPaperDigitalBarrier,
      @NonNull TextView paperText) {
    this.rootView = rootView;
    this.DigitalToggle = DigitalToggle;
    this.PaperToggle = PaperToggle;
    this.clData = clData;
    this.correspondenceHeadingGroup = correspondenceHeadingGroup;
    this.correspondenceTypeDescriptionText = correspondenceTypeDescriptionText;
    this.correspondenceTypeText = correspondenceTypeText;
    this.digitalText = digitalText;
    this.headingPaperDigitalBarrier = headingPaperDigitalBarrier;
    this.paperText = paperText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGeneralPreferncesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGeneralPreferncesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind casts; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_general_prefernces_list_item, parent, false);
    // A true flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGeneralPreferncesListItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.DigitalToggle;
      SwitchCompat DigitalToggle = ViewBindings.findChildViewById(rootView, id);
      if (DigitalToggle == null) {
        break missingId;
      }

      id = R.id.PaperToggle;
      SwitchCompat PaperToggle = ViewBindings.findChildViewById(rootView, id);
      if (PaperToggle == null) {
        break missingId;
      }

      // A null here after both toggles were found leaves id as R.id.cl_data, so the message names
      // cl_data and the six later lookups are skipped.
      id = R.id.cl_data;
      ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.correspondence_heading_group;
      Group correspondenceHeadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (correspondenceHeadingGroup == null) {
        break missingId;
      }

      id = R.id.correspondenceTypeDescriptionText;
      TextView correspondenceTypeDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (correspondenceTypeDescriptionText == null) {
        break missingId;
      }

      id = R.id.correspondenceTypeText;
      TextView correspondenceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (correspondenceTypeText == null) {
        break missingId;
      }

      id = R.id.digitalText;
      TextView digitalText = ViewBindings.findChildViewById(rootView, id);
      if (digitalText == null) {
        break missingId;
      }

      id = R.id.heading_paper_digital_barrier;
      Barrier headingPaperDigitalBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headingPaperDigitalBarrier == null) {
        break missingId;
      }

      id = R.id.paperText;
      TextView paperText = ViewBindings.findChildViewById(rootView, id);
      if (paperText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutGeneralPreferncesListItemBinding((ConstraintLayout) rootView, DigitalToggle,
          PaperToggle, clData, correspondenceHeadingGroup, correspondenceTypeDescriptionText,
          correspondenceTypeText, digitalText, headingPaperDigitalBarrier, paperText);
    }
    // getResourceName turns the last assigned id into a package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
