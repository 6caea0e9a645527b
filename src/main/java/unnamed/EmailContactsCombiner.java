/*
 * RxJava BiFunction that merges two stream values. Code 0 pairs a String with a List through
 * EmailAddressesViewModel.combineEmails; any other code joins two Lists through
 * ContactBpostViewModel.combineContactLists.
 */
package unnamed;

import be.obmevel.mybpost.features.email.myemails.viewmodel.EmailAddressesViewModel;
import be.obmevel.mybpost.features.more.contactbpost.viewmodel.ContactBpostViewModel;

import io.reactivex.functions.BiFunction;

import java.util.List;

public final class EmailContactsCombiner implements BiFunction {
    public final int action;

    public EmailContactsCombiner(int action) {
        this.action = action;
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Inputs are cast per branch, so the sources must arrive in matching order; for code 0,
        // the String must come first.
        switch (this.action) {
            case 0:
                return EmailAddressesViewModel.combineEmails((String) obj, (List) obj2);
            default:
                return ContactBpostViewModel.combineContactLists((List) obj, (List) obj2);
        }
    }
}
