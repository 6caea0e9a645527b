/*
 * Binds the seventeen views of the fragment_general_personal_preferences layout: a
 * ConstraintLayout root plus sixteen required children, among them three cards, a RecyclerView,
 * two ImageViews and ten AppCompatTextViews. Both inflate overloads inflate the layout and pass
 * the root to bind. bind finds each child by id in a fixed order. It builds the object only when
 * none is missing; otherwise it throws a NullPointerException naming the first missing resource.
 * All fields are final and set once, so one instance always describes one inflated view tree.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

/**
 * Each public field is non-null and never reassigned, so callers may read any of them without null
 * checks.
 */
public final class FragmentGeneralPersonalPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCustomChannel;

  @NonNull
  public final CardView cardDigitalChannel;

  @NonNull
  public final CardView cardGeneralChannel;

  /**
   * bind only finds this view; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView correspondenceTypeListRecyclerView;

  @NonNull
  public final AppCompatTextView headerCustomSettings;

  @NonNull
  public final AppCompatTextView headerGeneralSettings;

  @NonNull
  public final AppCompatTextView headerTitleText;

  /**
   * image and image1 are separate required ImageViews; a missing image1 fails bind even when image
   * is present.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final AppCompatTextView tvCustomChannelAddButton;

  @NonNull
  public final AppCompatTextView tvCustomChannelDescription;

  @NonNull
  public final AppCompatTextView tvCustomChannelHeader;

  /**
   * Its id is tv_delete_preferences, whereas most neighbouring fields share their id's spelling;
   * search the layout for that id when renaming it.
   */
  @NonNull
  public final AppCompatTextView tvDeletePreferences;

  @NonNull
  public final AppCompatTextView tvDigitalChannelAddButton;

  @NonNull
  public final AppCompatTextView tvDigitalChannelDescription;

  @NonNull
  public final AppCompatTextView tvDigitalChannelHeader;

  /**
   * Private, so bind is the only entry point; it stores arguments that bind has already checked
   * for null.
   */
  private FragmentGeneralPersonalPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCustomChannel, @NonNull CardView cardDigitalChannel,
      @NonNull CardView cardGeneralChannel, @NonNull RecyclerView correspondenceTypeListRecyclerView,
      @NonNull AppCompatTextView headerCustomSettings,
      @NonNull AppCompatTextView headerGeneralSettings, @NonNull AppCompatTextView headerTitleText,
      @NonNull ImageView image, @NonNull ImageView image1,
      @NonNull AppCompatTextView tvCustomChannelAddButton,
      @NonNull AppCompatTextView tvCustomChannelDescription,
      @NonNull AppCompatTextView tvCustomChannelHeader,
      @NonNull AppCompatTextView tvDeletePreferences,
      @NonNull AppCompatTextView tvDigitalChannelAddButton,
      @NonNull AppCompatTextView tvDigitalChannelDescription,
      @NonNull AppCompatTextView tvDigitalChannelHeader) {
    this.rootView = rootView;
    this.cardCustomChannel = cardCustomChannel;
    this.cardDigitalChannel = cardDigitalChannel;
    this.cardGeneralChannel = cardGeneralChannel;
    this.correspondenceTypeListRecyclerView = correspondenceTypeListRecyclerView;
    this.headerCustomSettings = headerCustomSettings;
    this.headerGeneralSettings = headerGeneralSettings;
    this.headerTitleText = headerTitleText;
    this.image = image;
    this.image1 = image1;
    this.tvCustomChannelAddButton = tvCustomChannelAddButton;
    this.tvCustomChannelDescription = tvCustomChannelDescription;
    this.tvCustomChannelHeader = tvCustomChannelHeader;
    this.tvDeletePreferences = tvDeletePreferences;
    this.tvDigitalChannelAddButton = tvDigitalChannelAddButton;
    this.tvDigitalChannelDescription = tvDigitalChannelDescription;
    this.tvDigitalChannelHeader = tvDigitalChannelHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, typed as ConstraintLayout because bind cast it.
    return rootView;
  }

  @NonNull
  public static FragmentGeneralPersonalPreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root keeps the layout's own
    // params only.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralPersonalPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than parent,
    // and bind always receives the correct tree.
    View root = inflater.inflate(R.layout.fragment_general_personal_preferences, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the null default used by the
      // one-argument overload is safe only because it also passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralPersonalPreferencesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Sixteen lookups run in field order, each setting id first. If headerTitleText and
    // tvDigitalChannelHeader are both missing, the loop stops at headerTitleText and that is the
    // only name reported.
    missingId: {
      id = R.id.cardCustomChannel;
      CardView cardCustomChannel = ViewBindings.findChildViewById(rootView, id);
      if (cardCustomChannel == null) {
        break missingId;
      }

      id = R.id.cardDigitalChannel;
      CardView cardDigitalChannel = ViewBindings.findChildViewById(rootView, id);
      if (cardDigitalChannel == null) {
        break missingId;
      }

      id = R.id.cardGeneralChannel;
      CardView cardGeneralChannel = ViewBindings.findChildViewById(rootView, id);
      if (cardGeneralChannel == null) {
        break missingId;
      }

      id = R.id.correspondenceTypeListRecyclerView;
      // As with every lookup, only descendants of rootView are searched, and a null result ends
      // the block at once.
      RecyclerView correspondenceTypeListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (correspondenceTypeListRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerCustomSettings;
      AppCompatTextView headerCustomSettings = ViewBindings.findChildViewById(rootView, id);
      if (headerCustomSettings == null) {
        break missingId;
      }

      id = R.id.headerGeneralSettings;
      AppCompatTextView headerGeneralSettings = ViewBindings.findChildViewById(rootView, id);
      if (headerGeneralSettings == null) {
        break missingId;
      }

      id = R.id.headerTitleText;
      AppCompatTextView headerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.tvCustomChannelAddButton;
      AppCompatTextView tvCustomChannelAddButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomChannelAddButton == null) {
        break missingId;
      }

      id = R.id.tvCustomChannelDescription;
      AppCompatTextView tvCustomChannelDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomChannelDescription == null) {
        break missingId;
      }

      id = R.id.tvCustomChannelHeader;
      AppCompatTextView tvCustomChannelHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomChannelHeader == null) {
        break missingId;
      }

      // This step uses the snake-case id, so the error text for a missing view here ends in
      // id/tv_delete_preferences.
      id = R.id.tv_delete_preferences;
      AppCompatTextView tvDeletePreferences = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePreferences == null) {
        break missingId;
      }

      id = R.id.tvDigitalChannelAddButton;
      AppCompatTextView tvDigitalChannelAddButton = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalChannelAddButton == null) {
        break missingId;
      }

      id = R.id.tvDigitalChannelDescription;
      AppCompatTextView tvDigitalChannelDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalChannelDescription == null) {
        break missingId;
      }

      id = R.id.tvDigitalChannelHeader;
      AppCompatTextView tvDigitalChannelHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalChannelHeader == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all sixteen children are found; a root of
      // another type fails here with ClassCastException.
      return new FragmentGeneralPersonalPreferencesBinding((ConstraintLayout) rootView,
          cardCustomChannel, cardDigitalChannel, cardGeneralChannel,
          correspondenceTypeListRecyclerView, headerCustomSettings, headerGeneralSettings,
          headerTitleText, image, image1, tvCustomChannelAddButton, tvCustomChannelDescription,
          tvCustomChannelHeader, tvDeletePreferences, tvDigitalChannelAddButton,
          tvDigitalChannelDescription, tvDigitalChannelHeader);
    }
    // Reached only through a break, with id holding the resource of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any binding; no object with null fields is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
