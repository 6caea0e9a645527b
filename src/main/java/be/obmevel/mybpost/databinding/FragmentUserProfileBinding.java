/*
 * Gives typed access to the views of the fragment_user_profile layout: two input fields, an image,
 * two radio buttons with their radio group, two text labels and a ConstraintLayout, under a
 * ScrollView root. The inflate overloads create the root from the layout and pass it to bind,
 * which also accepts a root inflated elsewhere. bind resolves the nine ids in a fixed order,
 * throwing with the name of the first missing one, and only builds the instance when all nine are
 * found.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

public final class FragmentUserProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ScrollView, so a root of any other class fails
   * there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BUIInputField firstNameInput;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final BUIInputField lastNameInput;

  @NonNull
  public final RadioButton mr;

  @NonNull
  public final RadioButton mrs;

  @NonNull
  public final RadioGroup titleRadioGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final ConstraintLayout userDetailsLayout;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private FragmentUserProfileBinding(@NonNull ScrollView rootView,
      @NonNull BUIInputField firstNameInput, @NonNull ImageView imgProfile,
      @NonNull BUIInputField lastNameInput, @NonNull RadioButton mr, @NonNull RadioButton mrs,
      @NonNull RadioGroup titleRadioGroup, @NonNull TextView titleText, @NonNull TextView txtHeader,
      @NonNull ConstraintLayout userDetailsLayout) {
    this.rootView = rootView;
    this.firstNameInput = firstNameInput;
    this.imgProfile = imgProfile;
    this.lastNameInput = lastNameInput;
    this.mr = mr;
    this.mrs = mrs;
    this.titleRadioGroup = titleRadioGroup;
    this.titleText = titleText;
    this.txtHeader = txtHeader;
    this.userDetailsLayout = userDetailsLayout;
  }

  /**
   * Returns ScrollView as a covariant override of the ViewBinding method, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only resolves the root's layout params and attaching is done with addView
   * afterwards, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each lookup stores its id before searching, in alphabetical order of id name, so with both
    // imgProfile and txtHeader missing the block is left with id set to R.id.imgProfile.
    missingId: {
      id = R.id.firstNameInput;
      // The generic result of findChildViewById is cast at this assignment, so a view with this id
      // but another class throws ClassCastException rather than breaking out.
      BUIInputField firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.lastNameInput;
      BUIInputField lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.mr;
      RadioButton mr = ViewBindings.findChildViewById(rootView, id);
      if (mr == null) {
        break missingId;
      }

      id = R.id.mrs;
      RadioButton mrs = ViewBindings.findChildViewById(rootView, id);
      if (mrs == null) {
        break missingId;
      }

      id = R.id.titleRadioGroup;
      RadioGroup titleRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleRadioGroup == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.userDetailsLayout;
      ConstraintLayout userDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the ScrollView cast is the last check.
      return new FragmentUserProfileBinding((ScrollView) rootView, firstNameInput, imgProfile,
          lastNameInput, mr, mrs, titleRadioGroup, titleText, txtHeader, userDetailsLayout);
    }
    // getResourceName yields the package:type/entry form, so in the case above the message ends in
    // :id/imgProfile rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
