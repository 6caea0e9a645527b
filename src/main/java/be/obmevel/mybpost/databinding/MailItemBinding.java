/*
 * Gives typed access to the views of a mail list item card: two overlay images, two constraint
 * containers and an expiry text. inflate builds the layout from mail_item and passes the root to
 * bind. bind looks up all five children by id in a fixed order and returns a binding only when
 * every one is present, casting the root to CardView. Callers then read the public fields instead
 * of searching the view tree on each use.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class MailItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivOverlay;

  @NonNull
  public final AppCompatImageView ivOverlaySymbol;

  @NonNull
  public final ConstraintLayout llTopOverlay;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final AppCompatTextView txtExpiry;

  private MailItemBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivOverlay,
      @NonNull AppCompatImageView ivOverlaySymbol, @NonNull ConstraintLayout llTopOverlay,
      @NonNull ConstraintLayout relativeLayout2, @NonNull AppCompatTextView txtExpiry) {
    this.rootView = rootView;
    this.ivOverlay = ivOverlay;
    this.ivOverlaySymbol = ivOverlaySymbol;
    this.llTopOverlay = llTopOverlay;
    this.relativeLayout2 = relativeLayout2;
    this.txtExpiry = txtExpiry;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. Attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When several views are missing, the lookup order here decides which id the exception
    // reports: iv_overlay is checked first and txt_expiry last.
    missingId: {
      id = R.id.iv_overlay;
      AppCompatImageView ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.iv_overlay_symbol;
      AppCompatImageView ivOverlaySymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlaySymbol == null) {
        break missingId;
      }

      id = R.id.ll_top_overlay;
      ConstraintLayout llTopOverlay = ViewBindings.findChildViewById(rootView, id);
      if (llTopOverlay == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.txt_expiry;
      AppCompatTextView txtExpiry = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiry == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed. A root that is not a CardView
      // fails here with a ClassCastException rather than the missing-view error.
      return new MailItemBinding((CardView) rootView, ivOverlay, ivOverlaySymbol, llTopOverlay,
          relativeLayout2, txtExpiry);
    }
    // Example: with ll_top_overlay absent, the break leaves id at R.id.ll_top_overlay, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
