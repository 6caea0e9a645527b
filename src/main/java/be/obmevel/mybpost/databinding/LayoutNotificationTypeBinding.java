/*
 * Binds a layout whose root is a single BUIChevronCard with no required children. Because of that,
 * bind performs no id lookups and never reports a missing view. Both inflate overloads route
 * through bind.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.obmevel.componentlibrary.cards.BUIChevronCard;
import be.obmevel.mybpost.R;

public final class LayoutNotificationTypeBinding implements ViewBinding {
  @NonNull
  private final BUIChevronCard rootView;

  /**
   * Refers to the root view itself; getRoot() returns this same card.
   */
  @NonNull
  public final BUIChevronCard typeOfUpdatesCard;

  private LayoutNotificationTypeBinding(@NonNull BUIChevronCard rootView,
      @NonNull BUIChevronCard typeOfUpdatesCard) {
    this.rootView = rootView;
    this.typeOfUpdatesCard = typeOfUpdatesCard;
  }

  @Override
  @NonNull
  public BUIChevronCard getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static LayoutNotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notification_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rejects a null root with an explicit NullPointerException whose message is "rootView", then
   * casts; a root of any other type throws ClassCastException.
   */
  @NonNull
  public static LayoutNotificationTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BUIChevronCard typeOfUpdatesCard = (BUIChevronCard) rootView;

    return new LayoutNotificationTypeBinding((BUIChevronCard) rootView, typeOfUpdatesCard);
  }
}
