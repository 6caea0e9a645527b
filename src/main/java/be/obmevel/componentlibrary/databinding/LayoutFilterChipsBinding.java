/*
 * Binds the filter chips layout, rooted at a ConstraintLayout, to typed fields for its two
 * BUIButton views, a guideline, a nested scroll view, a linear container and a text view. inflate
 * builds the tree and passes its root to bind. bind resolves every child by id in a fixed order
 * and builds the object, or throws naming the first child it cannot find. The fields are final, so
 * an instance always refers to the views of one inflation.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;
import be.obmevel.componentlibrary.button.BUIButton;

public final class LayoutFilterChipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton btnApplyFilter;

  @NonNull
  public final BUIButton button1;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final NestedScrollView svFilter;

  @NonNull
  public final TextView tvFilter;

  private LayoutFilterChipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton btnApplyFilter, @NonNull BUIButton button1, @NonNull Guideline guideline,
      @NonNull LinearLayout llFilter, @NonNull NestedScrollView svFilter,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.button1 = button1;
    this.guideline = guideline;
    this.llFilter = llFilter;
    this.svFilter = svFilter;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation never attaches, so the inflater
   * returns the root for bind, and addView attaches it afterwards.
   */
  @NonNull
  public static LayoutFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filter_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterChipsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    // Lookup order is btnApplyFilter, button1, guideline, ll_filter, sv_filter, tv_filter. A break
    // keeps the id of the first absent view, so with guideline and tv_filter both missing, the
    // message names guideline.
    missingId: {
      id = R.id.btnApplyFilter;
      // Both buttons are assigned to BUIButton locals, so a view with this id of another class
      // makes the assignment throw ClassCastException.
      BUIButton btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.button1;
      BUIButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.sv_filter;
      NestedScrollView svFilter = ViewBindings.findChildViewById(rootView, id);
      if (svFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // Reached only with all six children found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LayoutFilterChipsBinding((ConstraintLayout) rootView, btnApplyFilter, button1,
          guideline, llFilter, svFilter, tvFilter);
    }
    // Builds the error from the resource name of the missing id; an id the resources do not know
    // makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
