/*
 * Gives typed access to the views of a personal mail item card: an ivMore text view, an ivOverlay
 * image and a relativeLayout2 container. inflate builds my_mail_item and passes the root to bind.
 * bind resolves the three children in order, casts the root to CardView and constructs the
 * binding. If any child is absent, bind throws instead.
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

public final class MyMailItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Bound from the view with id iv_more and typed as AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView ivMore;

  @NonNull
  public final AppCompatImageView ivOverlay;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  private MyMailItemBinding(@NonNull CardView rootView, @NonNull AppCompatTextView ivMore,
      @NonNull AppCompatImageView ivOverlay, @NonNull ConstraintLayout relativeLayout2) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivOverlay = ivOverlay;
    this.relativeLayout2 = relativeLayout2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true adds the root via addView and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.my_mail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out here with id set to that lookup's id, so iv_more is
    // reported first if several views are absent.
    missingId: {
      id = R.id.iv_more;
      AppCompatTextView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_overlay;
      AppCompatImageView ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      ConstraintLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      return new MyMailItemBinding((CardView) rootView, ivMore, ivOverlay, relativeLayout2);
    }
    // Reached only through a break. getResourceName converts the stored id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
