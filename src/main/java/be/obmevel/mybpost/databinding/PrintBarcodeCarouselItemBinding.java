/*
 * Binds one barcode carousel card: a CardView root plus ten required children, namely a plain
 * View, the barcode image, three image buttons and five text views. Both inflate overloads funnel
 * into bind, which resolves the children in a fixed order and builds the binding only when all ten
 * are present. The fields are final, so a binding always reflects the views found at bind time.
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

public final class PrintBarcodeCarouselItemBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot. It is the view to add to a container; the other fields
   * are its descendants.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a plain View, so any view class in the layout under this id satisfies the lookup.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final AppCompatImageView ivBarcode;

  @NonNull
  public final AppCompatImageButton ivExpand;

  @NonNull
  public final AppCompatImageButton ivRightMenu;

  @NonNull
  public final AppCompatImageButton ivShare;

  @NonNull
  public final AppCompatTextView tvBarcode;

  @NonNull
  public final AppCompatTextView tvDeliveringTo;

  @NonNull
  public final AppCompatTextView tvLabelName;

  @NonNull
  public final AppCompatTextView tvRecipientDetails;

  @NonNull
  public final AppCompatTextView tvTrackingNumber;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private PrintBarcodeCarouselItemBinding(@NonNull CardView rootView,
      @NonNull View horizontalLine, @NonNull AppCompatImageView ivBarcode,
      @NonNull AppCompatImageButton ivExpand, @NonNull AppCompatImageButton ivRightMenu,
      @NonNull AppCompatImageButton ivShare, @NonNull AppCompatTextView tvBarcode,
      @NonNull AppCompatTextView tvDeliveringTo, @NonNull AppCompatTextView tvLabelName,
      @NonNull AppCompatTextView tvRecipientDetails,
      @NonNull AppCompatTextView tvTrackingNumber) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.ivBarcode = ivBarcode;
    this.ivExpand = ivExpand;
    this.ivRightMenu = ivRightMenu;
    this.ivShare = ivShare;
    this.tvBarcode = tvBarcode;
    this.tvDeliveringTo = tvDeliveringTo;
    this.tvLabelName = tvLabelName;
    this.tvRecipientDetails = tvRecipientDetails;
    this.tvTrackingNumber = tvTrackingNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintBarcodeCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintBarcodeCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching afterwards by hand keeps the returned
    // root the card itself, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.print_barcode_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintBarcodeCarouselItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing view is ever
    // reported. With ivShare and tvBarcode both absent, the chain breaks at ivShare and the
    // message names ivShare.
    missingId: {
      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.ivBarcode;
      AppCompatImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageButton ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivRightMenu;
      AppCompatImageButton ivRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMenu == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageButton ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvBarcode;
      AppCompatTextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tvDeliveringTo;
      AppCompatTextView tvDeliveringTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveringTo == null) {
        break missingId;
      }

      id = R.id.tvLabelName;
      AppCompatTextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.id.tvRecipientDetails;
      AppCompatTextView tvRecipientDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientDetails == null) {
        break missingId;
      }

      id = R.id.tvTrackingNumber;
      AppCompatTextView tvTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNumber == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the CardView cast throws ClassCastException
      // for any other root type.
      return new PrintBarcodeCarouselItemBinding((CardView) rootView, horizontalLine, ivBarcode,
          ivExpand, ivRightMenu, ivShare, tvBarcode, tvDeliveringTo, tvLabelName,
          tvRecipientDetails, tvTrackingNumber);
    }
    // getResourceName turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
