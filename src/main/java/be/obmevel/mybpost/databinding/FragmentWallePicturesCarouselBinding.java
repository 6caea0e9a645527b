/*
 * Binds the fragment_walle_pictures_carousel layout, a ConstraintLayout root holding a ViewPager2
 * and a BUIStepper, to two final fields. inflate creates the layout and calls bind. bind finds
 * both children by ID, the pager first, and throws NullPointerException naming whichever is
 * missing first.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import be.obmevel.componentlibrary.stepper.BUIStepper;
import be.obmevel.mybpost.R;

public final class FragmentWallePicturesCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 vpWallePictures;

  @NonNull
  public final BUIStepper wallePicturesStepper;

  /**
   * Only bind calls this, after confirming both views exist.
   */
  private FragmentWallePicturesCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 vpWallePictures, @NonNull BUIStepper wallePicturesStepper) {
    this.rootView = rootView;
    this.vpWallePictures = vpWallePictures;
    this.wallePicturesStepper = wallePicturesStepper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallePicturesCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallePicturesCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater; addView
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_walle_pictures_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallePicturesCarouselBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.vp_walle_pictures;
      // If neither view exists, only this first ID appears in the message, since the break comes
      // before the stepper is looked up.
      ViewPager2 vpWallePictures = ViewBindings.findChildViewById(rootView, id);
      if (vpWallePictures == null) {
        break missingId;
      }

      id = R.id.walle_pictures_stepper;
      BUIStepper wallePicturesStepper = ViewBindings.findChildViewById(rootView, id);
      if (wallePicturesStepper == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout throws
      // ClassCastException only once both children are found.
      return new FragmentWallePicturesCarouselBinding((ConstraintLayout) rootView, vpWallePictures,
          wallePicturesStepper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
