/*
 * Binds the fragment_manage_cookie_consent layout to typed fields for an analytical cookie label
 * and toggle, a CardView, and a nested binding for an included dialog layout. bind looks the four
 * children up in order. For the include it finds the included root view by id and hands it to
 * IncludeCookieConsentDialogBinding.bind, so that binding checks its own required views as well. A
 * failed lookup at this level throws a NullPointerException naming the id.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentManageCookieConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView analyticalCookieText;

  @NonNull
  public final SwitchCompat analyticalCookieToggle;

  @NonNull
  public final CardView cookieCard;

  /**
   * Holds a nested binding rather than a plain View; the included layout's views are reached
   * through this binding's own fields.
   */
  @NonNull
  public final IncludeCookieConsentDialogBinding includeDialog;

  private FragmentManageCookieConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView analyticalCookieText, @NonNull SwitchCompat analyticalCookieToggle,
      @NonNull CardView cookieCard,
      @NonNull IncludeCookieConsentDialogBinding includeDialog) {
    this.rootView = rootView;
    this.analyticalCookieText = analyticalCookieText;
    this.analyticalCookieToggle = analyticalCookieToggle;
    this.cookieCard = cookieCard;
    this.includeDialog = includeDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageCookieConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageCookieConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; the root is attached below, and only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_manage_cookie_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageCookieConsentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found and is reported below.
    int id;
    missingId: {
      id = R.id.analyticalCookieText;
      TextView analyticalCookieText = ViewBindings.findChildViewById(rootView, id);
      if (analyticalCookieText == null) {
        break missingId;
      }

      id = R.id.analyticalCookieToggle;
      SwitchCompat analyticalCookieToggle = ViewBindings.findChildViewById(rootView, id);
      if (analyticalCookieToggle == null) {
        break missingId;
      }

      id = R.id.cookieCard;
      CardView cookieCard = ViewBindings.findChildViewById(rootView, id);
      if (cookieCard == null) {
        break missingId;
      }

      // The include is found by its include id and kept as a plain View here, because only the
      // nested binding knows its layout.
      id = R.id.include_dialog;
      View includeDialog = ViewBindings.findChildViewById(rootView, id);
      if (includeDialog == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates unchanged and is not turned into this
      // method's missing-view message.
      IncludeCookieConsentDialogBinding binding_includeDialog = IncludeCookieConsentDialogBinding.bind(includeDialog);

      return new FragmentManageCookieConsentBinding((ConstraintLayout) rootView,
          analyticalCookieText, analyticalCookieToggle, cookieCard, binding_includeDialog);
    }
    // Reached only from a break above, so id is the include id or one of the three plain view ids,
    // never an id from inside the included layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
