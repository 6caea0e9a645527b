/*
 * One click-listener class serves several send-parcel fragments. The stored target is cast
 * according to index, and the clicked view is forwarded. Index 0 stands apart: its target is a
 * Kotlin Function0 instead of a fragment, so the code that built the listener decides which action
 * it performs.
 */
package unnamed;

import android.view.View;

import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelBaseFragment;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelBasketFragment;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelCustomDeclarationsInternationalFragment;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelRecipientDetailsNationalFragment;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelSenderDetailsFragment;
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelWeightSelectionFragment;

import kotlin.jvm.functions.Function0;

public final class SendParcelClickListener3 implements View.OnClickListener {
    public final int index;
    public final Object target;

    public SendParcelClickListener3(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        Object target = this.target;
        // Indices 1 to 4 select the basket, customs declaration, national recipient and sender
        // fragments. Any other value, such as 5 or -1, reaches the weight selection fragment.
        switch (index) {
            case 0:
                // Here target must be a Function0; passing a fragment throws ClassCastException on
                // the first click.
                SendParcelBaseFragment.invokeClickAction((Function0) target, view);
                return;
            case 1:
                SendParcelBasketFragment.onAddParcelClick((SendParcelBasketFragment) target, view);
                return;
            case 2:
                SendParcelCustomDeclarationsInternationalFragment.onDeclarationClick((SendParcelCustomDeclarationsInternationalFragment) target, view);
                return;
            case 3:
                SendParcelRecipientDetailsNationalFragment.onRecipientClick((SendParcelRecipientDetailsNationalFragment) target, view);
                return;
            case 4:
                SendParcelSenderDetailsFragment.onSenderClick((SendParcelSenderDetailsFragment) target, view);
                return;
            default:
                SendParcelWeightSelectionFragment.onWeightClick((SendParcelWeightSelectionFragment) target, view);
                return;
        }
    }
}
