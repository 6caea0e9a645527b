/*
 * Holds the root LinearLayoutCompat of the layout_basket_summary_item layout and its two required
 * text views, name and price. inflate inflates the layout and delegates to bind. bind looks up the
 * name first, then the price, and builds the binding only if both exist.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class LayoutBasketSummaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView summaryItemName;

  @NonNull
  public final TextView summaryItemPrice;

  private LayoutBasketSummaryItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView summaryItemName, @NonNull TextView summaryItemPrice) {
    this.rootView = rootView;
    this.summaryItemName = summaryItemName;
    this.summaryItemPrice = summaryItemPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasketSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasketSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.layout_basket_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasketSummaryItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.summaryItemName;
      TextView summaryItemName = ViewBindings.findChildViewById(rootView, id);
      if (summaryItemName == null) {
        break missingId;
      }

      id = R.id.summaryItemPrice;
      TextView summaryItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (summaryItemPrice == null) {
        break missingId;
      }

      return new LayoutBasketSummaryItemBinding((LinearLayoutCompat) rootView, summaryItemName,
          summaryItemPrice);
    }
    // If summaryItemName is found but summaryItemPrice is not, id is R.id.summaryItemPrice here.
    // The exception message then ends with that ID's full resource name, in the form
    // package:id/summaryItemPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
