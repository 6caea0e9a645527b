package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

/**
 * A view binding class for the layout  <i>{@code R.layout.layout_more_settings_item}</i>.
 * Can be used to access views defined in the layout or use <i>{@link #inflate(LayoutInflater)}</i>
 * or <i>{@link #inflate(LayoutInflater, ViewGroup, boolean)}</i> to create a new instance of this class to host the view hierarchy
 * defined in the layout.
 */
public final class LayoutMoreSettingsItemBinding implements ViewBinding {
  /**
   * The root is the CardView. The three ConstraintLayouts below are children of it, found by ID,
   * and bind casts the root to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clLeftSide;

  @NonNull
  public final ConstraintLayout clMsitem;

  @NonNull
  public final ConstraintLayout clRightSide;

  @NonNull
  public final ImageView ivChevronRight;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubheader;

  @NonNull
  public final Guideline verticalGuideline;

  private LayoutMoreSettingsItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clLeftSide, @NonNull ConstraintLayout clMsitem,
      @NonNull ConstraintLayout clRightSide, @NonNull ImageView ivChevronRight,
      @NonNull TextView tvDescription, @NonNull TextView tvHeader, @NonNull TextView tvSubheader,
      @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.clLeftSide = clLeftSide;
    this.clMsitem = clMsitem;
    this.clRightSide = clRightSide;
    this.ivChevronRight = ivChevronRight;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvSubheader = tvSubheader;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this view hierarchy. Given inflater is used to inflate the views.
   * The inflated view hierarchy is not attached to a parent.
   *
   * @param inflater The layout inflater to use to inflate the returned hierarchy.
   * @return Returns the view binding of the inflated hierarchy.
   */
  @NonNull
  public static LayoutMoreSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this view hierarchy. Given inflater is used to inflate the views.
   * The view hierarchy is added to the parent if you set attachToParent to true.
   *
   * @param inflater The layout inflater to use to inflate the returned hierarchy.
   * @param parent The view hierarchy destined to contain the inflated hierarchy.
   * @param attachToParent Whether or not to attach to parent immediately the inflated hierarchy.
   *     If set to false, you should attach it afterwards.
   * @return Returns the view binding of the inflated hierarchy.
   */
  @NonNull
  public static LayoutMoreSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result the card itself, while the parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.layout_more_settings_item, parent, false);
    // attachToParent true requires a non-null parent. The one-argument overload passes null with
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout hierarchy associated to the root view as a view binding object.
   * <p>
   * Can be used as an alternative to the <i>{@link #inflate(LayoutInflater)}</i> method to reuse
   * an already inflated layout.
   *
   * @param rootView The root view of the inflated layout this class can bind to.
   * @return Returns the bound view binding object.
   * @throws NullPointerException If a required child view is missing.
   */
  @NonNull
  public static LayoutMoreSettingsItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    // Eight lookups run in fixed order, and the message names the first one missing. Each id
    // assignment must stay directly before its lookup, or the reported name points at a different
    // view.
    missingId: {
      id = R.id.cl_left_side;
      ConstraintLayout clLeftSide = ViewBindings.findChildViewById(rootView, id);
      if (clLeftSide == null) {
        break missingId;
      }

      id = R.id.cl_msitem;
      ConstraintLayout clMsitem = ViewBindings.findChildViewById(rootView, id);
      if (clMsitem == null) {
        break missingId;
      }

      id = R.id.cl_right_side;
      ConstraintLayout clRightSide = ViewBindings.findChildViewById(rootView, id);
      if (clRightSide == null) {
        break missingId;
      }

      id = R.id.iv_chevron_right;
      ImageView ivChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronRight == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_subheader;
      TextView tvSubheader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubheader == null) {
        break missingId;
      }

      // The guideline is required like the visible views. Removing it from the layout makes every
      // bind fail, even though it draws nothing.
      id = R.id.vertical_guideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // The CardView cast runs only after all eight children exist, so any missing child is
      // reported ahead of a wrong root type.
      return new LayoutMoreSettingsItemBinding((CardView) rootView, clLeftSide, clMsitem,
          clRightSide, ivChevronRight, tvDescription, tvHeader, tvSubheader, verticalGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
