/*
 * Binds the views of the tnc_fragment_old layout to typed fields so callers skip repeated view
 * lookups. inflate builds the view tree, attaches it to a parent if asked, and hands the root to
 * bind. bind looks up each required child by ID and builds the binding only if every one is found.
 * The root layout doubles as rootLayoutTnc, so getRoot and rootLayoutTnc return the same
 * ConstraintLayout.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;
import be.obmevel.mybpost.features.signupold.tnc.view.TnCWebViewOld;

public final class TncFragmentOldBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the same object as rootLayoutTnc.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton buttonTnc;

  @NonNull
  public final CheckBox checkBoxPrivacy;

  @NonNull
  public final CheckBox checkBoxSafeOptin;

  @NonNull
  public final ConstraintLayout rootLayoutTnc;

  @NonNull
  public final BUIButton scrollButton;

  @NonNull
  public final ScrollView scrollViewTnC;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final TnCWebViewOld webViewTnc;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private TncFragmentOldBinding(@NonNull ConstraintLayout rootView, @NonNull BUIButton buttonTnc,
      @NonNull CheckBox checkBoxPrivacy, @NonNull CheckBox checkBoxSafeOptin,
      @NonNull ConstraintLayout rootLayoutTnc, @NonNull BUIButton scrollButton,
      @NonNull ScrollView scrollViewTnC, @NonNull View viewDivider,
      @NonNull TnCWebViewOld webViewTnc) {
    this.rootView = rootView;
    this.buttonTnc = buttonTnc;
    this.checkBoxPrivacy = checkBoxPrivacy;
    this.checkBoxSafeOptin = checkBoxSafeOptin;
    this.rootLayoutTnc = rootLayoutTnc;
    this.scrollButton = scrollButton;
    this.scrollViewTnC = scrollViewTnC;
    this.viewDivider = viewDivider;
    this.webViewTnc = webViewTnc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TncFragmentOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TncFragmentOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards so that bind gets the
    // layout's own root rather than the parent. If attachToParent is true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.tnc_fragment_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TncFragmentOldBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a lookup that returns null breaks out with id still holding that view's ID,
    // so the exception below names the first missing view. Reaching the return means all children
    // were found.
    missingId: {
      id = R.id.buttonTnc;
      BUIButton buttonTnc = ViewBindings.findChildViewById(rootView, id);
      if (buttonTnc == null) {
        break missingId;
      }

      id = R.id.checkBoxPrivacy;
      CheckBox checkBoxPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPrivacy == null) {
        break missingId;
      }

      id = R.id.checkBoxSafeOptin;
      CheckBox checkBoxSafeOptin = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSafeOptin == null) {
        break missingId;
      }

      // The root itself serves as rootLayoutTnc, so it is not looked up; a root of any other type
      // fails here with ClassCastException.
      ConstraintLayout rootLayoutTnc = (ConstraintLayout) rootView;

      id = R.id.scrollButton;
      BUIButton scrollButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollButton == null) {
        break missingId;
      }

      id = R.id.scrollViewTnC;
      ScrollView scrollViewTnC = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTnC == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.webViewTnc;
      TnCWebViewOld webViewTnc = ViewBindings.findChildViewById(rootView, id);
      if (webViewTnc == null) {
        break missingId;
      }

      return new TncFragmentOldBinding((ConstraintLayout) rootView, buttonTnc, checkBoxPrivacy,
          checkBoxSafeOptin, rootLayoutTnc, scrollButton, scrollViewTnC, viewDivider, webViewTnc);
    }
    // Reached only after a break; turns the numeric ID into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
