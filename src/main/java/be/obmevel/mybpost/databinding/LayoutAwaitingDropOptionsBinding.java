/*
 * Binds the layout_awaiting_drop_options layout, whose root is a CardView holding an icon and
 * title and description text views. That root is exposed twice: through getRoot and as the
 * cardSendToAddress field. inflate inflates the layout and delegates to bind. bind casts the root,
 * then resolves the three children by ID, and throws if any is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class LayoutAwaitingDropOptionsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardSendToAddress;

  @NonNull
  public final AppCompatImageView ivAwaitingDropIcon;

  @NonNull
  public final AppCompatTextView tvAwaitingDropDesc;

  @NonNull
  public final AppCompatTextView tvAwaitingDropTitle;

  private LayoutAwaitingDropOptionsBinding(@NonNull CardView rootView,
      @NonNull CardView cardSendToAddress, @NonNull AppCompatImageView ivAwaitingDropIcon,
      @NonNull AppCompatTextView tvAwaitingDropDesc,
      @NonNull AppCompatTextView tvAwaitingDropTitle) {
    this.rootView = rootView;
    this.cardSendToAddress = cardSendToAddress;
    this.ivAwaitingDropIcon = ivAwaitingDropIcon;
    this.tvAwaitingDropDesc = tvAwaitingDropDesc;
    this.tvAwaitingDropTitle = tvAwaitingDropTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAwaitingDropOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAwaitingDropOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, when requested, is done separately below.
    View root = inflater.inflate(R.layout.layout_awaiting_drop_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAwaitingDropOptionsBinding bind(@NonNull View rootView) {
    // Every child view is required; the ID of the first missing one is reported.
    int id;
    missingId: {
      // The root itself becomes cardSendToAddress without a lookup, so that field and getRoot
      // always return the same CardView. This cast runs before any child check, so a non-CardView
      // root throws ClassCastException before a missing child could be reported.
      CardView cardSendToAddress = (CardView) rootView;

      id = R.id.iv_awaiting_drop_icon;
      AppCompatImageView ivAwaitingDropIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAwaitingDropIcon == null) {
        break missingId;
      }

      id = R.id.tv_awaiting_drop_desc;
      AppCompatTextView tvAwaitingDropDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaitingDropDesc == null) {
        break missingId;
      }

      id = R.id.tv_awaiting_drop_title;
      AppCompatTextView tvAwaitingDropTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaitingDropTitle == null) {
        break missingId;
      }

      return new LayoutAwaitingDropOptionsBinding((CardView) rootView, cardSendToAddress,
          ivAwaitingDropIcon, tvAwaitingDropDesc, tvAwaitingDropTitle);
    }
    // With the icon and description found but tv_awaiting_drop_title absent, id holds
    // R.id.tv_awaiting_drop_title, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
