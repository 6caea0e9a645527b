/*
 * Binds one layout_back_up_pick_point_item row: a radio button, an image, several texts and an
 * included week-days block. That block is wrapped in its own LayoutWeekDaysBinding. inflate
 * inflates the layout and passes the root to bind. bind checks the eight ids in declaration order
 * and, for the included block, turns the found view into a nested binding before moving on. Only
 * when every id is found does it build this binding; otherwise it throws with the first missing
 * id's name.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Typed handle on the views of layout_back_up_pick_point_item: a drop-off point row: name, address, type, opening hours and directions.
 */
public final class LayoutBackUpPickPointItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton btnRadio;

  @NonNull
  public final ImageView imageSafePlace;

  /**
   * A nested binding rather than a view, so the included block's children are reached through this
   * field's own fields.
   */
  @NonNull
  public final LayoutWeekDaysBinding layoutWeekDays;

  @NonNull
  public final TextView tvGetDirection;

  @NonNull
  public final TextView tvPudoNew;

  @NonNull
  public final TextView txtPickUpPointAddress;

  @NonNull
  public final TextView txtPickUpPointName;

  @NonNull
  public final TextView txtPickUpPointType;

  /**
   * Private; bind is the only caller and supplies a non-null value for every parameter.
   */
  private LayoutBackUpPickPointItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialRadioButton btnRadio, @NonNull ImageView imageSafePlace, @NonNull LayoutWeekDaysBinding layoutWeekDays, @NonNull TextView tvGetDirection, @NonNull TextView tvPudoNew, @NonNull TextView txtPickUpPointAddress, @NonNull TextView txtPickUpPointName, @NonNull TextView txtPickUpPointType) {
    this.rootView = rootView;
    this.btnRadio = btnRadio;
    this.imageSafePlace = imageSafePlace;
    this.layoutWeekDays = layoutWeekDays;
    this.tvGetDirection = tvGetDirection;
    this.tvPudoNew = tvPudoNew;
    this.txtPickUpPointAddress = txtPickUpPointAddress;
    this.txtPickUpPointName = txtPickUpPointName;
    this.txtPickUpPointType = txtPickUpPointType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackUpPickPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackUpPickPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is this row's ConstraintLayout, not parent; parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.layout_back_up_pick_point_item, parent, false);
    // True with a null parent throws at addView, as parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackUpPickPointItemBinding bind(@NonNull View rootView) {
    // After a break, id names the view that was not found.
    int id;
    missingId: {
      // Ids are checked in the order of the fields; a break leaves id set to the failed lookup.
      id = R.id.btnRadio;
      MaterialRadioButton btnRadio = ViewBindings.findChildViewById(rootView, id);
      if (btnRadio == null) {
        break missingId;
      }

      id = R.id.imageSafePlace;
      ImageView imageSafePlace = ViewBindings.findChildViewById(rootView, id);
      if (imageSafePlace == null) {
        break missingId;
      }

      id = R.id.layoutWeekDays;
      // Found as a plain View, since only the nested binding below needs to know its type.
      View layoutWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekDays == null) {
        break missingId;
      }
      // Built as soon as the included view is found; if a later lookup such as tvGetDirection then
      // fails, this nested binding is dropped along with the rest.
      LayoutWeekDaysBinding binding_layoutWeekDays = LayoutWeekDaysBinding.bind(layoutWeekDays);

      id = R.id.tvGetDirection;
      TextView tvGetDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvGetDirection == null) {
        break missingId;
      }

      id = R.id.tvPudoNew;
      TextView tvPudoNew = ViewBindings.findChildViewById(rootView, id);
      if (tvPudoNew == null) {
        break missingId;
      }

      id = R.id.txtPickUpPointAddress;
      TextView txtPickUpPointAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtPickUpPointAddress == null) {
        break missingId;
      }

      id = R.id.txtPickUpPointName;
      TextView txtPickUpPointName = ViewBindings.findChildViewById(rootView, id);
      if (txtPickUpPointName == null) {
        break missingId;
      }

      // Last required id; if the code gets past this check, all eight lookups have succeeded.
      id = R.id.txtPickUpPointType;
      TextView txtPickUpPointType = ViewBindings.findChildViewById(rootView, id);
      if (txtPickUpPointType == null) {
        break missingId;
      }

      // The cast needs the row's root to be a ConstraintLayout.
      return new LayoutBackUpPickPointItemBinding((ConstraintLayout) rootView, btnRadio, imageSafePlace, binding_layoutWeekDays, tvGetDirection, tvPudoNew, txtPickUpPointAddress, txtPickUpPointName, txtPickUpPointType);
    }
    // id still holds the failing lookup, for example R.id.tvPudoNew, and is converted into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
