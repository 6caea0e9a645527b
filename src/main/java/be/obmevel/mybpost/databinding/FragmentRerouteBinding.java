/*
 * Collects typed references to the views of the fragment_reroute layout, including two included
 * sub-layouts, each wrapped in its own binding class. inflate, with or without a parent, inflates
 * the layout and hands the root to bind, and bind can also be called on a root inflated elsewhere.
 * bind resolves each id in a fixed order and builds the instance only when all are present;
 * otherwise it throws, naming the first id it did not find. Fields are final, so a binding's
 * references never change after construction.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class FragmentRerouteBinding implements ViewBinding {
    /**
     * Private root, exposed only through getRoot; bind casts the view it receives to
     * ConstraintLayout, so any other root type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView allFilterText;

    @NonNull
    public final BUIButton buttonRerouteConfirm;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final AppCompatImageButton crossImage;

    @NonNull
    public final RecyclerView filterRecycler;

    @NonNull
    public final AppCompatImageButton homeLocationButton;

    /**
     * Binding object of an included sub-layout; the views inside it are reached through this
     * object, not through fields of this class.
     */
    @NonNull
    public final RerouteInfoBinding infoLayout;

    /**
     * Second nested binding, built the same way as infoLayout from the root view of its include.
     */
    @NonNull
    public final MapLayoutBinding mapLayout;

    @NonNull
    public final AppCompatImageButton minusButton;

    @NonNull
    public final AppCompatImageButton plusButton;

    @NonNull
    public final RecyclerView radioGroupRecycler;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Private, so instances come only from bind, which passes in only views that were found; the
     * constructor just stores them.
     */
    private FragmentRerouteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allFilterText,
                                   @NonNull BUIButton buttonRerouteConfirm, @NonNull ComposeView composeView,
                                   @NonNull AppCompatImageButton crossImage, @NonNull RecyclerView filterRecycler,
                                   @NonNull AppCompatImageButton homeLocationButton,
                                   @NonNull RerouteInfoBinding infoLayout, @NonNull MapLayoutBinding mapLayout,
                                   @NonNull AppCompatImageButton minusButton,
                                   @NonNull AppCompatImageButton plusButton,
                                   @NonNull RecyclerView radioGroupRecycler, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.allFilterText = allFilterText;
        this.buttonRerouteConfirm = buttonRerouteConfirm;
        this.composeView = composeView;
        this.crossImage = crossImage;
        this.filterRecycler = filterRecycler;
        this.homeLocationButton = homeLocationButton;
        this.infoLayout = infoLayout;
        this.mapLayout = mapLayout;
        this.minusButton = minusButton;
        this.plusButton = plusButton;
        this.radioGroupRecycler = radioGroupRecycler;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRerouteBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no container layout parameters and leaves it detached for
        // the caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRerouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout's root. A non-null
        // parent is used only to build that root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_reroute, parent, false);
        // Attaching happens by hand after inflation, and it needs a non-null parent; a null parent
        // here throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRerouteBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Every step sets id before its lookup, so a break leaves id holding the absent view's id.
        // The checks follow this order, so with both minusButton and plusButton absent the error
        // names minusButton.
        missingId: {
            id = R.id.allFilterText;
            TextView allFilterText = ViewBindings.findChildViewById(rootView, id);
            if (allFilterText == null) {
                break missingId;
            }

            id = R.id.buttonRerouteConfirm;
            // The lookup's generic result is cast to BUIButton on assignment, so a view of another
            // class under this id fails with ClassCastException rather than with the missing-view
            // error.
            BUIButton buttonRerouteConfirm = ViewBindings.findChildViewById(rootView, id);
            if (buttonRerouteConfirm == null) {
                break missingId;
            }

            id = R.id.composeView;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            id = R.id.crossImage;
            AppCompatImageButton crossImage = ViewBindings.findChildViewById(rootView, id);
            if (crossImage == null) {
                break missingId;
            }

            id = R.id.filterRecycler;
            RecyclerView filterRecycler = ViewBindings.findChildViewById(rootView, id);
            if (filterRecycler == null) {
                break missingId;
            }

            id = R.id.homeLocationButton;
            AppCompatImageButton homeLocationButton = ViewBindings.findChildViewById(rootView, id);
            if (homeLocationButton == null) {
                break missingId;
            }

            id = R.id.infoLayout;
            // Fetched as a plain View because it is the root of an included layout; the null check
            // must come before the nested bind, so an absent include is reported under this id.
            View infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }
            // Wraps the include root in its own binding; this block checks only that the include
            // root exists, not the views inside it.
            RerouteInfoBinding binding_infoLayout = RerouteInfoBinding.bind(infoLayout);

            id = R.id.mapLayout;
            View mapLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapLayout == null) {
                break missingId;
            }
            // Same two steps as infoLayout: check the include root for null, then wrap it in its
            // binding.
            MapLayoutBinding binding_mapLayout = MapLayoutBinding.bind(mapLayout);

            id = R.id.minusButton;
            AppCompatImageButton minusButton = ViewBindings.findChildViewById(rootView, id);
            if (minusButton == null) {
                break missingId;
            }

            id = R.id.plusButton;
            AppCompatImageButton plusButton = ViewBindings.findChildViewById(rootView, id);
            if (plusButton == null) {
                break missingId;
            }

            id = R.id.radioGroupRecycler;
            RecyclerView radioGroupRecycler = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupRecycler == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            // Fetched as plain View, so a view of any widget class with this id passes the check.
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so each constructor argument is non-null;
            // the two included layouts are passed as their binding objects, not as raw views.
            return new FragmentRerouteBinding((ConstraintLayout) rootView, allFilterText, buttonRerouteConfirm,
                    composeView, crossImage, filterRecycler, homeLocationButton, binding_infoLayout, binding_mapLayout,
                    minusButton, plusButton, radioGroupRecycler, viewDivider);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message and throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
