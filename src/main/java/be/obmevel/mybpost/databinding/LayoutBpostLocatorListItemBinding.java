/*
 * Binds the layout_bpost_locator_list_item layout: a ConstraintLayout root with seven required
 * children, namely two images, a nested ConstraintLayout and four text views. inflate inflates the
 * layout and delegates to bind. bind resolves the seven children by ID one after another and stops
 * at the first absent one. Fields are final and set only in the private constructor, so a returned
 * binding always has all seven resolved.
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

public final class LayoutBpostLocatorListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvPudoNew;

  @NonNull
  public final TextView txtPickUpPointAddress;

  @NonNull
  public final TextView txtPickUpPointName;

  @NonNull
  public final TextView txtPickUpPointType;

  private LayoutBpostLocatorListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull ConstraintLayout clMainLayout, @NonNull ImageView image,
      @NonNull TextView tvPudoNew, @NonNull TextView txtPickUpPointAddress,
      @NonNull TextView txtPickUpPointName, @NonNull TextView txtPickUpPointType) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.clMainLayout = clMainLayout;
    this.image = image;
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
  public static LayoutBpostLocatorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBpostLocatorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root without attaching it;
    // attaching is handled below.
    View root = inflater.inflate(R.layout.layout_bpost_locator_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBpostLocatorListItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.arrow;
      // Lookups run in field order from arrow to txtPickUpPointType, so when several views are
      // absent only the earliest in this order is reported.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // clMainLayout is looked up under the root, so it is a separate view from the root returned
      // by getRoot.
      id = R.id.cl_main_layout;
      ConstraintLayout clMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMainLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_pudo_new;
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

      id = R.id.txtPickUpPointType;
      TextView txtPickUpPointType = ViewBindings.findChildViewById(rootView, id);
      if (txtPickUpPointType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven lookups succeeded.
      return new LayoutBpostLocatorListItemBinding((ConstraintLayout) rootView, arrow, clMainLayout,
          image, tvPudoNew, txtPickUpPointAddress, txtPickUpPointName, txtPickUpPointType);
    }
    // For example, if the first five views resolve but txtPickUpPointName does not, id holds
    // R.id.txtPickUpPointName, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
