/*
 * Wraps the parcel barcode card layout in typed references to its image and text views, so callers
 * do not have to look them up again. Both inflate overloads end in bind, and a caller can also
 * pass an already inflated view to bind directly. bind finds each child by ID in a fixed order and
 * builds the instance only when every one is present. Otherwise it throws an error that names the
 * first ID not found.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentParcelDetailsBarcodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind fills this field by casting the root itself rather than
   * by an ID lookup.
   */
  @NonNull
  public final CardView barcodeLayout;

  @NonNull
  public final ImageView imageFullScreen;

  @NonNull
  public final ImageView imageQrBarcode;

  @NonNull
  public final TextView textBarcode;

  @NonNull
  public final TextView textBarcodeCount;

  private FragmentParcelDetailsBarcodeBinding(@NonNull CardView rootView,
      @NonNull CardView barcodeLayout, @NonNull ImageView imageFullScreen,
      @NonNull ImageView imageQrBarcode, @NonNull TextView textBarcode,
      @NonNull TextView textBarcodeCount) {
    this.rootView = rootView;
    this.barcodeLayout = barcodeLayout;
    this.imageFullScreen = imageFullScreen;
    this.imageQrBarcode = imageQrBarcode;
    this.textBarcode = textBarcode;
    this.textBarcodeCount = textBarcodeCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParcelDetailsBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout parameters, then adds
   * the view itself when asked; passing true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static FragmentParcelDetailsBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parcel_details_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParcelDetailsBarcodeBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CardView throws ClassCastException
    // instead of the missing-ID error.
    CardView barcodeLayout = (CardView) rootView;

    // id always holds the last ID tried, so after a break it names the missing view; e.g. if
    // imageQrBarcode is absent, the message carries its resource name and textBarcode is never
    // searched.
    int id;
    missingId: {
      id = R.id.imageFullScreen;
      ImageView imageFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imageFullScreen == null) {
        break missingId;
      }

      id = R.id.imageQrBarcode;
      ImageView imageQrBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imageQrBarcode == null) {
        break missingId;
      }

      id = R.id.textBarcode;
      TextView textBarcode = ViewBindings.findChildViewById(rootView, id);
      if (textBarcode == null) {
        break missingId;
      }

      id = R.id.textBarcodeCount;
      TextView textBarcodeCount = ViewBindings.findChildViewById(rootView, id);
      if (textBarcodeCount == null) {
        break missingId;
      }

      return new FragmentParcelDetailsBarcodeBinding((CardView) rootView, barcodeLayout,
          imageFullScreen, imageQrBarcode, textBarcode, textBarcodeCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
