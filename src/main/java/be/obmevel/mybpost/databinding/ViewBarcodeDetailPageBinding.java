/*
 * Gives typed access to the views of the barcode detail page layout: a CardView root holding a
 * share button, two images and a barcode number text. Both inflate methods end in bind, and bind
 * can also wrap a root that was inflated elsewhere. bind looks up four required views in a fixed
 * order and either builds the binding or throws, so a constructed instance never holds a null
 * view.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class ViewBarcodeDetailPageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageButton ibBarcodeDetailPageViewShare;

  @NonNull
  public final AppCompatImageView ivBarcodeDetailPageViewBarcodeImage;

  @NonNull
  public final AppCompatImageView ivBarcodeDetailPageViewQrImage;

  @NonNull
  public final AppCompatTextView tvBarcodeDetailPageViewBarcodeNumber;

  private ViewBarcodeDetailPageBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageButton ibBarcodeDetailPageViewShare,
      @NonNull AppCompatImageView ivBarcodeDetailPageViewBarcodeImage,
      @NonNull AppCompatImageView ivBarcodeDetailPageViewQrImage,
      @NonNull AppCompatTextView tvBarcodeDetailPageViewBarcodeNumber) {
    this.rootView = rootView;
    this.ibBarcodeDetailPageViewShare = ibBarcodeDetailPageViewShare;
    this.ivBarcodeDetailPageViewBarcodeImage = ivBarcodeDetailPageViewBarcodeImage;
    this.ivBarcodeDetailPageViewQrImage = ivBarcodeDetailPageViewQrImage;
    this.tvBarcodeDetailPageViewBarcodeNumber = tvBarcodeDetailPageViewBarcodeNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBarcodeDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not resolved against any container, and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBarcodeDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // done separately because inflating with attach set to true returns the parent instead of the
    // new root, and bind needs the root. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_barcode_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBarcodeDetailPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ib_barcode_detail_page_view_share;
      AppCompatImageButton ibBarcodeDetailPageViewShare = ViewBindings.findChildViewById(rootView, id);
      if (ibBarcodeDetailPageViewShare == null) {
        break missingId;
      }

      id = R.id.iv_barcode_detail_page_view_barcode_image;
      AppCompatImageView ivBarcodeDetailPageViewBarcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcodeDetailPageViewBarcodeImage == null) {
        break missingId;
      }

      id = R.id.iv_barcode_detail_page_view_qr_image;
      AppCompatImageView ivBarcodeDetailPageViewQrImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcodeDetailPageViewQrImage == null) {
        break missingId;
      }

      id = R.id.tv_barcode_detail_page_view_barcode_number;
      AppCompatTextView tvBarcodeDetailPageViewBarcodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeDetailPageViewBarcodeNumber == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a CardView; any other root type fails here
      // with ClassCastException, even after all four lookups succeed.
      return new ViewBarcodeDetailPageBinding((CardView) rootView, ibBarcodeDetailPageViewShare,
          ivBarcodeDetailPageViewBarcodeImage, ivBarcodeDetailPageViewQrImage,
          tvBarcodeDetailPageViewBarcodeNumber);
    }
    // Reached only by a break, so id still holds the resource id of the failed lookup;
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
