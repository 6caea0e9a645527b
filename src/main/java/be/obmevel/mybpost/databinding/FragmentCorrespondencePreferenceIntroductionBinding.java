/*
 * Binds the fragment_correspondence_preference_introduction layout. inflate builds it and bind
 * finds ten required children: a save button of type BUIButton, a checkbox, two inner
 * ConstraintLayouts, a logo image, a RecyclerView, a NestedScrollView and three text views. These
 * are wrapped with the ConstraintLayout root. Because the fields are final and only bind can reach
 * the constructor, a binding either holds every view or is never created. Layout ids mix snake
 * case and camel case, while each field uses a camel-case form, for example footer_layout becomes
 * footerLayout.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class FragmentCorrespondencePreferenceIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton btnSavePreference;

  @NonNull
  public final CheckBox cbPreferenceIntroText;

  /**
   * A ConstraintLayout nested inside the root; it is found by id like any other child and is not
   * the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView ivCorrespondenceIntroLogo;

  @NonNull
  public final ConstraintLayout preferenceLayout;

  @NonNull
  public final RecyclerView preferenceRecyclerView;

  /**
   * A NestedScrollView inside the root, unlike the feedback binding where the scroll view is the
   * root itself; getRoot never returns this view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView taskDescription;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  /**
   * Private, so the only way to obtain an instance is through bind, after every argument has been
   * checked against null.
   */
  private FragmentCorrespondencePreferenceIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BUIButton btnSavePreference, @NonNull CheckBox cbPreferenceIntroText,
      @NonNull ConstraintLayout footerLayout, @NonNull ImageView ivCorrespondenceIntroLogo,
      @NonNull ConstraintLayout preferenceLayout, @NonNull RecyclerView preferenceRecyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView taskDescription,
      @NonNull TextView tvDescription1, @NonNull TextView tvDescription2) {
    this.rootView = rootView;
    this.btnSavePreference = btnSavePreference;
    this.cbPreferenceIntroText = cbPreferenceIntroText;
    this.footerLayout = footerLayout;
    this.ivCorrespondenceIntroLogo = ivCorrespondenceIntroLogo;
    this.preferenceLayout = preferenceLayout;
    this.preferenceRecyclerView = preferenceRecyclerView;
    this.scrollView = scrollView;
    this.taskDescription = taskDescription;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorrespondencePreferenceIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the layout root's layout_* attributes have nothing to build layout params
    // from, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorrespondencePreferenceIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_correspondence_preference_introduction, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here, since addView is called
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorrespondencePreferenceIntroductionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The id btn_save_preference maps to the field btnSavePreference, and the same rule turns
      // tv_description_1 into tvDescription1 further down.
      id = R.id.btn_save_preference;
      BUIButton btnSavePreference = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePreference == null) {
        break missingId;
      }

      // This id is already camel case, so the field keeps the id's spelling unchanged.
      id = R.id.cbPreferenceIntroText;
      CheckBox cbPreferenceIntroText = ViewBindings.findChildViewById(rootView, id);
      if (cbPreferenceIntroText == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.iv_correspondence_intro_logo;
      ImageView ivCorrespondenceIntroLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCorrespondenceIntroLogo == null) {
        break missingId;
      }

      id = R.id.preference_layout;
      ConstraintLayout preferenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (preferenceLayout == null) {
        break missingId;
      }

      id = R.id.preferenceRecyclerView;
      RecyclerView preferenceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preferenceRecyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.taskDescription;
      TextView taskDescription = ViewBindings.findChildViewById(rootView, id);
      if (taskDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_1;
      TextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_description_2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      // All ten children were found; the cast requires the supplied root to be a ConstraintLayout,
      // or a ClassCastException results.
      return new FragmentCorrespondencePreferenceIntroductionBinding((ConstraintLayout) rootView, btnSavePreference,
          cbPreferenceIntroText, footerLayout, ivCorrespondenceIntroLogo, preferenceLayout,
          preferenceRecyclerView, scrollView, taskDescription, tvDescription1, tvDescription2);
    }
    // Only the first missing id in lookup order is reported. For example,
    // "be.obmevel.mybpost:id/footer_layout" appears when the footer is absent, even if later views
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // The resulting exception carries the resource name of the missing view, so the layout that
    // lacks it can be identified from the message alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
