/*
 * View binding for the parcel tracking screen. It inflates its layout, or wraps an already
 * inflated view, and resolves every child view by ID into public fields typed as the layout
 * declares them. Construction goes only through bind, which fails with the name of the first ID it
 * cannot find, so every field of a built binding is non-null. One child is itself wrapped in a
 * nested binding.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.componentlibrary.chip.BUIChipGroup;
import be.obmevel.componentlibrary.input.BUIEditText;
import be.obmevel.componentlibrary.input.BUIInputField;
import be.obmevel.mybpost.R;

import com.google.android.material.chip.Chip;

public final class ActivityParcelTrackingBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final BUIEditText barcodeInputText;
    @NonNull
    public final BUIButton buttonTrack;
    @NonNull
    public final BUIChipGroup carrierSelection;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final BUIInputField descriptionInput;
    /**
     * A nested binding over an included layout, not a plain view, so its children are reached
     * through its own fields.
     */
    @NonNull
    public final LayoutYouHaveAReferenceIdBinding enterReferenceId;
    @NonNull
    public final ImageView imageViewScanner;
    @NonNull
    public final BUIInputField postalCodeInput;
    @NonNull
    public final Chip receiver;
    @NonNull
    public final Chip sender;
    @NonNull
    public final BUIInputField senderNameInput;
    @NonNull
    public final BUIChipGroup senderReceiverSelection;
    @NonNull
    public final TextView trackingSubText;
    @NonNull
    public final TextView trackingText;

    /**
     * Private, so a binding exists only after bind has found every child view.
     */
    private ActivityParcelTrackingBinding(@NonNull ScrollView scrollView, @NonNull BUIEditText bUIEditText, @NonNull BUIButton bUIButton, @NonNull BUIChipGroup bUIChipGroup, @NonNull ImageView imageView, @NonNull BUIInputField bUIInputField, @NonNull LayoutYouHaveAReferenceIdBinding layoutYouHaveAReferenceIdBinding, @NonNull ImageView imageView2, @NonNull BUIInputField bUIInputField2, @NonNull Chip chip, @NonNull Chip chip2, @NonNull BUIInputField bUIInputField3, @NonNull BUIChipGroup bUIChipGroup2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = scrollView;
        this.barcodeInputText = bUIEditText;
        this.buttonTrack = bUIButton;
        this.carrierSelection = bUIChipGroup;
        this.closeImage = imageView;
        this.descriptionInput = bUIInputField;
        this.enterReferenceId = layoutYouHaveAReferenceIdBinding;
        this.imageViewScanner = imageView2;
        this.postalCodeInput = bUIInputField2;
        this.receiver = chip;
        this.sender = chip2;
        this.senderNameInput = bUIInputField3;
        this.senderReceiverSelection = bUIChipGroup2;
        this.trackingSubText = textView;
        this.trackingText = textView2;
    }

    /**
     * Returns the root narrowed to ScrollView, matching the cast made in bind.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and must be added to a
     * hierarchy by the caller.
     */
    @NonNull
    public static ActivityParcelTrackingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must not be null, or the addView call throws.
     */
    @NonNull
    public static ActivityParcelTrackingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false so that the returned view is the layout root
        // itself, then attaches it by hand when asked. With true, inflate would return the parent
        // instead and bind would search the wrong view.
        View inflate = layoutInflater.inflate(R.layout.activity_parcel_tracking, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityParcelTrackingBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress, so when the chain falls through, the
        // exception below names exactly the view that was missing.
        int i = R.id.barcodeInputText;
        BUIEditText bUIEditText = (BUIEditText) ViewBindings.findChildViewById(view, R.id.barcodeInputText);
        if (bUIEditText != null) {
            i = R.id.buttonTrack;
            BUIButton bUIButton = (BUIButton) ViewBindings.findChildViewById(view, R.id.buttonTrack);
            if (bUIButton != null) {
                i = R.id.carrierSelection;
                BUIChipGroup bUIChipGroup = (BUIChipGroup) ViewBindings.findChildViewById(view, R.id.carrierSelection);
                if (bUIChipGroup != null) {
                    i = R.id.closeImage;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.closeImage);
                    if (imageView != null) {
                        i = R.id.descriptionInput;
                        BUIInputField bUIInputField = (BUIInputField) ViewBindings.findChildViewById(view, R.id.descriptionInput);
                        if (bUIInputField != null) {
                            i = R.id.enterReferenceId;
                            View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.enterReferenceId);
                            if (findChildViewById2 != null) {
                                // The included layout is bound right away, and that nested bind
                                // can throw its own missing-view error before the lookups below
                                // run.
                                LayoutYouHaveAReferenceIdBinding bind = LayoutYouHaveAReferenceIdBinding.bind(findChildViewById2);
                                i = R.id.imageViewScanner;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewScanner);
                                if (imageView2 != null) {
                                    i = R.id.postalCodeInput;
                                    BUIInputField bUIInputField2 = (BUIInputField) ViewBindings.findChildViewById(view, R.id.postalCodeInput);
                                    if (bUIInputField2 != null) {
                                        i = R.id.receiver;
                                        Chip chip = (Chip) ViewBindings.findChildViewById(view, R.id.receiver);
                                        if (chip != null) {
                                            i = R.id.sender;
                                            Chip chip2 = (Chip) ViewBindings.findChildViewById(view, R.id.sender);
                                            if (chip2 != null) {
                                                i = R.id.senderNameInput;
                                                BUIInputField bUIInputField3 = (BUIInputField) ViewBindings.findChildViewById(view, R.id.senderNameInput);
                                                if (bUIInputField3 != null) {
                                                    i = R.id.senderReceiverSelection;
                                                    BUIChipGroup bUIChipGroup2 = (BUIChipGroup) ViewBindings.findChildViewById(view, R.id.senderReceiverSelection);
                                                    if (bUIChipGroup2 != null) {
                                                        i = R.id.trackingSubText;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.trackingSubText);
                                                        if (textView != null) {
                                                            i = R.id.trackingText;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.trackingText);
                                                            if (textView2 != null) {
                                                                // Reached only when all fourteen lookups succeeded.
                                                                // The root is cast to ScrollView, so a layout whose
                                                                // root is a different type throws ClassCastException
                                                                // here.
                                                                return new ActivityParcelTrackingBinding((ScrollView) view, bUIEditText, bUIButton, bUIChipGroup, imageView, bUIInputField, bind, imageView2, bUIInputField2, chip, chip2, bUIInputField3, bUIChipGroup2, textView, textView2);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the sender chip is absent, i was last set to R.id.sender, so the message
        // ends with that ID's full resource name in package:id/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
