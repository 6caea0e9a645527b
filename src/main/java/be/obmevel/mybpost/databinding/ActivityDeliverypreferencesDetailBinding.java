/*
 * Wraps the activity_deliverypreferences_detail layout, whose root is a ScrollView, exposing its
 * change-preference BUIButton and address RecyclerView as final fields. Instances come only from
 * bind, reached directly or through either inflate overload, so a holder never exists with a null
 * child.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class ActivityDeliverypreferencesDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BUIButton btnChangePreference;

  @NonNull
  public final RecyclerView listAddress;

  private ActivityDeliverypreferencesDetailBinding(@NonNull ScrollView rootView,
      @NonNull BUIButton btnChangePreference, @NonNull RecyclerView listAddress) {
    this.rootView = rootView;
    this.btnChangePreference = btnChangePreference;
    this.listAddress = listAddress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverypreferencesDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverypreferencesDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here, since attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_deliverypreferences_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverypreferencesDetailBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so that a missing view is named in the error.
    int id;
    // Lookups run btnChangePreference, then listAddress. A null from either skips the constructor
    // and reaches the throw, so a partly bound holder is never returned.
    missingId: {
      id = R.id.btnChangePreference;
      BUIButton btnChangePreference = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePreference == null) {
        break missingId;
      }

      id = R.id.listAddress;
      RecyclerView listAddress = ViewBindings.findChildViewById(rootView, id);
      if (listAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ScrollView, even when both
      // children were found.
      return new ActivityDeliverypreferencesDetailBinding((ScrollView) rootView,
          btnChangePreference, listAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
