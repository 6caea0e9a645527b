/*
 * Holds typed references to the views of the barcode detail screen's layout: a close button, a
 * progress bar, a stepper and a ViewPager2. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up each child by ID and then either creates the holder or throws,
 * naming the first ID it could not find. Callers show getRoot and then work through the public
 * final fields, which the private constructor sets once.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import be.obmevel.componentlibrary.stepper.BUIStepper;
import be.obmevel.mybpost.R;

public final class ActivityBarcodeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ibCloseBarcodeDetails;

  @NonNull
  public final ProgressBar pbBarcodeDetail;

  @NonNull
  public final BUIStepper stepperBarcodeDetail;

  @NonNull
  public final ViewPager2 viewPagerBarcodeDetails;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so none of
   * the fields can be null.
   */
  private ActivityBarcodeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ibCloseBarcodeDetails, @NonNull ProgressBar pbBarcodeDetail,
      @NonNull BUIStepper stepperBarcodeDetail, @NonNull ViewPager2 viewPagerBarcodeDetails) {
    this.rootView = rootView;
    this.ibCloseBarcodeDetails = ibCloseBarcodeDetails;
    this.pbBarcodeDetail = pbBarcodeDetail;
    this.stepperBarcodeDetail = stepperBarcodeDetail;
    this.viewPagerBarcodeDetails = viewPagerBarcodeDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is left detached.
   */
  @NonNull
  public static ActivityBarcodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params and
    // the attaching happens by hand below; with attachToParent true a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_barcode_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ib_close_barcode_details;
      AppCompatImageButton ibCloseBarcodeDetails = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseBarcodeDetails == null) {
        break missingId;
      }

      id = R.id.pb_barcode_detail;
      ProgressBar pbBarcodeDetail = ViewBindings.findChildViewById(rootView, id);
      if (pbBarcodeDetail == null) {
        break missingId;
      }

      id = R.id.stepper_barcode_detail;
      BUIStepper stepperBarcodeDetail = ViewBindings.findChildViewById(rootView, id);
      if (stepperBarcodeDetail == null) {
        break missingId;
      }

      id = R.id.view_pager_barcode_details;
      ViewPager2 viewPagerBarcodeDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBarcodeDetails == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityBarcodeDetailBinding((ConstraintLayout) rootView, ibCloseBarcodeDetails,
          pbBarcodeDetail, stepperBarcodeDetail, viewPagerBarcodeDetails);
    }
    // Reached only through a break, so id still holds the failing lookup's ID; for example, if the
    // close button was found but the progress bar was not, the progress bar's resource name ends
    // up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
