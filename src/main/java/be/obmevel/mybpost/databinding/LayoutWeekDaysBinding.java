/*
 * Binds the weekly opening-hours block. inflate builds layout_week_days and passes its root to
 * bind, which finds the timings container, an open-247 text, an app-required message, an
 * opening-hours heading and seven day label/value pairs by id. The root ConstraintLayout is stored
 * twice, as rootView and as layoutWeekDays. A binding is returned only when every lookup succeeds;
 * otherwise bind throws naming the first missing id. Callers then fill or show the public text
 * views directly.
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

public final class LayoutWeekDaysBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cvTimings;

  /**
   * The same object as the root, not a separate child. Changes made through this field affect the
   * whole block.
   */
  @NonNull
  public final ConstraintLayout layoutWeekDays;

  @NonNull
  public final TextView tvOpen247;

  @NonNull
  public final TextView txtAppRequiredMsg;

  /**
   * Days come in pairs: txtX is the day's label and txtXValue its text, for each day from Monday
   * to Sunday.
   */
  @NonNull
  public final TextView txtFriday;

  @NonNull
  public final TextView txtFridayValue;

  @NonNull
  public final TextView txtMonday;

  @NonNull
  public final TextView txtMondayValue;

  @NonNull
  public final TextView txtOpeningHours;

  @NonNull
  public final TextView txtSaturday;

  @NonNull
  public final TextView txtSaturdayValue;

  @NonNull
  public final TextView txtSunday;

  @NonNull
  public final TextView txtSundayValue;

  @NonNull
  public final TextView txtThursday;

  @NonNull
  public final TextView txtThursdayValue;

  @NonNull
  public final TextView txtTuesday;

  @NonNull
  public final TextView txtTuesdayValue;

  @NonNull
  public final TextView txtWednesday;

  @NonNull
  public final TextView txtWednesdayValue;

  /**
   * Private; reached only from bind once all nineteen child lookups have succeeded.
   */
  private LayoutWeekDaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvTimings, @NonNull ConstraintLayout layoutWeekDays,
      @NonNull TextView tvOpen247, @NonNull TextView txtAppRequiredMsg, @NonNull TextView txtFriday,
      @NonNull TextView txtFridayValue, @NonNull TextView txtMonday,
      @NonNull TextView txtMondayValue, @NonNull TextView txtOpeningHours,
      @NonNull TextView txtSaturday, @NonNull TextView txtSaturdayValue,
      @NonNull TextView txtSunday, @NonNull TextView txtSundayValue,
      @NonNull TextView txtThursday, @NonNull TextView txtThursdayValue,
      @NonNull TextView txtTuesday, @NonNull TextView txtTuesdayValue,
      @NonNull TextView txtWednesday, @NonNull TextView txtWednesdayValue) {
    this.rootView = rootView;
    this.cvTimings = cvTimings;
    this.layoutWeekDays = layoutWeekDays;
    this.tvOpen247 = tvOpen247;
    this.txtAppRequiredMsg = txtAppRequiredMsg;
    this.txtFriday = txtFriday;
    this.txtFridayValue = txtFridayValue;
    this.txtMonday = txtMonday;
    this.txtMondayValue = txtMondayValue;
    this.txtOpeningHours = txtOpeningHours;
    this.txtSaturday = txtSaturday;
    this.txtSaturdayValue = txtSaturdayValue;
    this.txtSunday = txtSunday;
    this.txtSundayValue = txtSundayValue;
    this.txtThursday = txtThursday;
    this.txtThursdayValue = txtThursdayValue;
    this.txtTuesday = txtTuesday;
    this.txtTuesdayValue = txtTuesdayValue;
    this.txtWednesday = txtWednesday;
    this.txtWednesdayValue = txtWednesdayValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeekDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is returned unattached and the caller adds it wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The manual addView below does so only on
    // request, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_week_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeekDaysBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still set.
    int id;
    // Lookups run in field-name order, not weekday order, and stop at the first miss. If both
    // txtMonday and txtFriday are absent, id holds R.id.txtFriday when the block exits, because
    // Friday is searched first.
    missingId: {
      id = R.id.cv_timings;
      ConstraintLayout cvTimings = ViewBindings.findChildViewById(rootView, id);
      if (cvTimings == null) {
        break missingId;
      }

      // Needs no lookup, because this field is the root. For the same reason id is left unchanged
      // here, and a failure in the next step still reports tv_open_247 correctly.
      ConstraintLayout layoutWeekDays = (ConstraintLayout) rootView;

      // Like every lookup here, this searches below the root and returns null rather than throwing
      // when nothing matches.
      id = R.id.tv_open_247;
      TextView tvOpen247 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen247 == null) {
        break missingId;
      }

      id = R.id.txtAppRequiredMsg;
      TextView txtAppRequiredMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtAppRequiredMsg == null) {
        break missingId;
      }

      id = R.id.txtFriday;
      TextView txtFriday = ViewBindings.findChildViewById(rootView, id);
      if (txtFriday == null) {
        break missingId;
      }

      id = R.id.txtFridayValue;
      TextView txtFridayValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFridayValue == null) {
        break missingId;
      }

      id = R.id.txtMonday;
      TextView txtMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtMonday == null) {
        break missingId;
      }

      id = R.id.txtMondayValue;
      TextView txtMondayValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMondayValue == null) {
        break missingId;
      }

      id = R.id.txtOpeningHours;
      TextView txtOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (txtOpeningHours == null) {
        break missingId;
      }

      id = R.id.txtSaturday;
      TextView txtSaturday = ViewBindings.findChildViewById(rootView, id);
      if (txtSaturday == null) {
        break missingId;
      }

      id = R.id.txtSaturdayValue;
      TextView txtSaturdayValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSaturdayValue == null) {
        break missingId;
      }

      id = R.id.txtSunday;
      TextView txtSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtSunday == null) {
        break missingId;
      }

      id = R.id.txtSundayValue;
      TextView txtSundayValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSundayValue == null) {
        break missingId;
      }

      id = R.id.txtThursday;
      TextView txtThursday = ViewBindings.findChildViewById(rootView, id);
      if (txtThursday == null) {
        break missingId;
      }

      id = R.id.txtThursdayValue;
      TextView txtThursdayValue = ViewBindings.findChildViewById(rootView, id);
      if (txtThursdayValue == null) {
        break missingId;
      }

      id = R.id.txtTuesday;
      TextView txtTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtTuesday == null) {
        break missingId;
      }

      id = R.id.txtTuesdayValue;
      TextView txtTuesdayValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTuesdayValue == null) {
        break missingId;
      }

      id = R.id.txtWednesday;
      TextView txtWednesday = ViewBindings.findChildViewById(rootView, id);
      if (txtWednesday == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every id was found and the constructor receives
      // no null.
      id = R.id.txtWednesdayValue;
      TextView txtWednesdayValue = ViewBindings.findChildViewById(rootView, id);
      if (txtWednesdayValue == null) {
        break missingId;
      }

      // The root is passed twice, once as itself and once as layoutWeekDays. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutWeekDaysBinding((ConstraintLayout) rootView, cvTimings, layoutWeekDays,
          tvOpen247, txtAppRequiredMsg, txtFriday, txtFridayValue, txtMonday, txtMondayValue,
          txtOpeningHours, txtSaturday, txtSaturdayValue, txtSunday, txtSundayValue, txtThursday,
          txtThursdayValue, txtTuesday, txtTuesdayValue, txtWednesday, txtWednesdayValue);
    }
    // Reached only through a break. id still names the first missing view, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
