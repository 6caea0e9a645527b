/*
 * Holds typed references to the views of the chevron card layout, whose root is a CardView.
 * Callers get an instance from inflate, which inflates the layout and hands its root to bind, or
 * they call bind directly on a tree already inflated from that layout. bind looks up each child by
 * resource id in a fixed order. It then either builds the object with all child references plus
 * the root, or throws on the first id it cannot find. The fields are final, so an instance stays
 * tied to the one view tree it was bound to.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;

import com.google.android.material.button.MaterialButton;

public final class LayoutChevronCardBinding implements ViewBinding {
  /**
   * The root given to bind, kept private and handed out only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrierActionControls;

  @NonNull
  public final MaterialButton chevronButton;

  /**
   * Refers to the same CardView object as the root, because bind takes it from rootView instead of
   * looking it up.
   */
  @NonNull
  public final CardView chevronCard;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final ImageView icEditImage;

  @NonNull
  public final ImageView imageRightOne;

  @NonNull
  public final ImageView imageRightTwo;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView primaryTextView;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView secondaryTextView;

  @NonNull
  public final TextView tertiaryTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final LinearLayoutCompat utilityLinearLayout;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private LayoutChevronCardBinding(@NonNull CardView rootView,
      @NonNull Barrier barrierActionControls, @NonNull MaterialButton chevronButton,
      @NonNull CardView chevronCard, @NonNull ImageView chevronImage,
      @NonNull TextView fourthTextView, @NonNull ImageView icEditImage,
      @NonNull ImageView imageRightOne, @NonNull ImageView imageRightTwo,
      @NonNull ImageView leftImage, @NonNull TextView primaryTextView, @NonNull ImageView rightImage,
      @NonNull TextView secondaryTextView, @NonNull TextView tertiaryTextView,
      @NonNull TextView thirdTextView, @NonNull LinearLayoutCompat utilityLinearLayout) {
    this.rootView = rootView;
    this.barrierActionControls = barrierActionControls;
    this.chevronButton = chevronButton;
    this.chevronCard = chevronCard;
    this.chevronImage = chevronImage;
    this.fourthTextView = fourthTextView;
    this.icEditImage = icEditImage;
    this.imageRightOne = imageRightOne;
    this.imageRightTwo = imageRightTwo;
    this.leftImage = leftImage;
    this.primaryTextView = primaryTextView;
    this.rightImage = rightImage;
    this.secondaryTextView = secondaryTextView;
    this.tertiaryTextView = tertiaryTextView;
    this.thirdTextView = thirdTextView;
    this.utilityLinearLayout = utilityLinearLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutChevronCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or parent.addView throws
   * NullPointerException. The inflater is never told to attach. It still uses parent to build the
   * root's layout params, and it returns the inflated root rather than parent, which is the view
   * bind needs. Attaching is done afterwards through addView.
   */
  @NonNull
  public static LayoutChevronCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chevron_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before it searches, so a break leaves id naming the first view found
   * missing in this order, and later views are not checked. For example, with both chevronButton
   * and leftImage absent, the error names chevronButton only.
   */
  @NonNull
  public static LayoutChevronCardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    missingId: {
      id = R.id.barrier_action_controls;
      Barrier barrierActionControls = ViewBindings.findChildViewById(rootView, id);
      if (barrierActionControls == null) {
        break missingId;
      }

      id = R.id.chevronButton;
      MaterialButton chevronButton = ViewBindings.findChildViewById(rootView, id);
      if (chevronButton == null) {
        break missingId;
      }

      // The card is the root itself, so it needs no lookup and cannot be missing. If rootView is
      // not a CardView, this cast throws ClassCastException before the remaining lookups run.
      CardView chevronCard = (CardView) rootView;

      id = R.id.chevronImage;
      ImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.fourthTextView;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.icEditImage;
      ImageView icEditImage = ViewBindings.findChildViewById(rootView, id);
      if (icEditImage == null) {
        break missingId;
      }

      id = R.id.imageRightOne;
      ImageView imageRightOne = ViewBindings.findChildViewById(rootView, id);
      if (imageRightOne == null) {
        break missingId;
      }

      id = R.id.imageRightTwo;
      ImageView imageRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageRightTwo == null) {
        break missingId;
      }

      id = R.id.leftImage;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.primaryTextView;
      TextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.secondaryTextView;
      TextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView == null) {
        break missingId;
      }

      id = R.id.tertiaryTextView;
      TextView tertiaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryTextView == null) {
        break missingId;
      }

      id = R.id.thirdTextView;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.utilityLinearLayout;
      LinearLayoutCompat utilityLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (utilityLinearLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView and chevronCard are passed as the
      // same object.
      return new LayoutChevronCardBinding((CardView) rootView, barrierActionControls, chevronButton,
          chevronCard, chevronImage, fourthTextView, icEditImage, imageRightOne, imageRightTwo,
          leftImage, primaryTextView, rightImage, secondaryTextView, tertiaryTextView, thirdTextView,
          utilityLinearLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and throws Resources.NotFoundException instead if rootView's resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
