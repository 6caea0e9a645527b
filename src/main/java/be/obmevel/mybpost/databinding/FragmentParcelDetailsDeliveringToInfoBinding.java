/*
 * Holds typed references to the views of the parcel details section that shows where a parcel is
 * being delivered. These are address texts, a status line, a refresh control, a home image, a
 * warning image and an animation container. Both inflate overloads inflate the layout and pass the
 * view to bind, which looks up each child by ID in a fixed order. It builds the binding only when
 * all nine are found; a missing view stops the sequence and raises a NullPointerException carrying
 * that view's resource name.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentParcelDetailsDeliveringToInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the layout element with this ID must be a TextView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnRefreshStatus;

  @NonNull
  public final ImageView imageHome;

  @NonNull
  public final AppCompatImageView imgWarning;

  @NonNull
  public final LinearLayout layoutAnimation;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout mainParcelDetailDeliveringToView;

  @NonNull
  public final TextView textDeliveringTo;

  @NonNull
  public final TextView textLongCopy;

  @NonNull
  public final TextView textYourAddress;

  @NonNull
  public final TextView textYourAddressStatus;

  @NonNull
  public final ConstraintLayout yourAddressLayout;

  private FragmentParcelDetailsDeliveringToInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRefreshStatus, @NonNull ImageView imageHome,
      @NonNull AppCompatImageView imgWarning, @NonNull LinearLayout layoutAnimation,
      @NonNull LinearLayout mainParcelDetailDeliveringToView, @NonNull TextView textDeliveringTo,
      @NonNull TextView textLongCopy, @NonNull TextView textYourAddress,
      @NonNull TextView textYourAddressStatus, @NonNull ConstraintLayout yourAddressLayout) {
    this.rootView = rootView;
    this.btnRefreshStatus = btnRefreshStatus;
    this.imageHome = imageHome;
    this.imgWarning = imgWarning;
    this.layoutAnimation = layoutAnimation;
    this.mainParcelDetailDeliveringToView = mainParcelDetailDeliveringToView;
    this.textDeliveringTo = textDeliveringTo;
    this.textLongCopy = textLongCopy;
    this.textYourAddress = textYourAddress;
    this.textYourAddressStatus = textYourAddressStatus;
    this.yourAddressLayout = yourAddressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParcelDetailsDeliveringToInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParcelDetailsDeliveringToInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true value with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.fragment_parcel_details_delivering_to_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParcelDetailsDeliveringToInfoBinding bind(@NonNull View rootView) {
    // id tracks the ID being searched, so the message after the block names the first missing
    // view; e.g. with textLongCopy absent, the error names it and the two address fields and the
    // address layout are never searched.
    int id;
    missingId: {
      id = R.id.btnRefreshStatus;
      TextView btnRefreshStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshStatus == null) {
        break missingId;
      }

      id = R.id.imageHome;
      ImageView imageHome = ViewBindings.findChildViewById(rootView, id);
      if (imageHome == null) {
        break missingId;
      }

      id = R.id.imgWarning;
      AppCompatImageView imgWarning = ViewBindings.findChildViewById(rootView, id);
      if (imgWarning == null) {
        break missingId;
      }

      id = R.id.layoutAnimation;
      LinearLayout layoutAnimation = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimation == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after the first four views were found; if one of those is missing,
      // the missing-ID error is raised instead.
      LinearLayout mainParcelDetailDeliveringToView = (LinearLayout) rootView;

      id = R.id.textDeliveringTo;
      TextView textDeliveringTo = ViewBindings.findChildViewById(rootView, id);
      if (textDeliveringTo == null) {
        break missingId;
      }

      id = R.id.textLongCopy;
      TextView textLongCopy = ViewBindings.findChildViewById(rootView, id);
      if (textLongCopy == null) {
        break missingId;
      }

      id = R.id.textYourAddress;
      TextView textYourAddress = ViewBindings.findChildViewById(rootView, id);
      if (textYourAddress == null) {
        break missingId;
      }

      id = R.id.textYourAddressStatus;
      TextView textYourAddressStatus = ViewBindings.findChildViewById(rootView, id);
      if (textYourAddressStatus == null) {
        break missingId;
      }

      id = R.id.yourAddressLayout;
      ConstraintLayout yourAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourAddressLayout == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several are TextViews, so
      // swapping two would still compile but bind the wrong views.
      return new FragmentParcelDetailsDeliveringToInfoBinding((LinearLayout) rootView, btnRefreshStatus,
          imageHome, imgWarning, layoutAnimation, mainParcelDetailDeliveringToView, textDeliveringTo,
          textLongCopy, textYourAddress, textYourAddressStatus, yourAddressLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
