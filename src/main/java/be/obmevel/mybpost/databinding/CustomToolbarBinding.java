/*
 * Binds the custom_toolbar layout, a ConstraintLayout root with a back image button, a right image
 * button, a centred title and two secondary texts. bind resolves these five children by id in a
 * fixed order. toolbarLayout is not looked up at all but is taken as the root itself, so the
 * binding exposes the root twice: through getRoot and through that field. Either inflate overload
 * ends in bind, which throws naming the first missing id.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton imageBackButton;

  @NonNull
  public final AppCompatTextView secondaryInfoTextView;

  @NonNull
  public final TextView secondaryOptionText;

  @NonNull
  public final TextView textCenterTitle;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatImageButton toolbarRightImage;

  private CustomToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton imageBackButton,
      @NonNull AppCompatTextView secondaryInfoTextView, @NonNull TextView secondaryOptionText,
      @NonNull TextView textCenterTitle, @NonNull ConstraintLayout toolbarLayout,
      @NonNull AppCompatImageButton toolbarRightImage) {
    this.rootView = rootView;
    this.imageBackButton = imageBackButton;
    this.secondaryInfoTextView = secondaryInfoTextView;
    this.secondaryOptionText = secondaryOptionText;
    this.textCenterTitle = textCenterTitle;
    this.toolbarLayout = toolbarLayout;
    this.toolbarRightImage = toolbarRightImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent only supplies layout params; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its
    // resource name.
    int id;
    // id is overwritten before each lookup, so on a break it names the last id tried. For
    // instance, a layout that has imageBackButton but lacks secondary_info_text_view reports
    // secondary_info_text_view.
    missingId: {
      id = R.id.imageBackButton;
      AppCompatImageButton imageBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imageBackButton == null) {
        break missingId;
      }

      id = R.id.secondary_info_text_view;
      AppCompatTextView secondaryInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryInfoTextView == null) {
        break missingId;
      }

      id = R.id.secondaryOptionText;
      TextView secondaryOptionText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryOptionText == null) {
        break missingId;
      }

      id = R.id.textCenterTitle;
      TextView textCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCenterTitle == null) {
        break missingId;
      }

      // The toolbar layout is the root, so no lookup is done and id is left unchanged. This cast
      // also means a root of another type fails before toolbarRightImage is searched.
      ConstraintLayout toolbarLayout = (ConstraintLayout) rootView;

      id = R.id.toolbarRightImage;
      AppCompatImageButton toolbarRightImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightImage == null) {
        break missingId;
      }

      // The root is passed twice in effect, as the root and as toolbarLayout, so both fields refer
      // to the same view.
      return new CustomToolbarBinding((ConstraintLayout) rootView, imageBackButton,
          secondaryInfoTextView, secondaryOptionText, textCenterTitle, toolbarLayout,
          toolbarRightImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
