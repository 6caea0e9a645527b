/*
 * Binds the recently used recipients layout, a ConstraintLayout root with one required
 * RecyclerView. The inflate overloads build the tree and call bind, which returns a binding only
 * when that list is present.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentSendParcelRecentlyUsedRecipientsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recentlyUsedRecipientsRecyclerView;

  private FragmentSendParcelRecentlyUsedRecipientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recentlyUsedRecipientsRecyclerView) {
    this.rootView = rootView;
    this.recentlyUsedRecipientsRecyclerView = recentlyUsedRecipientsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendParcelRecentlyUsedRecipientsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendParcelRecentlyUsedRecipientsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attachment happens below when
    // requested, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_send_parcel_recently_used_recipients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendParcelRecentlyUsedRecipientsBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block: the check below throws directly, and
    // the message names this one ID.
    int id = R.id.recentlyUsedRecipientsRecyclerView;
    RecyclerView recentlyUsedRecipientsRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recentlyUsedRecipientsRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes after the lookup, so a missing list is reported before a root of the
    // wrong type would raise ClassCastException.
    return new FragmentSendParcelRecentlyUsedRecipientsBinding((ConstraintLayout) rootView,
        recentlyUsedRecipientsRecyclerView);
  }
}
