/*
 * Gives typed access to a size-selection card: an icon, an ivRc image, and size title and
 * description texts. inflate builds nlp_size_selection_item and passes the root to bind. bind
 * resolves the four children by id, casts the root to CardView and returns the binding. A missing
 * child raises an exception naming its id.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class NlpSizeSelectionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A plain ImageView, while ivRc is an AppCompatImageView. Each field's type is the type its
   * lookup in bind assigns to.
   */
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final AppCompatImageView ivRc;

  @NonNull
  public final AppCompatTextView tvSizeDesc;

  @NonNull
  public final AppCompatTextView tvSizeTitle;

  private NlpSizeSelectionItemBinding(@NonNull CardView rootView, @NonNull ImageView imgIcon,
      @NonNull AppCompatImageView ivRc, @NonNull AppCompatTextView tvSizeDesc,
      @NonNull AppCompatTextView tvSizeTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.ivRc = ivRc;
    this.tvSizeDesc = tvSizeDesc;
    this.tvSizeTitle = tvSizeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NlpSizeSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NlpSizeSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true adds the root afterwards via
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.nlp_size_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NlpSizeSelectionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // img_icon is tried first and tvSizeTitle last, so this order decides which id the exception
    // reports when several are absent.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ivRc;
      AppCompatImageView ivRc = ViewBindings.findChildViewById(rootView, id);
      if (ivRc == null) {
        break missingId;
      }

      id = R.id.tvSizeDesc;
      AppCompatTextView tvSizeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeDesc == null) {
        break missingId;
      }

      id = R.id.tvSizeTitle;
      AppCompatTextView tvSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeTitle == null) {
        break missingId;
      }

      return new NlpSizeSelectionItemBinding((CardView) rootView, imgIcon, ivRc, tvSizeDesc,
          tvSizeTitle);
    }
    // Example: with tvSizeDesc missing, id was set to R.id.tvSizeDesc just before the failed
    // lookup, so its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
