/*
 * View binding for the basket_rm_item_row layout, with the same shape as the basket item row
 * binding. A LinearLayoutCompat root is exposed both by getRoot and as llBasketCardItemRow,
 * together with tvLeftLabel and tvRightLabel. inflate creates the row unattached, optionally adds
 * it to a parent, and hands it to bind, which requires both labels.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class BasketRmItemRowBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llBasketCardItemRow;

  @NonNull
  public final AppCompatTextView tvLeftLabel;

  @NonNull
  public final AppCompatTextView tvRightLabel;

  @NonNull
  public static BasketRmItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketRmItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basket_rm_item_row, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private BasketRmItemRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBasketCardItemRow, @NonNull AppCompatTextView tvLeftLabel,
      @NonNull AppCompatTextView tvRightLabel) {
    this.rootView = rootView;
    this.llBasketCardItemRow = llBasketCardItemRow;
    this.tvLeftLabel = tvLeftLabel;
    this.tvRightLabel = tvRightLabel;
  }

  @NonNull
  public static BasketRmItemRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root before the lookups means a wrong root type fails with ClassCastException
      // before any missing-id check.
      LinearLayoutCompat llBasketCardItemRow = (LinearLayoutCompat) rootView;

      // R.id constants are shared across layouts, so these are the same ids the basket item row
      // binding resolves; only the inflated layout differs.
      id = R.id.tvLeftLabel;
      AppCompatTextView tvLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftLabel == null) {
        break missingId;
      }

      id = R.id.tvRightLabel;
      AppCompatTextView tvRightLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRightLabel == null) {
        break missingId;
      }

      // rootView and llBasketCardItemRow receive the same view.
      return new BasketRmItemRowBinding((LinearLayoutCompat) rootView, llBasketCardItemRow,
          tvLeftLabel, tvRightLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first label not found, using its resource name rather than its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
