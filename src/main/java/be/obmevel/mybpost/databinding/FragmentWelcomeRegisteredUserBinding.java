/*
 * Binds the registered-user welcome layout to typed references for its five child views. inflate
 * builds the view tree from the layout resource and hands the root to bind, which finds each child
 * by id and passes them all to the private constructor. Instances come only from bind and every
 * field is final, so the references never change after binding.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentWelcomeRegisteredUserBinding implements ViewBinding {
  /**
   * Holds the root that bind received, exposed through getRoot; bind casts it, so the layout's
   * root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bpostLogo;

  @NonNull
  public final ConstraintLayout bpostLogoView;

  @NonNull
  public final AppCompatImageView successFlashView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvWelcome;

  private FragmentWelcomeRegisteredUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bpostLogo, @NonNull ConstraintLayout bpostLogoView,
      @NonNull AppCompatImageView successFlashView, @NonNull TextView tvDescription,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.bpostLogo = bpostLogo;
    this.bpostLogoView = bpostLogoView;
    this.successFlashView = successFlashView;
    this.tvDescription = tvDescription;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeRegisteredUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeRegisteredUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // done by hand below, so bind always gets the layout's own root and not the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome_registered_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeRegisteredUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first missing view, so id holds that view's id.
    // For example, if tv_description is absent, the lookup for tv_welcome never runs and
    // tv_description is the name reported.
    missingId: {
      id = R.id.bpost_logo;
      AppCompatImageView bpostLogo = ViewBindings.findChildViewById(rootView, id);
      if (bpostLogo == null) {
        break missingId;
      }

      id = R.id.bpost_logo_view;
      ConstraintLayout bpostLogoView = ViewBindings.findChildViewById(rootView, id);
      if (bpostLogoView == null) {
        break missingId;
      }

      id = R.id.successFlashView;
      AppCompatImageView successFlashView = ViewBindings.findChildViewById(rootView, id);
      if (successFlashView == null) {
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

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout, even
      // when all five children were found.
      return new FragmentWelcomeRegisteredUserBinding((ConstraintLayout) rootView, bpostLogo,
          bpostLogoView, successFlashView, tvDescription, tvWelcome);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
