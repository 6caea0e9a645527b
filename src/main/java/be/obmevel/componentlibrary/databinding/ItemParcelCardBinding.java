/*
 * Binds the item_parcel_card layout, whose root is a CardView, to eight typed fields: three image
 * views and five text views. Callers either use one of the two inflate methods, which delegate to
 * bind, or call bind on a view that is already inflated. In both cases every child must be found,
 * or no binding is returned.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;

public final class ItemParcelCardBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBpostLogo;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final TextView tvActionText;
    @NonNull
    public final TextView tvParcelNumber;
    @NonNull
    public final TextView tvParcelStatus;
    @NonNull
    public final TextView tvSecondaryText;
    @NonNull
    public final TextView tvThirdPartyName;
    /**
     * The card itself is private and can be reached only through getRoot, while the children are
     * public final fields.
     */
    @NonNull
    private final CardView rootView;

    private ItemParcelCardBinding(@NonNull CardView rootView2, @NonNull ImageView ivBpostLogo2, @NonNull ImageView ivIcon2, @NonNull ImageView ivMenu2, @NonNull TextView tvActionText2, @NonNull TextView tvParcelNumber2, @NonNull TextView tvParcelStatus2, @NonNull TextView tvSecondaryText2, @NonNull TextView tvThirdPartyName2) {
        this.rootView = rootView2;
        this.ivBpostLogo = ivBpostLogo2;
        this.ivIcon = ivIcon2;
        this.ivMenu = ivMenu2;
        this.tvActionText = tvActionText2;
        this.tvParcelNumber = tvParcelNumber2;
        this.tvParcelStatus = tvParcelStatus2;
        this.tvSecondaryText = tvSecondaryText2;
        this.tvThirdPartyName = tvThirdPartyName2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemParcelCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, so the returned
        // card is not yet in any view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemParcelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent is used only for layout params. The explicit
        // addView below does the attaching, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_parcel_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemParcelCardBinding bind(@NonNull View rootView2) {
        // id always holds the view that was looked up last, so the error names the missing one
        int id = R.id.iv_bpost_logo;
        // Lookups go in field order. If this first image view is missing, the throw below names it
        // and nothing else is searched.
        ImageView ivBpostLogo2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
        if (ivBpostLogo2 != null) {
            id = R.id.iv_icon;
            ImageView ivIcon2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
            if (ivIcon2 != null) {
                id = R.id.iv_menu;
                ImageView ivMenu2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                if (ivMenu2 != null) {
                    id = R.id.tv_action_text;
                    TextView tvActionText2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                    if (tvActionText2 != null) {
                        id = R.id.tv_parcel_number;
                        TextView tvParcelNumber2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                        if (tvParcelNumber2 != null) {
                            id = R.id.tv_parcel_status;
                            TextView tvParcelStatus2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                            if (tvParcelStatus2 != null) {
                                id = R.id.tv_secondary_text;
                                TextView tvSecondaryText2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                if (tvSecondaryText2 != null) {
                                    id = R.id.tv_third_party_name;
                                    TextView tvThirdPartyName2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                    // This is the last lookup. When it succeeds, all eight
                                    // children are non-null, which is what the @NonNull fields
                                    // promise.
                                    if (tvThirdPartyName2 != null) {
                                        // Casting to CardView throws ClassCastException if bind is
                                        // given a root of another type.
                                        return new ItemParcelCardBinding((CardView) rootView2, ivBpostLogo2, ivIcon2, ivMenu2, tvActionText2, tvParcelNumber2, tvParcelStatus2, tvSecondaryText2, tvThirdPartyName2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tv_parcel_status is missing, the first five lookups succeed and the
        // sixth returns null. Control then falls out of every if, and the message names
        // tv_parcel_status; the last two ids are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
