/*
 * Builds the typed binding for the e-mail screen layout by finding 16 required child views under a
 * ConstraintLayout root. inflate creates the tree unattached and passes it to bind. bind checks
 * each id in field order, jumps out of the labelled block at the first miss and throws with that
 * id's resource name. The private constructor runs only when all 16 are found, so no field of a
 * built binding is null.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

/**
 * Typed handle on the views of fragment_email_verification: the sign-up e-mail screen: logo curtain, languages, e-mail field and sign-in buttons.
 */
public final class FragmentEmailVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bpostLogoView;

  @NonNull
  public final BUIButton btnNext;

  /**
   * clLanguageUi, cnMaxOtpMsg, mainView and orView are nested ConstraintLayouts of their own,
   * found and cast like any other child.
   */
  @NonNull
  public final ConstraintLayout clLanguageUi;

  @NonNull
  public final ConstraintLayout cnMaxOtpMsg;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final BUIInputField edtEmail;

  @NonNull
  public final BUIButton googleButton;

  /**
   * The language views are named language2 to language4 plus languagePrimary; bind checks
   * languagePrimary after language4 because the order follows the names.
   */
  @NonNull
  public final TextView language2;

  @NonNull
  public final TextView language3;

  @NonNull
  public final TextView language4;

  @NonNull
  public final TextView languagePrimary;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView orText;

  @NonNull
  public final ConstraintLayout orView;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View scrollingCurtain;

  @NonNull
  public final TextView textviewPrivacyPolicy;

  /**
   * The constructor is private, so bind is its only caller, and only after its checks pass.
   */
  private FragmentEmailVerificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bpostLogoView, @NonNull BUIButton btnNext, @NonNull ConstraintLayout clLanguageUi, @NonNull ConstraintLayout cnMaxOtpMsg, @NonNull ImageView downArrow, @NonNull BUIInputField edtEmail, @NonNull BUIButton googleButton, @NonNull TextView language2, @NonNull TextView language3, @NonNull TextView language4, @NonNull TextView languagePrimary, @NonNull ConstraintLayout mainView, @NonNull TextView orText, @NonNull ConstraintLayout orView, @NonNull View scrollingCurtain, @NonNull TextView textviewPrivacyPolicy) {
    this.rootView = rootView;
    this.bpostLogoView = bpostLogoView;
    this.btnNext = btnNext;
    this.clLanguageUi = clLanguageUi;
    this.cnMaxOtpMsg = cnMaxOtpMsg;
    this.downArrow = downArrow;
    this.edtEmail = edtEmail;
    this.googleButton = googleButton;
    this.language2 = language2;
    this.language3 = language3;
    this.language4 = language4;
    this.languagePrimary = languagePrimary;
    this.mainView = mainView;
    this.orText = orText;
    this.orView = orView;
    this.scrollingCurtain = scrollingCurtain;
    this.textviewPrivacyPolicy = textviewPrivacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_email_verification, parent, false);
    // A true attachToParent requires a non-null parent, because the root is added to it by hand
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws instead of returning null, so a layout without one of the 16 ids fails at bind time
   * rather than later, when a field is used.
   */
  @NonNull
  public static FragmentEmailVerificationBinding bind(@NonNull View rootView) {
    // After a break, id names the view that was not found.
    int id;
    missingId: {
      id = R.id.bpostLogoView;
      // ViewBindings searches the root's descendants but not the root itself.
      ImageView bpostLogoView = ViewBindings.findChildViewById(rootView, id);
      if (bpostLogoView == null) {
        break missingId;
      }

      id = R.id.btnNext;
      BUIButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clLanguageUi;
      ConstraintLayout clLanguageUi = ViewBindings.findChildViewById(rootView, id);
      if (clLanguageUi == null) {
        break missingId;
      }

      id = R.id.cnMaxOtpMsg;
      ConstraintLayout cnMaxOtpMsg = ViewBindings.findChildViewById(rootView, id);
      if (cnMaxOtpMsg == null) {
        break missingId;
      }

      id = R.id.downArrow;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      // The result is cast to BUIInputField on assignment, so a view of another class under
      // edtEmail throws ClassCastException rather than being reported as missing.
      BUIInputField edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.googleButton;
      BUIButton googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.language2;
      TextView language2 = ViewBindings.findChildViewById(rootView, id);
      if (language2 == null) {
        break missingId;
      }

      id = R.id.language3;
      TextView language3 = ViewBindings.findChildViewById(rootView, id);
      if (language3 == null) {
        break missingId;
      }

      id = R.id.language4;
      TextView language4 = ViewBindings.findChildViewById(rootView, id);
      if (language4 == null) {
        break missingId;
      }

      // If language3 and languagePrimary were both absent, bind would stop at language3 and the
      // message would name it, never reaching this lookup.
      id = R.id.languagePrimary;
      TextView languagePrimary = ViewBindings.findChildViewById(rootView, id);
      if (languagePrimary == null) {
        break missingId;
      }

      id = R.id.mainView;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.orText;
      TextView orText = ViewBindings.findChildViewById(rootView, id);
      if (orText == null) {
        break missingId;
      }

      id = R.id.orView;
      ConstraintLayout orView = ViewBindings.findChildViewById(rootView, id);
      if (orView == null) {
        break missingId;
      }

      id = R.id.scrollingCurtain;
      View scrollingCurtain = ViewBindings.findChildViewById(rootView, id);
      if (scrollingCurtain == null) {
        break missingId;
      }

      // This is the last lookup, so reaching it means the 15 earlier ids were all found.
      id = R.id.textviewPrivacyPolicy;
      TextView textviewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textviewPrivacyPolicy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new FragmentEmailVerificationBinding((ConstraintLayout) rootView, bpostLogoView, btnNext, clLanguageUi, cnMaxOtpMsg, downArrow, edtEmail, googleButton, language2, language3, language4, languagePrimary, mainView, orText, orView, scrollingCurtain, textviewPrivacyPolicy);
    }
    // getResourceName turns that id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
