/*
 * Wraps one warning layout in a typed holder of its views. Either inflate method builds the view
 * tree and hands the root to bind, which looks up each required child by id and passes them all to
 * the private constructor. If any child is missing, bind throws instead of returning a partly
 * filled holder. After construction the holder only keeps references: it never changes or re-reads
 * the views.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class IncludeProhibitedContentWarningViewBinding implements ViewBinding {
  /**
   * Holds the same object as cnCautionView, because bind passes the one cast root into both
   * constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cnCautionView;

  @NonNull
  public final ImageView imgParcelSize;

  @NonNull
  public final AppCompatTextView tvCautionAction;

  @NonNull
  public final TextView tvParcelSizeTitle;

  @NonNull
  public static IncludeProhibitedContentWarningViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes have no container to resolve against, and
    // the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProhibitedContentWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand afterwards, so bind
    // receives the inflated root itself. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.include_prohibited_content_warning_view, parent, false);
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

  /**
   * Private, so bind is the only way to get an instance, and every field has passed its lookup
   * check.
   */
  private IncludeProhibitedContentWarningViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnCautionView, @NonNull ImageView imgParcelSize,
      @NonNull AppCompatTextView tvCautionAction, @NonNull TextView tvParcelSizeTitle) {
    this.rootView = rootView;
    this.cnCautionView = cnCautionView;
    this.imgParcelSize = imgParcelSize;
    this.tvCautionAction = tvCautionAction;
    this.tvParcelSizeTitle = tvParcelSizeTitle;
  }

  @NonNull
  public static IncludeProhibitedContentWarningViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The root itself fills this slot. The cast throws ClassCastException if the layout's top
      // element is not a ConstraintLayout.
      ConstraintLayout cnCautionView = (ConstraintLayout) rootView;

      // id is assigned before each lookup, so after a break it still holds the id of the child
      // that was not found.
      id = R.id.img_parcel_size;
      ImageView imgParcelSize = ViewBindings.findChildViewById(rootView, id);
      if (imgParcelSize == null) {
        break missingId;
      }

      id = R.id.tv_cautionAction;
      AppCompatTextView tvCautionAction = ViewBindings.findChildViewById(rootView, id);
      if (tvCautionAction == null) {
        break missingId;
      }

      id = R.id.tv_parcel_size_title;
      TextView tvParcelSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParcelSizeTitle == null) {
        break missingId;
      }

      return new IncludeProhibitedContentWarningViewBinding((ConstraintLayout) rootView,
          cnCautionView, imgParcelSize, tvCautionAction, tvParcelSizeTitle);
    }
    // Example: if img_parcel_size is absent, id still holds that id here, and the exception
    // message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
