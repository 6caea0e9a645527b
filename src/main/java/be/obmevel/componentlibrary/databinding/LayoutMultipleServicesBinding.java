/*
 * Gives typed access to three named children of the layout_multiple_services layout: an icon, a
 * RecyclerView and a title text under a ConstraintLayout root. Both inflate overloads build the
 * tree from the layout resource and pass its root to bind. bind resolves every child before
 * calling the private constructor, so an instance always holds all three views, and a missing one
 * fails at bind time rather than later.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;

public final class LayoutMultipleServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final TextView serviceTitleText;

  @NonNull
  public static LayoutMultipleServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and layout attributes on it that need a
    // parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultipleServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout params; attaching happens below,
    // which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_multiple_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutMultipleServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rightIcon, @NonNull RecyclerView serviceRecyclerView,
      @NonNull TextView serviceTitleText) {
    this.rootView = rootView;
    this.rightIcon = rightIcon;
    this.serviceRecyclerView = serviceRecyclerView;
    this.serviceTitleText = serviceTitleText;
  }

  @NonNull
  public static LayoutMultipleServicesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its ID.
    int id;
    missingId: {
      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.service_recycler_view;
      RecyclerView serviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.service_title_text;
      TextView serviceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitleText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so this accepts only a ConstraintLayout root; another
      // type throws ClassCastException here.
      return new LayoutMultipleServicesBinding((ConstraintLayout) rootView, rightIcon,
          serviceRecyclerView, serviceTitleText);
    }
    // Reached only through a break, so id holds the first ID whose lookup failed, in the order
    // right icon, recycler, title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
