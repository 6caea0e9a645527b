/*
 * Gives typed access to the views of the fragment_registered_mail_basket_ui layout, whose root is
 * a NestedScrollView. Both inflate methods inflate that layout and pass its root to bind. bind
 * resolves each required child by id and constructs the binding, or throws, naming the first child
 * it did not find. The scroll root is exposed twice, as getRoot's result and as the nsvBasket
 * field.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentRegisteredMailBasketUiBinding implements ViewBinding {
    /**
     * The same object as nsvBasket, because bind stores the root view in both fields.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ComposeView composeUi;

    @NonNull
    public final LinearLayoutCompat llPaymentSummary;

    /**
     * Refers to the root itself rather than to a child, so bind never looks it up and can never
     * report it as missing.
     */
    @NonNull
    public final NestedScrollView nsvBasket;

    @NonNull
    public final AppCompatTextView privacyPolicyText;

    @NonNull
    public final RecyclerView rvParcels;

    @NonNull
    public final AppCompatTextView tvOrderSummaryTitle;

    private FragmentRegisteredMailBasketUiBinding(@NonNull NestedScrollView rootView,
                                                  @NonNull ComposeView composeUi,
                                                  @NonNull LinearLayoutCompat llPaymentSummary,
                                                  @NonNull NestedScrollView nsvBasket,
                                                  @NonNull AppCompatTextView privacyPolicyText,
                                                  @NonNull RecyclerView rvParcels,
                                                  @NonNull AppCompatTextView tvOrderSummaryTitle) {
        this.rootView = rootView;
        this.composeUi = composeUi;
        this.llPaymentSummary = llPaymentSummary;
        this.nsvBasket = nsvBasket;
        this.privacyPolicyText = privacyPolicyText;
        this.rvParcels = rvParcels;
        this.tvOrderSummaryTitle = tvOrderSummaryTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRegisteredMailBasketUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegisteredMailBasketUiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attaching is requested. parent, when given, only supplies
        // layout parameters, and addView below does the attaching, so parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_registered_mail_basket_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRegisteredMailBasketUiBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is set to each view's id before its lookup, so a break leaves id naming the absent
        // view. Checks run in this order, and only the first failure is reported.
        missingId: {
            id = R.id.composeUi;
            ComposeView composeUi = ViewBindings.findChildViewById(rootView, id);
            if (composeUi == null) {
                break missingId;
            }

            id = R.id.llPaymentSummary;
            LinearLayoutCompat llPaymentSummary = ViewBindings.findChildViewById(rootView, id);
            if (llPaymentSummary == null) {
                break missingId;
            }

            // No lookup here: nsvBasket is the root view itself, so it is taken by a cast. A root
            // that is not a NestedScrollView fails with ClassCastException instead of the
            // missing-view error.
            NestedScrollView nsvBasket = (NestedScrollView) rootView;

            id = R.id.privacyPolicyText;
            AppCompatTextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyText == null) {
                break missingId;
            }

            id = R.id.rvParcels;
            RecyclerView rvParcels = ViewBindings.findChildViewById(rootView, id);
            if (rvParcels == null) {
                break missingId;
            }

            id = R.id.tvOrderSummaryTitle;
            AppCompatTextView tvOrderSummaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderSummaryTitle == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView argument, so it and nsvBasket are
            // the same object.
            return new FragmentRegisteredMailBasketUiBinding((NestedScrollView) rootView, composeUi, llPaymentSummary,
                    nsvBasket, privacyPolicyText, rvParcels, tvOrderSummaryTitle);
        }
        // Reached only through a break; the id left in id is turned into its resource name so the
        // exception message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
