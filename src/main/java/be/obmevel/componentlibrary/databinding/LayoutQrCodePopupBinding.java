/*
 * Gives typed access to two image views and two text views of the layout_qr_code_popup layout,
 * whose root must be a ConstraintLayout. Inflating goes through bind, which resolves each child by
 * ID in a fixed order and throws on the first one missing, so an instance always holds all four.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;

public final class LayoutQrCodePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView imageQrBarcode;

  @NonNull
  public final TextView textBarcode;

  @NonNull
  public final TextView textBarcodeCount;

  @NonNull
  public static LayoutQrCodePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so layout attributes on it that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQrCodePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.layout_qr_code_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutQrCodePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull ImageView imageQrBarcode,
      @NonNull TextView textBarcode, @NonNull TextView textBarcodeCount) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.imageQrBarcode = imageQrBarcode;
    this.textBarcode = textBarcode;
    this.textBarcodeCount = textBarcodeCount;
  }

  @NonNull
  public static LayoutQrCodePopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its ID.
    int id;
    missingId: {
      // closeImage is checked first, then imageQrBarcode, textBarcode and textBarcodeCount; that
      // order decides which ID the error names when several are absent.
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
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

      // Cast of the root itself: a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new LayoutQrCodePopupBinding((ConstraintLayout) rootView, closeImage, imageQrBarcode,
          textBarcode, textBarcodeCount);
    }
    // id still holds the ID of the lookup that broke out, and getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
