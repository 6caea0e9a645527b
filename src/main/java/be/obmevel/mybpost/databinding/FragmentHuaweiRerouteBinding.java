/*
 * Wraps an inflated fragment_huawei_reroute view tree in an object whose fields point directly at
 * its confirm button and its point list. Both inflate overloads inflate the layout and pass the
 * new root to bind. bind looks up each required id in turn, then either builds the binding or
 * throws an exception that names the first id it could not find. Callers use getRoot for the view
 * itself and the public fields for its children.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

/**
 * Typed handle on the views of fragment_huawei_reroute: the reroute choice: the list of points and its confirm button.
 */
public final class FragmentHuaweiRerouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BUIButton buttonRerouteConfirm;

  @NonNull
  public final RecyclerView pointList;

  /**
   * Private, so bind is the only way to get an instance, and every view passed in has already
   * passed bind's null check.
   */
  private FragmentHuaweiRerouteBinding(@NonNull LinearLayout rootView, @NonNull BUIButton buttonRerouteConfirm, @NonNull RecyclerView pointList) {
    this.rootView = rootView;
    this.buttonRerouteConfirm = buttonRerouteConfirm;
    this.pointList = pointList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuaweiRerouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuaweiRerouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // while parent, if given, still supplies the layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_huawei_reroute, parent, false);
    // Passing true with a null parent fails at addView, because parent is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuaweiRerouteBinding bind(@NonNull View rootView) {
    // After a break, id names the view that was not found.
    int id;
    // The labeled block has exactly one normal exit, the return at its end; every failed lookup
    // breaks out to the throw below, with id still holding the id that was missing.
    missingId: {
      id = R.id.buttonRerouteConfirm;
      BUIButton buttonRerouteConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonRerouteConfirm == null) {
        break missingId;
      }

      id = R.id.pointList;
      RecyclerView pointList = ViewBindings.findChildViewById(rootView, id);
      if (pointList == null) {
        break missingId;
      }

      // rootView must be the layout's root LinearLayout; any other view type makes this cast throw
      // ClassCastException.
      return new FragmentHuaweiRerouteBinding((LinearLayout) rootView, buttonRerouteConfirm, pointList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
