/*
 * View binding for the "what's new" card layout. It finds two image views and two text views by ID
 * inside a CardView root, and builds the binding only once all four are found. A missing view
 * stops the lookup and throws with that view's resource name.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentWhatsNewCardBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView btnAction;
    @NonNull
    public final AppCompatImageView ivWhatsNewImage;
    /**
     * Private root, exposed as CardView through getRoot, which matches the cast in bind.
     */
    @NonNull
    private final CardView rootView;
    @NonNull
    public final AppCompatTextView tvWhatsNewDesc;
    @NonNull
    public final AppCompatTextView tvWhatsNewTitle;

    private FragmentWhatsNewCardBinding(@NonNull CardView cardView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = cardView;
        this.btnAction = appCompatImageView;
        this.ivWhatsNewImage = appCompatImageView2;
        this.tvWhatsNewDesc = appCompatTextView;
        this.tvWhatsNewTitle = appCompatTextView2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and no attaching, so the card has no parent layout params until the
     * caller adds it somewhere.
     */
    @NonNull
    public static FragmentWhatsNewCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentWhatsNewCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false so that bind gets the card itself. The card is attached by
        // hand only when z is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_whats_new_card, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentWhatsNewCardBinding bind(@NonNull View view) {
        // Lookups run in a fixed order, and i is updated before each one so the exception can
        // report which ID failed.
        int i = R.id.btnAction;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnAction);
        if (appCompatImageView != null) {
            i = R.id.ivWhatsNewImage;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivWhatsNewImage);
            if (appCompatImageView2 != null) {
                i = R.id.tvWhatsNewDesc;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvWhatsNewDesc);
                if (appCompatTextView != null) {
                    i = R.id.tvWhatsNewTitle;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvWhatsNewTitle);
                    if (appCompatTextView2 != null) {
                        // The root view is cast to CardView, so binding a view of another type
                        // throws ClassCastException even when all children exist.
                        return new FragmentWhatsNewCardBinding((CardView) view, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2);
                    }
                }
            }
        }
        // For example, with tvWhatsNewDesc absent, the check after its lookup fails while i is
        // R.id.tvWhatsNewDesc, and that name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
