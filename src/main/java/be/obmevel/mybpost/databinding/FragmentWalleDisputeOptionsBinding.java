/*
 * Binds the dispute-options layout, whose scroll-view root also serves as one of its named views
 * alongside a guideline, an icon, a list and two text views. bind checks five children in order
 * and takes the sixth, the root, by casting. The finished object therefore holds the same scroll
 * view in both rootView and nsvDisputeRoot. Callers reach it through inflate or bind, and getRoot
 * returns that shared view.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentWalleDisputeOptionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final AppCompatImageView ivDisputeIcon;

  @NonNull
  public final NestedScrollView nsvDisputeRoot;

  @NonNull
  public final RecyclerView rvDisputeOptions;

  @NonNull
  public final AppCompatTextView tvDisputeDesc;

  @NonNull
  public final AppCompatTextView tvDisputeTitle;

  private FragmentWalleDisputeOptionsBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline gl1, @NonNull AppCompatImageView ivDisputeIcon,
      @NonNull NestedScrollView nsvDisputeRoot, @NonNull RecyclerView rvDisputeOptions,
      @NonNull AppCompatTextView tvDisputeDesc, @NonNull AppCompatTextView tvDisputeTitle) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.ivDisputeIcon = ivDisputeIcon;
    this.nsvDisputeRoot = nsvDisputeRoot;
    this.rvDisputeOptions = rvDisputeOptions;
    this.tvDisputeDesc = tvDisputeDesc;
    this.tvDisputeTitle = tvDisputeTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalleDisputeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalleDisputeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and returning the layout's own root keeps bind working on the scroll view
    // itself rather than on parent.
    View root = inflater.inflate(R.layout.fragment_walle_dispute_options, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the single-argument inflate never reaches here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalleDisputeOptionsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.ivDisputeIcon;
      AppCompatImageView ivDisputeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDisputeIcon == null) {
        break missingId;
      }

      // The root itself is taken by cast rather than searched for, because findChildViewById only
      // looks below rootView; nsvDisputeRoot and rootView therefore end up as the same object, and
      // a root of another type throws ClassCastException here.
      NestedScrollView nsvDisputeRoot = (NestedScrollView) rootView;

      id = R.id.rvDisputeOptions;
      RecyclerView rvDisputeOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvDisputeOptions == null) {
        break missingId;
      }

      id = R.id.tvDisputeDesc;
      AppCompatTextView tvDisputeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDisputeDesc == null) {
        break missingId;
      }

      id = R.id.tvDisputeTitle;
      AppCompatTextView tvDisputeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisputeTitle == null) {
        break missingId;
      }

      // The second cast repeats the one above on the same view, so both constructor arguments
      // refer to one NestedScrollView.
      return new FragmentWalleDisputeOptionsBinding((NestedScrollView) rootView, gl1,
          ivDisputeIcon, nsvDisputeRoot, rvDisputeOptions, tvDisputeDesc, tvDisputeTitle);
    }
    // Only the five searched ids can reach this point, since the root is never looked up; for
    // example, an absent rvDisputeOptions yields a message with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
