/*
 * Binds the user-detail panel. inflate builds the tree from layout_user_detail and hands the root
 * to bind, which resolves eleven child views by id: two nested constraint layouts, three images, a
 * view-all row, the occupant-name list and four text views. bind either returns a binding with
 * every field set, or throws naming the first missing id. The ConstraintLayout root and the
 * children are then read through getRoot and the public fields.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class LayoutUserDetailBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNameAddress;

  @NonNull
  public final ConstraintLayout clNames;

  @NonNull
  public final ImageView imgDownUp;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final LinearLayout llViewAll;

  /**
   * bind only checks that this list exists; it sets no adapter or layout manager here.
   */
  @NonNull
  public final RecyclerView rvOccupantNames;

  @NonNull
  public final TextView tvOccupant;

  @NonNull
  public final TextView tvPrefAddress;

  @NonNull
  public final TextView tvPrefName;

  @NonNull
  public final TextView tvViewall;

  /**
   * Private, so every instance comes from bind with all eleven views already checked non-null.
   */
  private LayoutUserDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNameAddress, @NonNull ConstraintLayout clNames,
      @NonNull ImageView imgDownUp, @NonNull ImageView ivIcon, @NonNull ImageView ivPerson,
      @NonNull LinearLayout llViewAll, @NonNull RecyclerView rvOccupantNames,
      @NonNull TextView tvOccupant, @NonNull TextView tvPrefAddress, @NonNull TextView tvPrefName,
      @NonNull TextView tvViewall) {
    this.rootView = rootView;
    this.clNameAddress = clNameAddress;
    this.clNames = clNames;
    this.imgDownUp = imgDownUp;
    this.ivIcon = ivIcon;
    this.ivPerson = ivPerson;
    this.llViewAll = llViewAll;
    this.rvOccupantNames = rvOccupantNames;
    this.tvOccupant = tvOccupant;
    this.tvPrefAddress = tvPrefAddress;
    this.tvPrefName = tvPrefName;
    this.tvViewall = tvViewall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the returned root is attached to nothing, and the caller must add it to a
   * container.
   */
  @NonNull
  public static LayoutUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The manual addView below then
    // attaches it only when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserDetailBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still set.
    int id;
    // Each step first stores the id it is about to search for. Whichever lookup fails, id already
    // names that view, and nothing after the failure runs.
    missingId: {
      id = R.id.cl_name_address;
      // The search covers the views below rootView, so an id that sits only on the root itself is
      // not found here.
      ConstraintLayout clNameAddress = ViewBindings.findChildViewById(rootView, id);
      if (clNameAddress == null) {
        break missingId;
      }

      id = R.id.cl_names;
      ConstraintLayout clNames = ViewBindings.findChildViewById(rootView, id);
      if (clNames == null) {
        break missingId;
      }

      id = R.id.imgDownUp;
      ImageView imgDownUp = ViewBindings.findChildViewById(rootView, id);
      if (imgDownUp == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_person;
      ImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.ll_viewAll;
      LinearLayout llViewAll = ViewBindings.findChildViewById(rootView, id);
      if (llViewAll == null) {
        break missingId;
      }

      id = R.id.rv_occupant_names;
      RecyclerView rvOccupantNames = ViewBindings.findChildViewById(rootView, id);
      if (rvOccupantNames == null) {
        break missingId;
      }

      id = R.id.tv_occupant;
      TextView tvOccupant = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupant == null) {
        break missingId;
      }

      id = R.id.tv_pref_address;
      TextView tvPrefAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefAddress == null) {
        break missingId;
      }

      id = R.id.tv_pref_name;
      TextView tvPrefName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefName == null) {
        break missingId;
      }

      id = R.id.tv_viewall;
      TextView tvViewall = ViewBindings.findChildViewById(rootView, id);
      if (tvViewall == null) {
        break missingId;
      }

      // All eleven lookups passed. The cast throws ClassCastException if the layout's root is not
      // a ConstraintLayout.
      return new LayoutUserDetailBinding((ConstraintLayout) rootView, clNameAddress, clNames,
          imgDownUp, ivIcon, ivPerson, llViewAll, rvOccupantNames, tvOccupant, tvPrefAddress,
          tvPrefName, tvViewall);
    }
    // Turns the numeric id into its resource name for the message. The exception then names the
    // view, for example one ending in cl_names, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
