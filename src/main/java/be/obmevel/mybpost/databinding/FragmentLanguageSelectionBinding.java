/*
 * Binds the fragment_language_selection layout to typed fields for a save button, a LinearLayout
 * and four radio buttons, one per language. The inflate overloads inflate the layout and hand its
 * root to bind. bind resolves the six children in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Callers reach the views through the public final fields and
 * the root through getRoot.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class FragmentLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton btnSave;

  @NonNull
  public final LinearLayout languageRadios;

  @NonNull
  public final RadioButton radioDutch;

  @NonNull
  public final RadioButton radioEnglish;

  @NonNull
  public final RadioButton radioFrench;

  @NonNull
  public final RadioButton radioGerman;

  private FragmentLanguageSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton btnSave, @NonNull LinearLayout languageRadios,
      @NonNull RadioButton radioDutch, @NonNull RadioButton radioEnglish,
      @NonNull RadioButton radioFrench, @NonNull RadioButton radioGerman) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.languageRadios = languageRadios;
    this.radioDutch = radioDutch;
    this.radioEnglish = radioEnglish;
    this.radioFrench = radioFrench;
    this.radioGerman = radioGerman;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; the root is added to it below, and only
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageSelectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found and is reported below.
    int id;
    // A break from anywhere in this block skips the constructor and goes straight to building the
    // error message.
    missingId: {
      id = R.id.btn_save;
      BUIButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.language_radios;
      LinearLayout languageRadios = ViewBindings.findChildViewById(rootView, id);
      if (languageRadios == null) {
        break missingId;
      }

      id = R.id.radio_dutch;
      RadioButton radioDutch = ViewBindings.findChildViewById(rootView, id);
      if (radioDutch == null) {
        break missingId;
      }

      id = R.id.radio_english;
      RadioButton radioEnglish = ViewBindings.findChildViewById(rootView, id);
      if (radioEnglish == null) {
        break missingId;
      }

      id = R.id.radio_french;
      RadioButton radioFrench = ViewBindings.findChildViewById(rootView, id);
      if (radioFrench == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both radio_french and radioGerman are
      // absent, the French lookup fails first and only radio_french appears in the message.
      id = R.id.radioGerman;
      RadioButton radioGerman = ViewBindings.findChildViewById(rootView, id);
      if (radioGerman == null) {
        break missingId;
      }

      // Every reference passed here has been checked against null above, which is what the NonNull
      // annotations on the constructor parameters rely on.
      return new FragmentLanguageSelectionBinding((ConstraintLayout) rootView, btnSave,
          languageRadios, radioDutch, radioEnglish, radioFrench, radioGerman);
    }
    // getResourceName turns the numeric id back into its full resource name, of the form
    // package:type/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
