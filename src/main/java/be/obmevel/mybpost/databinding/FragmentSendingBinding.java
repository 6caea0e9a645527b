/*
 * Holds typed references to the views of the fragment_sending layout, so callers can reach them
 * without looking each one up. A caller gets an instance in one of two ways: either inflate
 * overload builds the view tree and hands its root to bind, or the caller calls bind directly on
 * an existing tree. bind resolves every required child, wraps two of them in nested bindings, and
 * throws if any child is absent. Every field is final and is set once in the private constructor.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentSendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addToTrack;

  @NonNull
  public final BUIButton btnSendWithBpost;

  @NonNull
  public final PromoCardLayoutBinding emptyScreenCard;

  @NonNull
  public final EmptyScreenBinding emptyScreenLayout;

  @NonNull
  public final RecyclerView sendingParcelList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout topTabs;

  @NonNull
  public final MaterialCardView trackingNumber;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup before
   * calling it.
   */
  private FragmentSendingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addToTrack,
      @NonNull BUIButton btnSendWithBpost, @NonNull PromoCardLayoutBinding emptyScreenCard,
      @NonNull EmptyScreenBinding emptyScreenLayout, @NonNull RecyclerView sendingParcelList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout topTabs,
      @NonNull MaterialCardView trackingNumber) {
    this.rootView = rootView;
    this.addToTrack = addToTrack;
    this.btnSendWithBpost = btnSendWithBpost;
    this.emptyScreenCard = emptyScreenCard;
    this.emptyScreenLayout = emptyScreenLayout;
    this.sendingParcelList = sendingParcelList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topTabs = topTabs;
    this.trackingNumber = trackingNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params; attaching is done by
    // hand below. Because of that, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendingBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.addToTrack;
      // findChildViewById searches beneath rootView. Lookups run in constructor parameter order,
      // so when several views are absent, that order decides which ID the error names.
      TextView addToTrack = ViewBindings.findChildViewById(rootView, id);
      if (addToTrack == null) {
        break missingId;
      }

      id = R.id.btnSendWithBpost;
      BUIButton btnSendWithBpost = ViewBindings.findChildViewById(rootView, id);
      if (btnSendWithBpost == null) {
        break missingId;
      }

      id = R.id.emptyScreenCard;
      View emptyScreenCard = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenCard == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before any later lookup.
      PromoCardLayoutBinding binding_emptyScreenCard = PromoCardLayoutBinding.bind(emptyScreenCard);

      id = R.id.emptyScreenLayout;
      View emptyScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenLayout == null) {
        break missingId;
      }
      EmptyScreenBinding binding_emptyScreenLayout = EmptyScreenBinding.bind(emptyScreenLayout);

      id = R.id.sendingParcelList;
      RecyclerView sendingParcelList = ViewBindings.findChildViewById(rootView, id);
      if (sendingParcelList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topTabs;
      TabLayout topTabs = ViewBindings.findChildViewById(rootView, id);
      if (topTabs == null) {
        break missingId;
      }

      id = R.id.trackingNumber;
      MaterialCardView trackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumber == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a ConstraintLayout
      // raises ClassCastException here rather than the missing-view error.
      return new FragmentSendingBinding((ConstraintLayout) rootView, addToTrack, btnSendWithBpost,
          binding_emptyScreenCard, binding_emptyScreenLayout, sendingParcelList, swipeRefreshLayout,
          topTabs, trackingNumber);
    }
    // id still holds the first ID whose lookup failed. For example, a missing addToTrack gives
    // "be.obmevel.mybpost:id/addToTrack".
    String missingId = rootView.getResources().getResourceName(id);
    // No object is returned for a partly resolved tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
