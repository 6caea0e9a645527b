/*
 * Collects the sixteen child views of the sender document-preferences layout under a
 * ConstraintLayout root: three cards, ten text views, two images and a RecyclerView. Views reach
 * the binding only through bind. inflate creates the tree and passes its root on, and bind looks
 * up each id in a fixed order. The first id not found stops the search and is reported in a
 * NullPointerException, so every public field of a returned binding is non-null. All fields are
 * final, so one binding describes one inflated tree, and each call to inflate yields a new
 * instance.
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

public final class FragmentSenderDocumentPreferencesBinding implements ViewBinding {
  /**
   * Not found by id: bind casts the view passed in, so this is the exact object given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCustomChannel;

  @NonNull
  public final CardView cardDigitalChannel;

  @NonNull
  public final CardView cardGeneralChannel;

  @NonNull
  public final AppCompatTextView headerCustomSettings;

  @NonNull
  public final AppCompatTextView headerGeneralSettings;

  @NonNull
  public final AppCompatTextView headerTitleText;

  /**
   * image is searched before image1, so a layout lacking both reports only image.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  /**
   * Only the view is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView senderListRecyclerView;

  @NonNull
  public final AppCompatTextView tvCustomChannelAddButton;

  @NonNull
  public final AppCompatTextView tvCustomChannelDescription;

  @NonNull
  public final AppCompatTextView tvCustomChannelHeader;

  @NonNull
  public final AppCompatTextView tvDigitalChannelAddButton;

  @NonNull
  public final AppCompatTextView tvDigitalChannelDescription;

  @NonNull
  public final AppCompatTextView tvDigitalChannelHeader;

  /**
   * The field is camel case, but its id is R.id.tv_toggle_off_all_preferences, so search the
   * layout for the snake-case form when changing it.
   */
  @NonNull
  public final AppCompatTextView tvToggleOffAllPreferences;

  /**
   * Private. The argument order must match the call in bind, which passes the root followed by
   * sixteen views in field order.
   */
  private FragmentSenderDocumentPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCustomChannel, @NonNull CardView cardDigitalChannel,
      @NonNull CardView cardGeneralChannel, @NonNull AppCompatTextView headerCustomSettings,
      @NonNull AppCompatTextView headerGeneralSettings, @NonNull AppCompatTextView headerTitleText,
      @NonNull ImageView image, @NonNull ImageView image1,
      @NonNull RecyclerView senderListRecyclerView,
      @NonNull AppCompatTextView tvCustomChannelAddButton,
      @NonNull AppCompatTextView tvCustomChannelDescription,
      @NonNull AppCompatTextView tvCustomChannelHeader,
      @NonNull AppCompatTextView tvDigitalChannelAddButton,
      @NonNull AppCompatTextView tvDigitalChannelDescription,
      @NonNull AppCompatTextView tvDigitalChannelHeader,
      @NonNull AppCompatTextView tvToggleOffAllPreferences) {
    this.rootView = rootView;
    this.cardCustomChannel = cardCustomChannel;
    this.cardDigitalChannel = cardDigitalChannel;
    this.cardGeneralChannel = cardGeneralChannel;
    this.headerCustomSettings = headerCustomSettings;
    this.headerGeneralSettings = headerGeneralSettings;
    this.headerTitleText = headerTitleText;
    this.image = image;
    this.image1 = image1;
    this.senderListRecyclerView = senderListRecyclerView;
    this.tvCustomChannelAddButton = tvCustomChannelAddButton;
    this.tvCustomChannelDescription = tvCustomChannelDescription;
    this.tvCustomChannelHeader = tvCustomChannelHeader;
    this.tvDigitalChannelAddButton = tvDigitalChannelAddButton;
    this.tvDigitalChannelDescription = tvDigitalChannelDescription;
    this.tvDigitalChannelHeader = tvDigitalChannelHeader;
    this.tvToggleOffAllPreferences = tvToggleOffAllPreferences;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers can use constraint APIs on the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout params declared on the root are ignored and the view comes back
   * detached.
   */
  @NonNull
  public static FragmentSenderDocumentPreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSenderDocumentPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater create layout params suited to parent
    // without attaching; attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_sender_document_preferences, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSenderDocumentPreferencesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order. For example, if the three cards are present but
    // headerCustomSettings is absent, id is left at R.id.headerCustomSettings, the remaining
    // fourteen lookups are skipped, and control jumps past the block.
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

      id = R.id.senderListRecyclerView;
      RecyclerView senderListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (senderListRecyclerView == null) {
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

      // This is the only id here in snake case; the local and field names use the camel-case form.
      id = R.id.tv_toggle_off_all_preferences;
      AppCompatTextView tvToggleOffAllPreferences = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleOffAllPreferences == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups pass. The root cast here throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new FragmentSenderDocumentPreferencesBinding((ConstraintLayout) rootView,
          cardCustomChannel, cardDigitalChannel, cardGeneralChannel, headerCustomSettings,
          headerGeneralSettings, headerTitleText, image, image1, senderListRecyclerView,
          tvCustomChannelAddButton, tvCustomChannelDescription, tvCustomChannelHeader,
          tvDigitalChannelAddButton, tvDigitalChannelDescription, tvDigitalChannelHeader,
          tvToggleOffAllPreferences);
    }
    // getResourceName yields the full package:type/entry name for id, so the message identifies
    // the exact view that was absent from the inflated tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
