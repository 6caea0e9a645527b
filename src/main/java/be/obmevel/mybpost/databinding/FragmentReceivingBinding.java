/*
 * Holds typed references to the views of the fragment_receiving layout, so callers use fields
 * instead of repeated id lookups. Both inflate methods inflate that layout and pass its root to
 * bind, and bind can also take a root inflated elsewhere. bind looks up each required child id in
 * a fixed order and wraps two included sub-layouts in their own binding objects. It builds the
 * instance only when every view is found and otherwise throws, naming the first absent id. After
 * construction the instance never changes, since every field is final.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentReceivingBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot. bind casts the passed
     * view to ConstraintLayout, so a root of any other type fails with ClassCastException rather
     * than with the missing-view error.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView consentBannerMainText;

    @NonNull
    public final ImageView consentBannerRightImage;

    @NonNull
    public final TextView consentBannerSubText;

    /**
     * Holds the binding object of an included sub-layout, not a plain view, so the views inside
     * that sub-layout are reached through this object's own fields.
     */
    @NonNull
    public final PromoCardLayoutBinding emptyScreenCard;

    /**
     * Also a nested binding for an included sub-layout; bind's null check covers only the
     * sub-layout's root view, not the views inside it.
     */
    @NonNull
    public final EmptyScreenBinding emptyScreenLayout;

    @NonNull
    public final LinearLayoutCompat headerLayout;

    @NonNull
    public final MaterialCardView myMailConsentBanner;

    @NonNull
    public final MaterialCardView myMailVerificationBanner;

    @NonNull
    public final RecyclerView parcelList;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TabLayout topTabs;

    @NonNull
    public final MaterialCardView trackingNumber;

    @NonNull
    public final TextView verificationBannerMainText;

    @NonNull
    public final ImageView verificationBannerRightImage;

    @NonNull
    public final TextView verificationBannerSubText;

    @NonNull
    public final CardView whatsNewCard;

    @NonNull
    public final TextView whatsNewCardAction;

    @NonNull
    public final ImageView whatsNewCardImage;

    @NonNull
    public final TextView whatsNewCardText1;

    @NonNull
    public final TextView whatsNewCardText2;

    @NonNull
    public final TextView whatsNewCardTitleText;

    /**
     * Private, so instances come only from bind, which passes only views it found non-null under
     * the root; the constructor just stores them.
     */
    private FragmentReceivingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView consentBannerMainText,
                                     @NonNull ImageView consentBannerRightImage, @NonNull TextView consentBannerSubText,
                                     @NonNull PromoCardLayoutBinding emptyScreenCard,
                                     @NonNull EmptyScreenBinding emptyScreenLayout,
                                     @NonNull LinearLayoutCompat headerLayout,
                                     @NonNull MaterialCardView myMailConsentBanner,
                                     @NonNull MaterialCardView myMailVerificationBanner,
                                     @NonNull RecyclerView parcelList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
                                     @NonNull TabLayout topTabs, @NonNull MaterialCardView trackingNumber,
                                     @NonNull TextView verificationBannerMainText,
                                     @NonNull ImageView verificationBannerRightImage,
                                     @NonNull TextView verificationBannerSubText, @NonNull CardView whatsNewCard,
                                     @NonNull TextView whatsNewCardAction, @NonNull ImageView whatsNewCardImage,
                                     @NonNull TextView whatsNewCardText1, @NonNull TextView whatsNewCardText2,
                                     @NonNull TextView whatsNewCardTitleText) {
        this.rootView = rootView;
        this.consentBannerMainText = consentBannerMainText;
        this.consentBannerRightImage = consentBannerRightImage;
        this.consentBannerSubText = consentBannerSubText;
        this.emptyScreenCard = emptyScreenCard;
        this.emptyScreenLayout = emptyScreenLayout;
        this.headerLayout = headerLayout;
        this.myMailConsentBanner = myMailConsentBanner;
        this.myMailVerificationBanner = myMailVerificationBanner;
        this.parcelList = parcelList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.topTabs = topTabs;
        this.trackingNumber = trackingNumber;
        this.verificationBannerMainText = verificationBannerMainText;
        this.verificationBannerRightImage = verificationBannerRightImage;
        this.verificationBannerSubText = verificationBannerSubText;
        this.whatsNewCard = whatsNewCard;
        this.whatsNewCardAction = whatsNewCardAction;
        this.whatsNewCardImage = whatsNewCardImage;
        this.whatsNewCardText1 = whatsNewCardText1;
        this.whatsNewCardText2 = whatsNewCardText2;
        this.whatsNewCardTitleText = whatsNewCardTitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view that bind received, the top of the hierarchy that holds every
        // other field.
        return rootView;
    }

    @NonNull
    public static FragmentReceivingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater builds no layout parameters from a container and
        // leaves the root detached, so the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReceivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attaching is requested, so inflate returns the layout's own root
        // and not the parent. The parent is still passed so the root's layout parameters can be
        // built for that container.
        View root = inflater.inflate(R.layout.fragment_receiving, parent, false);
        // Attaching is done by hand after inflation. parent must be non-null whenever
        // attachToParent is true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReceivingBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the view that was not
        // found. Lookups run in a fixed order, so when several views are absent only the first is
        // reported: with both parcelList and topTabs absent, the error names parcelList.
        missingId: {
            id = R.id.consentBannerMainText;
            // findChildViewById returns null when no view with this id is found under rootView; a
            // null ends the block at once, and no later lookup runs.
            TextView consentBannerMainText = ViewBindings.findChildViewById(rootView, id);
            if (consentBannerMainText == null) {
                break missingId;
            }

            id = R.id.consentBannerRightImage;
            ImageView consentBannerRightImage = ViewBindings.findChildViewById(rootView, id);
            if (consentBannerRightImage == null) {
                break missingId;
            }

            id = R.id.consentBannerSubText;
            TextView consentBannerSubText = ViewBindings.findChildViewById(rootView, id);
            if (consentBannerSubText == null) {
                break missingId;
            }

            id = R.id.emptyScreenCard;
            // Fetched as a plain View because it is the root of an included layout. The null check
            // must come before the nested bind call, so an absent include is reported under this
            // id.
            View emptyScreenCard = ViewBindings.findChildViewById(rootView, id);
            if (emptyScreenCard == null) {
                break missingId;
            }
            // Wraps the included view in its own binding object; callers reach that layout's
            // children through emptyScreenCard instead of through fields here.
            PromoCardLayoutBinding binding_emptyScreenCard = PromoCardLayoutBinding.bind(emptyScreenCard);

            id = R.id.emptyScreenLayout;
            View emptyScreenLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyScreenLayout == null) {
                break missingId;
            }
            // Same pattern as emptyScreenCard: look up the include root, check it for null, then
            // wrap it in its own binding.
            EmptyScreenBinding binding_emptyScreenLayout = EmptyScreenBinding.bind(emptyScreenLayout);

            id = R.id.headerLayout;
            LinearLayoutCompat headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.myMailConsentBanner;
            MaterialCardView myMailConsentBanner = ViewBindings.findChildViewById(rootView, id);
            if (myMailConsentBanner == null) {
                break missingId;
            }

            id = R.id.myMailVerificationBanner;
            MaterialCardView myMailVerificationBanner = ViewBindings.findChildViewById(rootView, id);
            if (myMailVerificationBanner == null) {
                break missingId;
            }

            id = R.id.parcelList;
            RecyclerView parcelList = ViewBindings.findChildViewById(rootView, id);
            if (parcelList == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            // The lookup's generic return type is cast on assignment, so a view of another class
            // under this id fails with ClassCastException, not with the missing-view error.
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

            id = R.id.verificationBannerMainText;
            TextView verificationBannerMainText = ViewBindings.findChildViewById(rootView, id);
            if (verificationBannerMainText == null) {
                break missingId;
            }

            id = R.id.verificationBannerRightImage;
            ImageView verificationBannerRightImage = ViewBindings.findChildViewById(rootView, id);
            if (verificationBannerRightImage == null) {
                break missingId;
            }

            id = R.id.verificationBannerSubText;
            TextView verificationBannerSubText = ViewBindings.findChildViewById(rootView, id);
            if (verificationBannerSubText == null) {
                break missingId;
            }

            id = R.id.whatsNewCard;
            CardView whatsNewCard = ViewBindings.findChildViewById(rootView, id);
            if (whatsNewCard == null) {
                break missingId;
            }

            id = R.id.whatsNewCardAction;
            TextView whatsNewCardAction = ViewBindings.findChildViewById(rootView, id);
            if (whatsNewCardAction == null) {
                break missingId;
            }

            id = R.id.whatsNewCardImage;
            ImageView whatsNewCardImage = ViewBindings.findChildViewById(rootView, id);
            if (whatsNewCardImage == null) {
                break missingId;
            }

            id = R.id.whatsNewCardText1;
            TextView whatsNewCardText1 = ViewBindings.findChildViewById(rootView, id);
            if (whatsNewCardText1 == null) {
                break missingId;
            }

            id = R.id.whatsNewCardText2;
            TextView whatsNewCardText2 = ViewBindings.findChildViewById(rootView, id);
            if (whatsNewCardText2 == null) {
                break missingId;
            }

            id = R.id.whatsNewCardTitleText;
            TextView whatsNewCardTitleText = ViewBindings.findChildViewById(rootView, id);
            if (whatsNewCardTitleText == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so all constructor arguments are non-null;
            // the cast assumes the layout's top element is a ConstraintLayout.
            return new FragmentReceivingBinding((ConstraintLayout) rootView, consentBannerMainText,
                    consentBannerRightImage, consentBannerSubText, binding_emptyScreenCard, binding_emptyScreenLayout,
                    headerLayout, myMailConsentBanner, myMailVerificationBanner, parcelList, swipeRefreshLayout,
                    topTabs, trackingNumber, verificationBannerMainText, verificationBannerRightImage,
                    verificationBannerSubText, whatsNewCard, whatsNewCardAction, whatsNewCardImage, whatsNewCardText1,
                    whatsNewCardText2, whatsNewCardTitleText);
        }
        // Reached only through a break. getResourceName turns the numeric id left in id into its
        // readable resource name for the message, and it throws Resources.NotFoundException if the
        // id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, in line with the @NonNull contract on every field;
        // only the message text tells which view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
