/*
 * Wraps the inflated login layout so each needed child view is reached through a typed, non-null
 * field instead of repeated id lookups. Both inflate overloads end in bind, which looks up every
 * required view by id in a fixed order and builds the binding only when all are found. Otherwise
 * it throws, naming the first id it could not find. The root must be a ConstraintLayout, and it is
 * exposed both through getRoot and through the linearLayout field.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

/**
 * Instances come only from bind, so every field is set once to a view found in the layout and
 * never changes.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to ConstraintLayout, so a layout whose top element is another
   * type fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bpostLogo;

  @NonNull
  public final BUIButton buttonLogin;

  @NonNull
  public final BUIButton buttonRegister;

  @NonNull
  public final ConstraintLayout clLanguageUi;

  @NonNull
  public final AppCompatImageView downArrow;

  @NonNull
  public final TextView forgotPwd;

  @NonNull
  public final TextView lang;

  @NonNull
  public final TextView language2;

  @NonNull
  public final TextView language3;

  @NonNull
  public final TextView language4;

  @NonNull
  public final TextView languagePrimary;

  /**
   * Not looked up by id: bind assigns the root itself, so this field and getRoot refer to the same
   * ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final BUIInputField password;

  @NonNull
  public final ScrollView topLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final BUIInputField username;

  /**
   * Private so that only bind can create a binding, and only after it has checked every view for
   * null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bpostLogo, @NonNull BUIButton buttonLogin,
      @NonNull BUIButton buttonRegister, @NonNull ConstraintLayout clLanguageUi,
      @NonNull AppCompatImageView downArrow, @NonNull TextView forgotPwd, @NonNull TextView lang,
      @NonNull TextView language2, @NonNull TextView language3, @NonNull TextView language4,
      @NonNull TextView languagePrimary, @NonNull ConstraintLayout linearLayout,
      @NonNull BUIInputField password, @NonNull ScrollView topLayout,
      @NonNull TextView tvDescription, @NonNull TextView tvWelcome,
      @NonNull BUIInputField username) {
    this.rootView = rootView;
    this.bpostLogo = bpostLogo;
    this.buttonLogin = buttonLogin;
    this.buttonRegister = buttonRegister;
    this.clLanguageUi = clLanguageUi;
    this.downArrow = downArrow;
    this.forgotPwd = forgotPwd;
    this.lang = lang;
    this.language2 = language2;
    this.language3 = language3;
    this.language4 = language4;
    this.languagePrimary = languagePrimary;
    this.linearLayout = linearLayout;
    this.password = password;
    this.topLayout = topLayout;
    this.tvDescription = tvDescription;
    this.tvWelcome = tvWelcome;
    this.username = username;
  }

  /**
   * Returns the root found by bind, ready to be set as content or added to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root's layout params are built for it; attaching
   * is done by hand afterwards.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because an attaching inflate
    // returns the parent rather than the inflated root, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and each id is stored before its search. When a search
   * returns null, the break leaves id pointing at that view. For example, if tv_welcome is absent
   * but all earlier views exist, the message names tv_welcome even if username is also missing.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bpost_logo;
      AppCompatImageView bpostLogo = ViewBindings.findChildViewById(rootView, id);
      if (bpostLogo == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      BUIButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonRegister;
      BUIButton buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.cl_language_ui;
      ConstraintLayout clLanguageUi = ViewBindings.findChildViewById(rootView, id);
      if (clLanguageUi == null) {
        break missingId;
      }

      id = R.id.down_arrow;
      AppCompatImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.forgot_pwd;
      TextView forgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgotPwd == null) {
        break missingId;
      }

      id = R.id.lang;
      TextView lang = ViewBindings.findChildViewById(rootView, id);
      if (lang == null) {
        break missingId;
      }

      id = R.id.language_2;
      TextView language2 = ViewBindings.findChildViewById(rootView, id);
      if (language2 == null) {
        break missingId;
      }

      id = R.id.language_3;
      TextView language3 = ViewBindings.findChildViewById(rootView, id);
      if (language3 == null) {
        break missingId;
      }

      id = R.id.language_4;
      TextView language4 = ViewBindings.findChildViewById(rootView, id);
      if (language4 == null) {
        break missingId;
      }

      id = R.id.language_primary;
      TextView languagePrimary = ViewBindings.findChildViewById(rootView, id);
      if (languagePrimary == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root is reused and cast directly, so a root
      // that is not a ConstraintLayout throws a ClassCastException at this line.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.password;
      BUIInputField password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ScrollView topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.username;
      BUIInputField username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root is cast again for the rootView
      // field.
      return new ActivityLoginBinding((ConstraintLayout) rootView, bpostLogo, buttonLogin,
          buttonRegister, clLanguageUi, downArrow, forgotPwd, lang, language2, language3, language4,
          languagePrimary, linearLayout, password, topLayout, tvDescription, tvWelcome, username);
    }
    // getResourceName gives the full resource name (package, type and entry), so the message shows
    // which layout id is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and so from either inflate overload; a partial binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
