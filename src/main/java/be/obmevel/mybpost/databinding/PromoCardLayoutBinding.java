/*
 * Binds the promo card layout: a CardView root holding an action text, an image, a text and two
 * Guidelines. Inflation delegates to bind, which finds the five children in order and also exposes
 * the root a second time as emptyScreenCard.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class PromoCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView emptyCardAction;

  @NonNull
  public final ImageView emptyCardImage;

  @NonNull
  public final TextView emptyCardText;

  /**
   * This is the same object as rootView, not a separate child, so changes through either field
   * affect the one card.
   */
  @NonNull
  public final CardView emptyScreenCard;

  @NonNull
  public final Guideline glMidImage;

  @NonNull
  public final Guideline glStartImage;

  private PromoCardLayoutBinding(@NonNull CardView rootView, @NonNull TextView emptyCardAction,
      @NonNull ImageView emptyCardImage, @NonNull TextView emptyCardText,
      @NonNull CardView emptyScreenCard, @NonNull Guideline glMidImage,
      @NonNull Guideline glStartImage) {
    this.rootView = rootView;
    this.emptyCardAction = emptyCardAction;
    this.emptyCardImage = emptyCardImage;
    this.emptyCardText = emptyCardText;
    this.emptyScreenCard = emptyScreenCard;
    this.glMidImage = glMidImage;
    this.glStartImage = glStartImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the card root. The manual addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.promo_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoCardLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.emptyCardAction;
      TextView emptyCardAction = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardAction == null) {
        break missingId;
      }

      id = R.id.emptyCardImage;
      ImageView emptyCardImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardImage == null) {
        break missingId;
      }

      id = R.id.emptyCardText;
      TextView emptyCardText = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardText == null) {
        break missingId;
      }

      // The root itself is the emptyScreenCard view, so no lookup is needed. The cast runs before
      // the Guideline lookups, so a root that is not a CardView throws ClassCastException even if
      // later children are also missing.
      CardView emptyScreenCard = (CardView) rootView;

      id = R.id.glMidImage;
      // Guidelines are views in the tree, so they are found and checked like any other child.
      Guideline glMidImage = ViewBindings.findChildViewById(rootView, id);
      if (glMidImage == null) {
        break missingId;
      }

      id = R.id.glStartImage;
      Guideline glStartImage = ViewBindings.findChildViewById(rootView, id);
      if (glStartImage == null) {
        break missingId;
      }

      return new PromoCardLayoutBinding((CardView) rootView, emptyCardAction, emptyCardImage,
          emptyCardText, emptyScreenCard, glMidImage, glStartImage);
    }
    // id still holds the resource of the lookup that failed. For example, if only glStartImage is
    // absent, all earlier lookups and the cast succeed and the message names glStartImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
