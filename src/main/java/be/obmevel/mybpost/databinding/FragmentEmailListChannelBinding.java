/*
 * Binds the email list channel layout to a RecyclerView, two AppCompatTextView headers and a
 * BUIButton found below its ConstraintLayout root. inflate builds the tree from
 * R.layout.fragment_email_list_channel and passes it to bind. bind looks up the four views in
 * order and wraps them with the root. The first view not found stops bind with a
 * NullPointerException naming its id, so the layout and this class must keep the same ids and view
 * types.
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

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class FragmentEmailListChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only stores this list view; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView emailListRecyclerView;

  @NonNull
  public final AppCompatTextView headerPreferredEmailDescription;

  @NonNull
  public final AppCompatTextView headerPreferredEmailIdTitle;

  @NonNull
  public final BUIButton saveEmailPreferences;

  private FragmentEmailListChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView emailListRecyclerView,
      @NonNull AppCompatTextView headerPreferredEmailDescription,
      @NonNull AppCompatTextView headerPreferredEmailIdTitle,
      @NonNull BUIButton saveEmailPreferences) {
    this.rootView = rootView;
    this.emailListRecyclerView = emailListRecyclerView;
    this.headerPreferredEmailDescription = headerPreferredEmailDescription;
    this.headerPreferredEmailIdTitle = headerPreferredEmailIdTitle;
    this.saveEmailPreferences = saveEmailPreferences;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailListChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailListChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that parent serves only for layout params. Passing
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_email_list_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailListChannelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is set before each lookup, so a break leaves it at the first missing view in this order:
    // emailListRecyclerView, the two headers, then save_email_preferences.
    missingId: {
      id = R.id.emailListRecyclerView;
      RecyclerView emailListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emailListRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerPreferredEmailDescription;
      AppCompatTextView headerPreferredEmailDescription = ViewBindings.findChildViewById(rootView, id);
      if (headerPreferredEmailDescription == null) {
        break missingId;
      }

      id = R.id.headerPreferredEmailIdTitle;
      AppCompatTextView headerPreferredEmailIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerPreferredEmailIdTitle == null) {
        break missingId;
      }

      id = R.id.save_email_preferences;
      BUIButton saveEmailPreferences = ViewBindings.findChildViewById(rootView, id);
      if (saveEmailPreferences == null) {
        break missingId;
      }

      // Only reached when all four views exist; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentEmailListChannelBinding((ConstraintLayout) rootView, emailListRecyclerView,
          headerPreferredEmailDescription, headerPreferredEmailIdTitle, saveEmailPreferences);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
