/*
 * View binding for one mail container card. It resolves three text views, a RecyclerView grid and
 * a MaterialButton by ID under a CardView root, and builds the binding only when all five exist.
 * Otherwise it throws with the resource name of the first ID not found.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

import com.google.android.material.button.MaterialButton;

public final class LayoutMailsContainerItemBinding implements ViewBinding {
    @NonNull
    public final TextView arrivingDateText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final RecyclerView mailItemsGrid;
    @NonNull
    public final TextView noOfItemsText;
    /**
     * Private root, reachable only through getRoot as a CardView.
     */
    @NonNull
    private final CardView rootView;
    @NonNull
    public final MaterialButton viewAllButton;

    private LayoutMailsContainerItemBinding(@NonNull CardView cardView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull RecyclerView recyclerView, @NonNull TextView textView3, @NonNull MaterialButton materialButton) {
        this.rootView = cardView;
        this.arrivingDateText = textView;
        this.descriptionText = textView2;
        this.mailItemsGrid = recyclerView;
        this.noOfItemsText = textView3;
        this.viewAllButton = materialButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent; a caller such as a list adapter must attach the returned root
     * itself.
     */
    @NonNull
    public static LayoutMailsContainerItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutMailsContainerItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The layout is inflated detached and added to viewGroup only when z is true, so bind
        // always gets the card root. A null viewGroup with z true throws.
        View inflate = layoutInflater.inflate(R.layout.layout_mails_container_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutMailsContainerItemBinding bind(@NonNull View view) {
        // i records the ID being looked up, so that after a failed lookup the message can name it.
        int i = R.id.arrivingDateText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.arrivingDateText);
        if (textView != null) {
            i = R.id.descriptionText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.descriptionText);
            if (textView2 != null) {
                i = R.id.mailItemsGrid;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mailItemsGrid);
                if (recyclerView != null) {
                    i = R.id.noOfItemsText;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.noOfItemsText);
                    if (textView3 != null) {
                        i = R.id.viewAllButton;
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.viewAllButton);
                        if (materialButton != null) {
                            // Reached only when all five children were found. The root cast to
                            // CardView throws if the layout root is of another type.
                            return new LayoutMailsContainerItemBinding((CardView) view, textView, textView2, recyclerView, textView3, materialButton);
                        }
                    }
                }
            }
        }
        // For instance, if viewAllButton is missing, the four earlier checks pass, i ends as
        // R.id.viewAllButton, and that resource name completes the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
