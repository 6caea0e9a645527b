/*
 * Binds a small layout made of a tick image and a text view to typed references. inflate creates
 * the view tree from its resource and passes the root to bind, which resolves ivTick then tvTick
 * by id and builds the binding only when both exist. Otherwise it throws with the resource name of
 * the first missing id.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class GreenTickTextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final AppCompatTextView tvTick;

  private GreenTickTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTick, @NonNull AppCompatTextView tvTick) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.tvTick = tvTick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreenTickTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach mean the root is left unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreenTickTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so bind receives the layout root
    // rather than the parent. Requesting attachment needs a non-null parent.
    View root = inflater.inflate(R.layout.green_tick_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreenTickTextviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // If ivTick is missing, tvTick is never looked up, and id still holds ivTick's id when the
    // block is left.
    missingId: {
      id = R.id.ivTick;
      AppCompatImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tvTick;
      AppCompatTextView tvTick = ViewBindings.findChildViewById(rootView, id);
      if (tvTick == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new GreenTickTextviewBinding((ConstraintLayout) rootView, ivTick, tvTick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
