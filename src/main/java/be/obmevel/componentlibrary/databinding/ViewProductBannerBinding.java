/*
 * Binds the view_product_banner layout, whose content is inflated directly into a caller-supplied
 * parent, which then acts as the root. bind resolves six children by ID, including two AppCompat
 * image views, an image view, a text view, a ConstraintLayout container and a WebView. It throws
 * naming the first one absent, so an instance always holds all six. The root is kept as a plain
 * View with no cast, so bind works on any view that contains the children.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;

public final class ViewProductBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView brokenImage;

  /**
   * A ConstraintLayout found inside the root; it is distinct from the root, which this class types
   * only as View.
   */
  @NonNull
  public final ConstraintLayout clFullScreenContainer;

  @NonNull
  public final ImageView ibProductBannerFullScreen;

  @NonNull
  public final AppCompatImageView ivProductBanner;

  @NonNull
  public final AppCompatTextView tvBrokenImage;

  @NonNull
  public final WebView wvProductBanner;

  private ViewProductBannerBinding(@NonNull View rootView,
      @NonNull AppCompatImageView brokenImage,
      @NonNull ConstraintLayout clFullScreenContainer,
      @NonNull ImageView ibProductBannerFullScreen,
      @NonNull AppCompatImageView ivProductBanner,
      @NonNull AppCompatTextView tvBrokenImage,
      @NonNull WebView wvProductBanner) {
    this.rootView = rootView;
    this.brokenImage = brokenImage;
    this.clFullScreenContainer = clFullScreenContainer;
    this.ibProductBannerFullScreen = ibProductBannerFullScreen;
    this.ivProductBanner = ivProductBanner;
    this.tvBrokenImage = tvBrokenImage;
    this.wvProductBanner = wvProductBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its ID.
    int id;
    missingId: {
      // Lookups run from brokenImage through wvProductBanner in this order; when several children
      // are missing, only the first is named.
      id = R.id.brokenImage;
      AppCompatImageView brokenImage = ViewBindings.findChildViewById(rootView, id);
      if (brokenImage == null) {
        break missingId;
      }

      id = R.id.cl_full_screen_container;
      ConstraintLayout clFullScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (clFullScreenContainer == null) {
        break missingId;
      }

      id = R.id.ib_product_banner_full_screen;
      ImageView ibProductBannerFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ibProductBannerFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_product_banner;
      AppCompatImageView ivProductBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivProductBanner == null) {
        break missingId;
      }

      id = R.id.tvBrokenImage;
      AppCompatTextView tvBrokenImage = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokenImage == null) {
        break missingId;
      }

      id = R.id.wv_product_banner;
      // The lookup casts on assignment, so a view with this ID that is not a WebView throws
      // ClassCastException, not the missing-ID error.
      WebView wvProductBanner = ViewBindings.findChildViewById(rootView, id);
      if (wvProductBanner == null) {
        break missingId;
      }

      return new ViewProductBannerBinding(rootView, brokenImage, clFullScreenContainer,
          ibProductBannerFullScreen, ivProductBanner, tvBrokenImage, wvProductBanner);
    }
    // id still holds the ID whose lookup broke out; getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check so that a null parent fails with the name parent before any inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate attaches the content to it, and binding parent rather
    // than the inflated content means getRoot returns parent.
    inflater.inflate(R.layout.view_product_banner, parent);
    return bind(parent);
  }
}
