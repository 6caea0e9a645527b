/*
 * Firebase Provider whose stored argument feeds one of two factories on each get call.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseComponentProvider implements Provider {
    public final int selector;
    public final Object argument;

    public FirebaseComponentProvider(Object argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        int selector = this.selector;
        Object argument = this.argument;
        // Selector 0 treats the argument as a String for ComponentDiscovery.a. Any other selector
        // treats it as a FirebaseApp for FirebaseInstallations.e, and a mismatched type throws
        // ClassCastException.
        switch (selector) {
            case 0:
                return ComponentDiscovery.a((String) argument);
            default:
                return FirebaseInstallations.e((FirebaseApp) argument);
        }
    }
}
