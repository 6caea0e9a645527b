/*
 * Binds the calendar component layout: a ConstraintLayout root with a label, a selected-date text,
 * a calendar-icon ImageButton, a MaterialCalendarView with its divider, a body ConstraintLayout
 * and a horizontal Barrier. The inflate overloads inflate the layout unattached, optionally add it
 * to a parent, then call bind. bind resolves the seven children by id in a fixed order. It either
 * returns the populated binding or throws a NullPointerException naming the first id that was
 * absent.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class LayoutBuiCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper, but still a View with an id, so the binding requires it like any
   * other child.
   */
  @NonNull
  public final Barrier barrierHorizontal;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final View calendarViewDivider;

  @NonNull
  public final ConstraintLayout componentBody;

  @NonNull
  public final AppCompatTextView componentLabel;

  @NonNull
  public final ImageButton imageButtonCalendarIcon;

  @NonNull
  public final AppCompatTextView selectedDateText;

  private LayoutBuiCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierHorizontal, @NonNull MaterialCalendarView calendarView,
      @NonNull View calendarViewDivider, @NonNull ConstraintLayout componentBody,
      @NonNull AppCompatTextView componentLabel, @NonNull ImageButton imageButtonCalendarIcon,
      @NonNull AppCompatTextView selectedDateText) {
    this.rootView = rootView;
    this.barrierHorizontal = barrierHorizontal;
    this.calendarView = calendarView;
    this.calendarViewDivider = calendarViewDivider;
    this.componentBody = componentBody;
    this.componentLabel = componentLabel;
    this.imageButtonCalendarIcon = imageButtonCalendarIcon;
    this.selectedDateText = selectedDateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuiCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuiCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bui_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuiCalendarBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.barrierHorizontal;
      // Checked first, so a layout missing this helper reports R.id.barrierHorizontal even if
      // later views are also missing.
      Barrier barrierHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (barrierHorizontal == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // The found view is cast to the calendar library's MaterialCalendarView on assignment; a
      // view of another type under this id throws ClassCastException.
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.calendarViewDivider;
      View calendarViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewDivider == null) {
        break missingId;
      }

      id = R.id.componentBody;
      ConstraintLayout componentBody = ViewBindings.findChildViewById(rootView, id);
      if (componentBody == null) {
        break missingId;
      }

      id = R.id.componentLabel;
      AppCompatTextView componentLabel = ViewBindings.findChildViewById(rootView, id);
      if (componentLabel == null) {
        break missingId;
      }

      id = R.id.imageButtonCalendarIcon;
      ImageButton imageButtonCalendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCalendarIcon == null) {
        break missingId;
      }

      // The resource id uses the name selected_date_text while the field is selectedDateText, so
      // renaming the view in the layout means changing this id reference.
      id = R.id.selected_date_text;
      AppCompatTextView selectedDateText = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutBuiCalendarBinding((ConstraintLayout) rootView, barrierHorizontal,
          calendarView, calendarViewDivider, componentBody, componentLabel,
          imageButtonCalendarIcon, selectedDateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
