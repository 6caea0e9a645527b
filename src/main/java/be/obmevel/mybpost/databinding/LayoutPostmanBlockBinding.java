/*
 * Binds the postman block, a ConstraintLayout root containing a title, a secondary text, a
 * more-info text and an ImageView. inflate builds the tree from layout_postman_block and passes it
 * to bind. bind resolves the four children in the order moreInfoTextView, postManImage,
 * postManTitleTextView, secondaryTextView. It builds the instance only if all are found; otherwise
 * it throws for the first missing one.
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

public final class LayoutPostmanBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView moreInfoTextView;

  @NonNull
  public final ImageView postManImage;

  @NonNull
  public final AppCompatTextView postManTitleTextView;

  @NonNull
  public final AppCompatTextView secondaryTextView;

  /**
   * Private, so every instance comes from bind with each view already confirmed to exist.
   */
  private LayoutPostmanBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView moreInfoTextView, @NonNull ImageView postManImage,
      @NonNull AppCompatTextView postManTitleTextView,
      @NonNull AppCompatTextView secondaryTextView) {
    this.rootView = rootView;
    this.moreInfoTextView = moreInfoTextView;
    this.postManImage = postManImage;
    this.postManTitleTextView = postManTitleTextView;
    this.secondaryTextView = secondaryTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostmanBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the inflater the parent for layout params but attach false, then adds the root here;
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static LayoutPostmanBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_postman_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which view is reported. Example: if postManImage and
   * secondaryTextView are both missing, id is R.id.postManImage at the break, so only that name
   * appears. The root is cast to ConstraintLayout only after all four lookups pass.
   */
  @NonNull
  public static LayoutPostmanBlockBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.moreInfoTextView;
      AppCompatTextView moreInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoTextView == null) {
        break missingId;
      }

      id = R.id.postManImage;
      ImageView postManImage = ViewBindings.findChildViewById(rootView, id);
      if (postManImage == null) {
        break missingId;
      }

      id = R.id.postManTitleTextView;
      AppCompatTextView postManTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (postManTitleTextView == null) {
        break missingId;
      }

      id = R.id.secondaryTextView;
      AppCompatTextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView == null) {
        break missingId;
      }

      return new LayoutPostmanBlockBinding((ConstraintLayout) rootView, moreInfoTextView,
          postManImage, postManTitleTextView, secondaryTextView);
    }
    // The message uses the resource name from getResourceName, not the integer id, so the failing
    // view can be identified directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
