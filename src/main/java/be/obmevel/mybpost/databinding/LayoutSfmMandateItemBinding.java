/*
 * Holds typed references to the views of one card built from the layout_sfm_mandate_item resource.
 * The root is a CardView, and mainView is a separate ConstraintLayout found beneath it. inflate
 * builds the card and hands it to bind, which finds fourteen child views by id in declaration
 * order. bind either returns a binding where none of them is null or throws naming the first id
 * that has no view. The views mix platform, AndroidX, Material and component library types, and
 * bind's result is typed to match each of them.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class LayoutSfmMandateItemBinding implements ViewBinding {
    /**
     * The card itself; only getRoot exposes it, so it is not confused with mainView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView activateTextView;

    @NonNull
    public final TextView addressTextView;

    /**
     * A ConstraintLayout Barrier: its position follows the edges of the views it references, and
     * it shows no content.
     */
    @NonNull
    public final Barrier barr1;

    /**
     * A BUIButton from the component library; bind requires the view under this id to be of that
     * type.
     */
    @NonNull
    public final BUIButton btnRenewMandate;

    /**
     * A ConstraintLayout Group; setting its visibility sets the same visibility on every view it
     * references.
     */
    @NonNull
    public final Group groupSfmMandateSecondaryAlert;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final ImageView imgQuestion;

    @NonNull
    public final ImageView ivSfmMandateSecondaryAlert;

    /**
     * A ConstraintLayout found under the card root; it is not the root itself.
     */
    @NonNull
    public final ConstraintLayout mainView;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final TextView sfmAlert;

    @NonNull
    public final ImageView sfmAlertImage;

    /**
     * A Material SwitchMaterial, not the AppCompat SwitchCompat used in the other rows.
     */
    @NonNull
    public final SwitchMaterial subscribeSwitch;

    @NonNull
    public final TextView tvSfmMandateSecondaryAlert;

    /**
     * Private, so every instance passes through bind's null checks first.
     */
    private LayoutSfmMandateItemBinding(@NonNull CardView rootView,
            @NonNull TextView activateTextView, @NonNull TextView addressTextView,
            @NonNull Barrier barr1, @NonNull BUIButton btnRenewMandate,
            @NonNull Group groupSfmMandateSecondaryAlert, @NonNull ImageView imgArrow,
            @NonNull ImageView imgQuestion, @NonNull ImageView ivSfmMandateSecondaryAlert,
            @NonNull ConstraintLayout mainView, @NonNull TextView nameTextView,
            @NonNull TextView sfmAlert, @NonNull ImageView sfmAlertImage,
            @NonNull SwitchMaterial subscribeSwitch, @NonNull TextView tvSfmMandateSecondaryAlert) {
      this.rootView = rootView;
      this.activateTextView = activateTextView;
      this.addressTextView = addressTextView;
      this.barr1 = barr1;
      this.btnRenewMandate = btnRenewMandate;
      this.groupSfmMandateSecondaryAlert = groupSfmMandateSecondaryAlert;
      this.imgArrow = imgArrow;
      this.imgQuestion = imgQuestion;
      this.ivSfmMandateSecondaryAlert = ivSfmMandateSecondaryAlert;
      this.mainView = mainView;
      this.nameTextView = nameTextView;
      this.sfmAlert = sfmAlert;
      this.sfmAlertImage = sfmAlertImage;
      this.subscribeSwitch = subscribeSwitch;
      this.tvSfmMandateSecondaryAlert = tvSfmMandateSecondaryAlert;
    }

    @Override
    @NonNull
    public CardView getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutSfmMandateItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because addView is called on it without a
     * check.
     */
    @NonNull
    public static LayoutSfmMandateItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so that inflate returns the card, not the parent, before any manual
      // attach.
      View root = inflater.inflate(R.layout.layout_sfm_mandate_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutSfmMandateItemBinding bind(@NonNull View rootView) {
      // A missing view breaks out of the block, leaving its id for the error below.
      int id;
      // The lookups run in declaration order. If both barr1 and imgArrow were missing, only barr1
      // would be reported, because the first break ends the search.
      missingId: {
        id = R.id.activateTextView;
        TextView activateTextView = ViewBindings.findChildViewById(rootView, id);
        if (activateTextView == null) {
          break missingId;
        }

        id = R.id.addressTextView;
        TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
        if (addressTextView == null) {
          break missingId;
        }

        id = R.id.barr1;
        Barrier barr1 = ViewBindings.findChildViewById(rootView, id);
        if (barr1 == null) {
          break missingId;
        }

        id = R.id.btnRenewMandate;
        BUIButton btnRenewMandate = ViewBindings.findChildViewById(rootView, id);
        if (btnRenewMandate == null) {
          break missingId;
        }

        id = R.id.groupSfmMandateSecondaryAlert;
        Group groupSfmMandateSecondaryAlert = ViewBindings.findChildViewById(rootView, id);
        if (groupSfmMandateSecondaryAlert == null) {
          break missingId;
        }

        id = R.id.imgArrow;
        ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
        if (imgArrow == null) {
          break missingId;
        }

        id = R.id.imgQuestion;
        ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
        if (imgQuestion == null) {
          break missingId;
        }

        id = R.id.ivSfmMandateSecondaryAlert;
        ImageView ivSfmMandateSecondaryAlert = ViewBindings.findChildViewById(rootView, id);
        if (ivSfmMandateSecondaryAlert == null) {
          break missingId;
        }

        id = R.id.mainView;
        ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
        if (mainView == null) {
          break missingId;
        }

        id = R.id.nameTextView;
        TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
        if (nameTextView == null) {
          break missingId;
        }

        id = R.id.sfmAlert;
        TextView sfmAlert = ViewBindings.findChildViewById(rootView, id);
        if (sfmAlert == null) {
          break missingId;
        }

        id = R.id.sfmAlertImage;
        ImageView sfmAlertImage = ViewBindings.findChildViewById(rootView, id);
        if (sfmAlertImage == null) {
          break missingId;
        }

        id = R.id.subscribeSwitch;
        SwitchMaterial subscribeSwitch = ViewBindings.findChildViewById(rootView, id);
        if (subscribeSwitch == null) {
          break missingId;
        }

        id = R.id.tvSfmMandateSecondaryAlert;
        TextView tvSfmMandateSecondaryAlert = ViewBindings.findChildViewById(rootView, id);
        if (tvSfmMandateSecondaryAlert == null) {
          break missingId;
        }

        // Runs only after all fourteen lookups succeed; a root that is not a CardView throws
        // ClassCastException here.
        return new LayoutSfmMandateItemBinding((CardView) rootView, activateTextView, addressTextView,
            barr1, btnRenewMandate, groupSfmMandateSecondaryAlert, imgArrow, imgQuestion,
            ivSfmMandateSecondaryAlert, mainView, nameTextView, sfmAlert, sfmAlertImage,
            subscribeSwitch, tvSfmMandateSecondaryAlert);
      }
      // Builds the readable name from the id kept at the break, e.g. a message ending in
      // id/subscribeSwitch when that switch is the first one missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
