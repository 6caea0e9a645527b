/*
 * Binds the digital channel list layout to a RecyclerView and four AppCompatTextView headers found
 * below its ConstraintLayout root. inflate builds the tree from
 * R.layout.fragment_digital_channel_list and passes it to bind. bind finds all five views and
 * passes them, with the root, to the private constructor. A missing view makes bind throw a
 * NullPointerException naming its id, so the layout must keep these ids and view types.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentDigitalChannelListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only stores this list view; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView digitalChannelTypeListRecyclerView;

  @NonNull
  public final AppCompatTextView headerPreferredOrder;

  @NonNull
  public final AppCompatTextView headerPreferredOrderTitle;

  @NonNull
  public final AppCompatTextView headerTitleText;

  @NonNull
  public final AppCompatTextView tvToggleOffAllPreferences;

  private FragmentDigitalChannelListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView digitalChannelTypeListRecyclerView,
      @NonNull AppCompatTextView headerPreferredOrder,
      @NonNull AppCompatTextView headerPreferredOrderTitle,
      @NonNull AppCompatTextView headerTitleText,
      @NonNull AppCompatTextView tvToggleOffAllPreferences) {
    this.rootView = rootView;
    this.digitalChannelTypeListRecyclerView = digitalChannelTypeListRecyclerView;
    this.headerPreferredOrder = headerPreferredOrder;
    this.headerPreferredOrderTitle = headerPreferredOrderTitle;
    this.headerTitleText = headerTitleText;
    this.tvToggleOffAllPreferences = tvToggleOffAllPreferences;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that parent serves only for layout params. Passing
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_digital_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalChannelListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The five lookups run in field order, and id is set before each one. A break therefore leaves
    // id at the first view not found. For example, if both headerTitleText and
    // tv_toggle_off_all_preferences are absent, headerTitleText is reported.
    missingId: {
      id = R.id.digitalChannelTypeListRecyclerView;
      RecyclerView digitalChannelTypeListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (digitalChannelTypeListRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerPreferredOrder;
      AppCompatTextView headerPreferredOrder = ViewBindings.findChildViewById(rootView, id);
      if (headerPreferredOrder == null) {
        break missingId;
      }

      id = R.id.headerPreferredOrderTitle;
      AppCompatTextView headerPreferredOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerPreferredOrderTitle == null) {
        break missingId;
      }

      id = R.id.headerTitleText;
      AppCompatTextView headerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleText == null) {
        break missingId;
      }

      id = R.id.tv_toggle_off_all_preferences;
      AppCompatTextView tvToggleOffAllPreferences = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleOffAllPreferences == null) {
        break missingId;
      }

      // Only reached when all five views exist; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentDigitalChannelListBinding((ConstraintLayout) rootView,
          digitalChannelTypeListRecyclerView, headerPreferredOrder, headerPreferredOrderTitle,
          headerTitleText, tvToggleOffAllPreferences);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
