/*
 * Wraps the layout_basket_summary_header layout, whose LinearLayoutCompat root has no children
 * exposed, so the binding holds only the root. bind does no lookups; it checks for null and casts.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import be.obmevel.mybpost.R;

public final class LayoutBasketSummaryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutBasketSummaryHeaderBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasketSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasketSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params; attachment is optional and done below.
    View root = inflater.inflate(R.layout.layout_basket_summary_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasketSummaryHeaderBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and give a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBasketSummaryHeaderBinding((LinearLayoutCompat) rootView);
  }
}
