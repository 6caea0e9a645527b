/*
 * A single component factory type that stands in for eleven creation methods spread over several
 * registrars, each of which needs only the container. Each instance fixes an index at
 * construction, and create passes the container to the matching static method and returns its
 * result. The index is the only state held, so any two instances with the same index behave the
 * same.
 */
package unnamed;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class RegistrarFactory implements ComponentFactory {
    // Selects which registrar creates the component.
    public final int index;

    public RegistrarFactory(int index) {
        this.index = index;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.index) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            // Indexes 1 to 4 all go to ExecutorsRegistrar, each to a different method, so the
            // index must be matched to that method and not only to the registrar.
            case 1:
                return ExecutorsRegistrar.g(componentContainer);
            case 2:
                return ExecutorsRegistrar.e(componentContainer);
            case 3:
                return ExecutorsRegistrar.a(componentContainer);
            case 4:
                return ExecutorsRegistrar.d(componentContainer);
            case 5:
                return TransportRegistrar.a(componentContainer);
            case 6:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 7:
                return FirebaseMessagingRegistrar.a(componentContainer);
            case 8:
                return FirebasePerfRegistrar.a(componentContainer);
            case 9:
                return DefaultUserAgentPublisher.a(componentContainer);
            // Index 10 and any value outside 0 to 9, negatives included, fall through to the
            // sessions registrar.
            default:
                return FirebaseSessionsRegistrar.a(componentContainer);
        }
    }
}
