/*
 * Binds the country_item layout: a ConstraintLayout root with a country image, a CardView overlay
 * and a name text. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves the three children in order and constructs the binding only if all are found; otherwise
 * it throws with the resource name of the first missing child.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class CountryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCountry;

  @NonNull
  public final CardView ivOverlay;

  @NonNull
  public final TextView tvCountryName;

  private CountryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCountry, @NonNull CardView ivOverlay,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.imgCountry = imgCountry;
    this.ivOverlay = ivOverlay;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent can supply layout params;
    // attachToParent then adds the root explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    missingId: {
      id = R.id.imgCountry;
      AppCompatImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      // The layout id is iv_overlay while the field is ivOverlay; on failure, the message uses the
      // layout's entry name.
      id = R.id.iv_overlay;
      CardView ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all three lookups, so a wrong root
      // type fails with a ClassCastException rather than the missing-view message.
      return new CountryItemBinding((ConstraintLayout) rootView, imgCountry, ivOverlay,
          tvCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
