/*
 * Builds the typed binding for the locator sheet by finding 19 required child views under a
 * ConstraintLayout root. inflate creates the tree unattached, adds it to the parent if asked, and
 * passes it to bind. bind looks each child up in turn, and at the first one that is absent it
 * leaves the labelled block and throws with that view's resource name. The private constructor
 * runs only when all 19 are found, so every public field of a built binding refers to a real view.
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

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

/**
 * Typed handle on the views of fragment_bpost_locator_bottom: the locator point sheet: address, opening hours, services and directions.
 */
public final class FragmentBpostLocatorBottomBinding implements ViewBinding {
  /**
   * rootView is private and reached only through getRoot, which returns it typed as a
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final BUIButton btnChooseLocker;

  @NonNull
  public final BUIButton btnDirections;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final View lineBelowHours;

  @NonNull
  public final LinearLayout llBpostLocatorTimings;

  @NonNull
  public final LinearLayout llServices;

  @NonNull
  public final RecyclerView rvServicesTypes;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvServicesTitle;

  @NonNull
  public final TextView txtAppRequiredMsg;

  @NonNull
  public final TextView txtFriHours;

  @NonNull
  public final TextView txtMonHours;

  @NonNull
  public final TextView txtSatHours;

  @NonNull
  public final TextView txtSunHours;

  @NonNull
  public final TextView txtThursHours;

  @NonNull
  public final TextView txtTuesHours;

  @NonNull
  public final TextView txtWedHours;

  @NonNull
  public final TextView txtWheelChairAccess;

  /**
   * The constructor is private, so bind is the only way in, and every argument was found before it
   * is stored.
   */
  private FragmentBpostLocatorBottomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address, @NonNull BUIButton btnChooseLocker, @NonNull BUIButton btnDirections, @NonNull ImageView imgAddress, @NonNull View lineBelowHours, @NonNull LinearLayout llBpostLocatorTimings, @NonNull LinearLayout llServices, @NonNull RecyclerView rvServicesTypes, @NonNull TextView tvAddressTitle, @NonNull TextView tvServicesTitle, @NonNull TextView txtAppRequiredMsg, @NonNull TextView txtFriHours, @NonNull TextView txtMonHours, @NonNull TextView txtSatHours, @NonNull TextView txtSunHours, @NonNull TextView txtThursHours, @NonNull TextView txtTuesHours, @NonNull TextView txtWedHours, @NonNull TextView txtWheelChairAccess) {
    this.rootView = rootView;
    this.address = address;
    this.btnChooseLocker = btnChooseLocker;
    this.btnDirections = btnDirections;
    this.imgAddress = imgAddress;
    this.lineBelowHours = lineBelowHours;
    this.llBpostLocatorTimings = llBpostLocatorTimings;
    this.llServices = llServices;
    this.rvServicesTypes = rvServicesTypes;
    this.tvAddressTitle = tvAddressTitle;
    this.tvServicesTitle = tvServicesTitle;
    this.txtAppRequiredMsg = txtAppRequiredMsg;
    this.txtFriHours = txtFriHours;
    this.txtMonHours = txtMonHours;
    this.txtSatHours = txtSatHours;
    this.txtSunHours = txtSunHours;
    this.txtThursHours = txtThursHours;
    this.txtTuesHours = txtTuesHours;
    this.txtWedHours = txtWedHours;
    this.txtWheelChairAccess = txtWheelChairAccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBpostLocatorBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBpostLocatorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bpost_locator_bottom, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added to it by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null when a child is absent, so callers
   * never receive a partial binding.
   */
  @NonNull
  public static FragmentBpostLocatorBottomBinding bind(@NonNull View rootView) {
    // After a break, id names the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order, which sorts by id name rather than by screen position, and
      // bind stops at the first miss.
      id = R.id.address;
      // ViewBindings searches the root's children and their descendants but not the root itself,
      // so an id placed on the root would count as missing.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btnChooseLocker;
      // The found view is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      BUIButton btnChooseLocker = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseLocker == null) {
        break missingId;
      }

      id = R.id.btnDirections;
      BUIButton btnDirections = ViewBindings.findChildViewById(rootView, id);
      if (btnDirections == null) {
        break missingId;
      }

      id = R.id.imgAddress;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.lineBelowHours;
      // Declared as plain View, so any view class with this id is accepted.
      View lineBelowHours = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowHours == null) {
        break missingId;
      }

      id = R.id.llBpostLocatorTimings;
      LinearLayout llBpostLocatorTimings = ViewBindings.findChildViewById(rootView, id);
      if (llBpostLocatorTimings == null) {
        break missingId;
      }

      id = R.id.llServices;
      LinearLayout llServices = ViewBindings.findChildViewById(rootView, id);
      if (llServices == null) {
        break missingId;
      }

      id = R.id.rvServicesTypes;
      // The RecyclerView is found like any other view; bind sets no adapter or layout manager on
      // it.
      RecyclerView rvServicesTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvServicesTypes == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvServicesTitle;
      TextView tvServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesTitle == null) {
        break missingId;
      }

      id = R.id.txtAppRequiredMsg;
      TextView txtAppRequiredMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtAppRequiredMsg == null) {
        break missingId;
      }

      // The opening-hour views follow name order: Fri, Mon, Sat, Sun, Thurs, Tues, Wed. If
      // txtMonHours and txtWedHours were both absent, the exception would name txtMonHours, the
      // first one checked.
      id = R.id.txtFriHours;
      TextView txtFriHours = ViewBindings.findChildViewById(rootView, id);
      if (txtFriHours == null) {
        break missingId;
      }

      id = R.id.txtMonHours;
      TextView txtMonHours = ViewBindings.findChildViewById(rootView, id);
      if (txtMonHours == null) {
        break missingId;
      }

      id = R.id.txtSatHours;
      TextView txtSatHours = ViewBindings.findChildViewById(rootView, id);
      if (txtSatHours == null) {
        break missingId;
      }

      id = R.id.txtSunHours;
      TextView txtSunHours = ViewBindings.findChildViewById(rootView, id);
      if (txtSunHours == null) {
        break missingId;
      }

      id = R.id.txtThursHours;
      TextView txtThursHours = ViewBindings.findChildViewById(rootView, id);
      if (txtThursHours == null) {
        break missingId;
      }

      id = R.id.txtTuesHours;
      TextView txtTuesHours = ViewBindings.findChildViewById(rootView, id);
      if (txtTuesHours == null) {
        break missingId;
      }

      id = R.id.txtWedHours;
      TextView txtWedHours = ViewBindings.findChildViewById(rootView, id);
      if (txtWedHours == null) {
        break missingId;
      }

      // This is the last lookup, so a failure here means all 18 earlier views were found.
      id = R.id.txtWheelChairAccess;
      TextView txtWheelChairAccess = ViewBindings.findChildViewById(rootView, id);
      if (txtWheelChairAccess == null) {
        break missingId;
      }

      // Reached only when none of the 19 lookups broke out; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentBpostLocatorBottomBinding((ConstraintLayout) rootView, address, btnChooseLocker, btnDirections, imgAddress, lineBelowHours, llBpostLocatorTimings, llServices, rvServicesTypes, tvAddressTitle, tvServicesTitle, txtAppRequiredMsg, txtFriHours, txtMonHours, txtSatHours, txtSunHours, txtThursHours, txtTuesHours, txtWedHours, txtWheelChairAccess);
    }
    // Turns the id of the first missing view into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
