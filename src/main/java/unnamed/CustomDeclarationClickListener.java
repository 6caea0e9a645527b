/*
 * Click listener for a row of the custom declaration list. It sends each click, with its view
 * holder and adapter, to either the edit handler or the remove handler.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.nerosending.view.adapters.CustomDeclarationAdapter;

public final class CustomDeclarationClickListener implements View.OnClickListener {
    /**
     * Row holder passed as the first argument to the chosen handler. It and the adapter are fixed
     * when the listener is built.
     */
    public final CustomDeclarationAdapter.ViewHolder holder;
    public final CustomDeclarationAdapter adapter;
    public final int mode;

    public CustomDeclarationClickListener(CustomDeclarationAdapter.ViewHolder customDeclarationViewHolder, CustomDeclarationAdapter customDeclarationAdapter, int mode) {
        this.mode = mode;
        this.holder = customDeclarationViewHolder;
        this.adapter = customDeclarationAdapter;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        CustomDeclarationAdapter customDeclarationAdapter = this.adapter;
        CustomDeclarationAdapter.ViewHolder viewHolder = this.holder;
        // Mode 0 runs onEditClicked and any other value runs onRemoveClicked, so a listener meant
        // for editing must be built with exactly 0.
        switch (mode) {
            case 0:
                CustomDeclarationAdapter.ViewHolder.onEditClicked(viewHolder, customDeclarationAdapter, view);
                return;
            default:
                CustomDeclarationAdapter.ViewHolder.onRemoveClicked(viewHolder, customDeclarationAdapter, view);
                return;
        }
    }
}
