/*
 * Holds the root LinearLayoutCompat of the item_view_parcel_detail layout and its two required
 * text views, a title and a value. inflate inflates the layout and delegates to bind, which
 * resolves both children by ID before building the binding.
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

public final class ItemViewParcelDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView itemValue;

  private ItemViewParcelDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemTitle, @NonNull AppCompatTextView itemValue) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.itemValue = itemValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewParcelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewParcelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it is attached below, and only when asked.
    View root = inflater.inflate(R.layout.item_view_parcel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewParcelDetailBinding bind(@NonNull View rootView) {
    // Every child view is required; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.itemTitle;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemValue;
      AppCompatTextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      return new ItemViewParcelDetailBinding((LinearLayoutCompat) rootView, itemTitle, itemValue);
    }
    // For example, when itemTitle resolves but itemValue does not, id is R.id.itemValue here, and
    // the exception message carries that ID's full resource name, in the form
    // package:id/itemValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
