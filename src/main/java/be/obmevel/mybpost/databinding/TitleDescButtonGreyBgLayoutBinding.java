/*
 * Gives typed access to ctaButton, tvDesc and tvTitle of a grey-background layout rooted in a
 * ConstraintLayout. Both inflate overloads end in bind, which finds the three children in order
 * and throws on the first missing id before the private constructor stores them.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

import com.google.android.material.button.MaterialButton;

public final class TitleDescButtonGreyBgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  private TitleDescButtonGreyBgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton ctaButton, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleDescButtonGreyBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build params from, so they
    // take effect only once the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleDescButtonGreyBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. Attaching, when requested, happens through addView and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.title_desc_button_grey_bg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleDescButtonGreyBgLayoutBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.ctaButton;
      // A view with this id that is not a MaterialButton throws ClassCastException here rather
      // than the missing-view error.
      MaterialButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TitleDescButtonGreyBgLayoutBinding((ConstraintLayout) rootView, ctaButton, tvDesc,
          tvTitle);
    }
    // getResourceName turns the int id into a readable name in package:type/entry form, so for a
    // missing tvDesc the message ends with the entry name tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
