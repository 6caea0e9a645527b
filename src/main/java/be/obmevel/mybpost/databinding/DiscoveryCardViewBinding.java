/*
 * Binds the discovery_card_view layout to typed final fields: a CardView root holding a BUIButton,
 * two image views, two texts and a constraint Guideline. The inflate overloads inflate the layout
 * and hand the root to bind. bind resolves the six children in a fixed order and only then casts
 * the root and builds the binding; the first absent child stops the bind with an exception naming
 * its resource.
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

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class DiscoveryCardViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BUIButton btnLetsGo;

  @NonNull
  public final TextView exploreThe;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textView4;

  private DiscoveryCardViewBinding(@NonNull CardView rootView, @NonNull BUIButton btnLetsGo,
      @NonNull TextView exploreThe, @NonNull Guideline guideline2, @NonNull ImageView imgCancel,
      @NonNull ImageView logo, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnLetsGo = btnLetsGo;
    this.exploreThe = exploreThe;
    this.guideline2 = guideline2;
    this.imgCancel = imgCancel;
    this.logo = logo;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoveryCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the parent's layout params while making
    // attachment explicit; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.discovery_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoveryCardViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    // A break leaves id at the one that failed. For example, with btn_lets_go and explore_the
    // found but guideline2 absent, the message names guideline2.
    missingId: {
      id = R.id.btn_lets_go;
      BUIButton btnLetsGo = ViewBindings.findChildViewById(rootView, id);
      if (btnLetsGo == null) {
        break missingId;
      }

      id = R.id.explore_the;
      TextView exploreThe = ViewBindings.findChildViewById(rootView, id);
      if (exploreThe == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // The Guideline is a view in the tree, so, as with the other children, its absence makes the
      // bind fail.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with a ClassCastException, after all six
      // lookups have succeeded.
      return new DiscoveryCardViewBinding((CardView) rootView, btnLetsGo, exploreThe, guideline2,
          imgCancel, logo, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
