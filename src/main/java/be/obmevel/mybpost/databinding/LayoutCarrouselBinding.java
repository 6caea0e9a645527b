/*
 * Holds typed references to the seven child views of the layout_carrousel layout, together with
 * its ConstraintLayout root. A caller gets an instance from one of the two inflate methods, which
 * both end in bind, or by passing an already inflated view straight to bind. bind resolves every
 * child by id and throws at the first one it cannot find, so an instance only exists when all
 * eight references are non-null.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

/**
 * Only bind creates instances, through the private constructor, and every field is final, so the
 * references never change once bound.
 */
public final class LayoutCarrouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout greenBoxLayout;

  @NonNull
  public final TextView greenBoxTitle;

  @NonNull
  public final ImageView greenBoxTitleImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtCarrouselDescription;

  @NonNull
  public final TextView txtCarrouselTitle;

  private LayoutCarrouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout greenBoxLayout, @NonNull TextView greenBoxTitle,
      @NonNull ImageView greenBoxTitleImage, @NonNull ImageView imageView,
      @NonNull ScrollView scrollView, @NonNull TextView txtCarrouselDescription,
      @NonNull TextView txtCarrouselTitle) {
    this.rootView = rootView;
    this.greenBoxLayout = greenBoxLayout;
    this.greenBoxTitle = greenBoxTitle;
    this.greenBoxTitleImage = greenBoxTitleImage;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.txtCarrouselDescription = txtCarrouselDescription;
    this.txtCarrouselTitle = txtCarrouselTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and the caller must
   * still add it to a view tree.
   */
  @NonNull
  public static LayoutCarrouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarrouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated layout root rather than parent, which
    // is the view bind casts; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_carrousel, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarrouselBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.greenBoxLayout;
      ConstraintLayout greenBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (greenBoxLayout == null) {
        break missingId;
      }

      id = R.id.greenBoxTitle;
      TextView greenBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (greenBoxTitle == null) {
        break missingId;
      }

      id = R.id.greenBoxTitleImage;
      ImageView greenBoxTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (greenBoxTitleImage == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // If this lookup returns null, id still holds R.id.scroll_view at the break, so the
      // exception names scroll_view and the two text views after it are never searched.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtCarrouselDescription;
      TextView txtCarrouselDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtCarrouselDescription == null) {
        break missingId;
      }

      id = R.id.txtCarrouselTitle;
      TextView txtCarrouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCarrouselTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutCarrouselBinding((ConstraintLayout) rootView, greenBoxLayout, greenBoxTitle,
          greenBoxTitleImage, imageView, scrollView, txtCarrouselDescription, txtCarrouselTitle);
    }
    // id holds the lookup that failed, and getResourceName turns it into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
