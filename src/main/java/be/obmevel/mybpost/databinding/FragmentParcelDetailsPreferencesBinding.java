/*
 * Holds typed references to the views of the parcel details preferences layout, so callers need no
 * id lookups. A caller gets an instance from inflate, which builds the layout, or from bind, which
 * wraps a view tree that already exists; both paths end in bind. bind checks nine required
 * children in a fixed order and wraps the three included sections in their own binding objects. It
 * throws as soon as one child is absent, so a returned instance always has every field set.
 * getRoot hands back the outer LinearLayout for a fragment or parent to display.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class FragmentParcelDetailsPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BUIButton btnChangePreference;

  @NonNull
  public final IncludeFragmentParcelDetailsNoPreferencesBinding noPreferenceSection;

  @NonNull
  public final SustainabilityBlockBinding preferenceSustainabilityBlockSection;

  @NonNull
  public final RecyclerView rvDeliveryPreferences;

  @NonNull
  public final TextView rvDeliveryPreferencesTitle;

  @NonNull
  public final LayoutSecureCodePreferenceBlockBinding secureCodePreferenceSection;

  @NonNull
  public final CardView sustainabilityLayout;

  @NonNull
  public final TextView textDeliveryNoticeTitle;

  @NonNull
  public final TextView textDeliveryPreferenceDetail;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private FragmentParcelDetailsPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull BUIButton btnChangePreference,
      @NonNull IncludeFragmentParcelDetailsNoPreferencesBinding noPreferenceSection,
      @NonNull SustainabilityBlockBinding preferenceSustainabilityBlockSection,
      @NonNull RecyclerView rvDeliveryPreferences, @NonNull TextView rvDeliveryPreferencesTitle,
      @NonNull LayoutSecureCodePreferenceBlockBinding secureCodePreferenceSection,
      @NonNull CardView sustainabilityLayout, @NonNull TextView textDeliveryNoticeTitle,
      @NonNull TextView textDeliveryPreferenceDetail) {
    this.rootView = rootView;
    this.btnChangePreference = btnChangePreference;
    this.noPreferenceSection = noPreferenceSection;
    this.preferenceSustainabilityBlockSection = preferenceSustainabilityBlockSection;
    this.rvDeliveryPreferences = rvDeliveryPreferences;
    this.rvDeliveryPreferencesTitle = rvDeliveryPreferencesTitle;
    this.secureCodePreferenceSection = secureCodePreferenceSection;
    this.sustainabilityLayout = sustainabilityLayout;
    this.textDeliveryNoticeTitle = textDeliveryNoticeTitle;
    this.textDeliveryPreferenceDetail = textDeliveryPreferenceDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParcelDetailsPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParcelDetailsPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater make layout parameters that suit the parent
    // without attaching the root. Attaching is done by hand below, so bind always receives the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_parcel_details_preferences, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParcelDetailsPreferencesBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    // Each lookup assigns id before it searches, so when a break leaves this block, id still names
    // the view that was not found. For example, if only rvDeliveryPreferences is missing, the
    // first three lookups pass and the error names R.id.rvDeliveryPreferences.
    missingId: {
      id = R.id.btnChangePreference;
      BUIButton btnChangePreference = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePreference == null) {
        break missingId;
      }

      id = R.id.noPreferenceSection;
      View noPreferenceSection = ViewBindings.findChildViewById(rootView, id);
      if (noPreferenceSection == null) {
        break missingId;
      }
      // The included layout's root was found by its include id; wrapping it in its own binding
      // gives typed access to that section's children.
      IncludeFragmentParcelDetailsNoPreferencesBinding binding_noPreferenceSection = IncludeFragmentParcelDetailsNoPreferencesBinding.bind(noPreferenceSection);

      id = R.id.preferenceSustainabilityBlockSection;
      View preferenceSustainabilityBlockSection = ViewBindings.findChildViewById(rootView, id);
      if (preferenceSustainabilityBlockSection == null) {
        break missingId;
      }
      SustainabilityBlockBinding binding_preferenceSustainabilityBlockSection = SustainabilityBlockBinding.bind(preferenceSustainabilityBlockSection);

      id = R.id.rvDeliveryPreferences;
      RecyclerView rvDeliveryPreferences = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryPreferences == null) {
        break missingId;
      }

      id = R.id.rvDeliveryPreferencesTitle;
      TextView rvDeliveryPreferencesTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryPreferencesTitle == null) {
        break missingId;
      }

      id = R.id.secureCodePreferenceSection;
      View secureCodePreferenceSection = ViewBindings.findChildViewById(rootView, id);
      if (secureCodePreferenceSection == null) {
        break missingId;
      }
      LayoutSecureCodePreferenceBlockBinding binding_secureCodePreferenceSection = LayoutSecureCodePreferenceBlockBinding.bind(secureCodePreferenceSection);

      id = R.id.sustainabilityLayout;
      CardView sustainabilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (sustainabilityLayout == null) {
        break missingId;
      }

      id = R.id.textDeliveryNoticeTitle;
      TextView textDeliveryNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDeliveryNoticeTitle == null) {
        break missingId;
      }

      id = R.id.textDeliveryPreferenceDetail;
      TextView textDeliveryPreferenceDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDeliveryPreferenceDetail == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a view of another type passed to bind
      // throws ClassCastException.
      return new FragmentParcelDetailsPreferencesBinding((LinearLayout) rootView,
          btnChangePreference, binding_noPreferenceSection, binding_preferenceSustainabilityBlockSection, rvDeliveryPreferences, rvDeliveryPreferencesTitle,
          binding_secureCodePreferenceSection, sustainabilityLayout, textDeliveryNoticeTitle,
          textDeliveryPreferenceDetail);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
