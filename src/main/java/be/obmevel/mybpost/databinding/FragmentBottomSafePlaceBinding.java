/*
 * Binds the fragment_bottom_safe_place layout: inflate builds the tree, optionally attaches it,
 * and passes its root to bind. bind requires an image and two text views, all looked up by id.
 * Only when all three lookups return non-null is the binding built around the NestedScrollView
 * root; otherwise the first missing id is named in a NullPointerException.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentBottomSafePlaceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView resourceImage;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtMessageTitle;

  private FragmentBottomSafePlaceBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView resourceImage, @NonNull AppCompatTextView txtMessage,
      @NonNull AppCompatTextView txtMessageTitle) {
    this.rootView = rootView;
    this.resourceImage = resourceImage;
    this.txtMessage = txtMessage;
    this.txtMessageTitle = txtMessageTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSafePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSafePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent; attaching,
    // if asked, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_bottom_safe_place, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSafePlaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Order is resourceImage, txtMessage, txtMessageTitle; only the first absent one reaches the
    // message.
    missingId: {
      id = R.id.resourceImage;
      ImageView resourceImage = ViewBindings.findChildViewById(rootView, id);
      if (resourceImage == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtMessageTitle;
      AppCompatTextView txtMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a NestedScrollView, even
      // though all three children were found.
      return new FragmentBottomSafePlaceBinding((NestedScrollView) rootView, resourceImage,
          txtMessage, txtMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
