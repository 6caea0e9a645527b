/*
 * Gives typed references to the views of the send-parcel map location layout, whose root is a
 * NestedScrollView. Both inflate methods build the view tree and pass it to bind, which looks up
 * each required child by ID and either returns a fully populated binding or throws with the name
 * of the ID it could not find.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.input.dropdown.BUIAutoCompleteField;
import be.obmevel.mybpost.R;
import be.obmevel.mybpost.reusableModules.commonmap.CommonMap;

public final class FragmentSendParcelMapLocationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CommonMap mapLayout;

  /**
   * Refers to the same object as the root: bind assigns it by casting the root, not by a lookup.
   */
  @NonNull
  public final NestedScrollView nsvNeroMap;

  @NonNull
  public final RecyclerView radioGroupRecycler;

  @NonNull
  public final BUIAutoCompleteField searchBox;

  @NonNull
  public final AppCompatTextView tvDescSubtitle;

  @NonNull
  public final AppCompatTextView tvSPATitle;

  private FragmentSendParcelMapLocationBinding(@NonNull NestedScrollView rootView,
      @NonNull CommonMap mapLayout, @NonNull NestedScrollView nsvNeroMap,
      @NonNull RecyclerView radioGroupRecycler, @NonNull BUIAutoCompleteField searchBox,
      @NonNull AppCompatTextView tvDescSubtitle, @NonNull AppCompatTextView tvSPATitle) {
    this.rootView = rootView;
    this.mapLayout = mapLayout;
    this.nsvNeroMap = nsvNeroMap;
    this.radioGroupRecycler = radioGroupRecycler;
    this.searchBox = searchBox;
    this.tvDescSubtitle = tvDescSubtitle;
    this.tvSPATitle = tvSPATitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendParcelMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendParcelMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params suited to it, but attachment
    // is done by hand below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_send_parcel_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendParcelMapLocationBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block and skips the return, so control reaches
    // the code after it with id still holding the ID that was not found.
    missingId: {
      id = R.id.mapLayout;
      CommonMap mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      // The root itself needs no lookup and leaves id unchanged; the cast throws
      // ClassCastException if the inflated root is not a NestedScrollView.
      NestedScrollView nsvNeroMap = (NestedScrollView) rootView;

      id = R.id.radioGroupRecycler;
      RecyclerView radioGroupRecycler = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRecycler == null) {
        break missingId;
      }

      id = R.id.searchBox;
      BUIAutoCompleteField searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.tvDescSubtitle;
      AppCompatTextView tvDescSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSPATitle;
      AppCompatTextView tvSPATitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSPATitle == null) {
        break missingId;
      }

      return new FragmentSendParcelMapLocationBinding((NestedScrollView) rootView, mapLayout,
          nsvNeroMap, radioGroupRecycler, searchBox, tvDescSubtitle, tvSPATitle);
    }
    // For example, if mapLayout and radioGroupRecycler are found but searchBox is not, id still
    // holds R.id.searchBox here, so the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
