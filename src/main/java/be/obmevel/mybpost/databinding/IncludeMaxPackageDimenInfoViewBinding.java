/*
 * Binds a parcel-size caution layout to typed references for its root container, a size image and
 * a title text. inflate builds the view tree from the resource and passes the root to bind, which
 * reuses the root as cnCautionView and resolves the other two children by id. The binding is
 * returned only when both children are found.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class IncludeMaxPackageDimenInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; no id lookup produces it.
   */
  @NonNull
  public final ConstraintLayout cnCautionView;

  @NonNull
  public final ImageView imgParcelSize;

  @NonNull
  public final AppCompatTextView tvParcelSizeTitle;

  private IncludeMaxPackageDimenInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnCautionView, @NonNull ImageView imgParcelSize,
      @NonNull AppCompatTextView tvParcelSizeTitle) {
    this.rootView = rootView;
    this.cnCautionView = cnCautionView;
    this.imgParcelSize = imgParcelSize;
    this.tvParcelSizeTitle = tvParcelSizeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMaxPackageDimenInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMaxPackageDimenInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation so bind always sees the layout root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_max_package_dimen_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMaxPackageDimenInfoViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The caution view is the root layout itself.
      ConstraintLayout cnCautionView = (ConstraintLayout) rootView;

      // The cast above runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      id = R.id.img_parcel_size;
      ImageView imgParcelSize = ViewBindings.findChildViewById(rootView, id);
      if (imgParcelSize == null) {
        break missingId;
      }

      id = R.id.tv_parcel_size_title;
      AppCompatTextView tvParcelSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParcelSizeTitle == null) {
        break missingId;
      }

      // rootView and cnCautionView are passed as the same instance, so getRoot and cnCautionView
      // return one view.
      return new IncludeMaxPackageDimenInfoViewBinding((ConstraintLayout) rootView, cnCautionView,
          imgParcelSize, tvParcelSizeTitle);
    }
    // id can only hold img_parcel_size or tv_parcel_size_title here, because the caution view
    // never goes through an id lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
