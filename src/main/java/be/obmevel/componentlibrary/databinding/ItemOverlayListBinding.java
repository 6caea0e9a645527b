/*
 * Binds the item_overlay_list row layout and exposes its edit text, divider view, radio button and
 * three text views as final fields under a ConstraintLayout root. The inflate overloads inflate
 * the layout and delegate to bind. bind looks up the six children one after another and builds the
 * instance only when all of them are present.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;

public final class ItemOverlayListBinding implements ViewBinding {
    @NonNull
    public final EditText etOther;
    @NonNull
    public final View line;
    @NonNull
    public final AppCompatRadioButton radioSelected;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textItem;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTypedTextLength;

    private ItemOverlayListBinding(@NonNull ConstraintLayout rootView2, @NonNull EditText etOther2, @NonNull View line2, @NonNull AppCompatRadioButton radioSelected2, @NonNull TextView textItem2, @NonNull TextView tvTitle2, @NonNull TextView tvTypedTextLength2) {
        this.rootView = rootView2;
        this.etOther = etOther2;
        this.line = line2;
        this.radioSelected = radioSelected2;
        this.textItem = textItem2;
        this.tvTitle = tvTitle2;
        this.tvTypedTextLength = tvTypedTextLength2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemOverlayListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout's root layout_ attributes have no container to build
        // params from, and the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOverlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching happens in the next step.
        // Because of that, attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_overlay_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOverlayListBinding bind(@NonNull View rootView2) {
        // id always holds the view that was looked up last, so the error names the missing one
        int id = R.id.etOther;
        EditText etOther2 = (EditText) ViewBindings.findChildViewById(rootView2, id);
        if (etOther2 != null) {
            // Each lookup runs only after the previous one succeeded, so at most one missing view
            // is reported and the later ones are never searched.
            id = R.id.line;
            View line2 = ViewBindings.findChildViewById(rootView2, id);
            if (line2 != null) {
                id = R.id.radioSelected;
                AppCompatRadioButton radioSelected2 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView2, id);
                if (radioSelected2 != null) {
                    id = R.id.textItem;
                    TextView textItem2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                    if (textItem2 != null) {
                        id = R.id.tvTitle;
                        TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                        if (tvTitle2 != null) {
                            id = R.id.tvTypedTextLength;
                            TextView tvTypedTextLength2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                            if (tvTypedTextLength2 != null) {
                                // The root cast requires a ConstraintLayout. Any other root type
                                // throws ClassCastException even when all children were found.
                                return new ItemOverlayListBinding((ConstraintLayout) rootView2, etOther2, line2, radioSelected2, textItem2, tvTitle2, tvTypedTextLength2);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the six lookups returns null. getResourceName turns the int id into
        // its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
