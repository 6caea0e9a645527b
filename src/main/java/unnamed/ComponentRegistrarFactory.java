/*
 * Lets one class act as the component factory for four different registrars, picked by an index
 * fixed at construction. When the container calls create, the stored argument and the container go
 * to the static method that the index selects.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class ComponentRegistrarFactory implements ComponentFactory {
    // Selects which call is dispatched.
    public final int index;
    /**
     * Cast to Qualified for indexes 0 to 2 and to CrashlyticsRegistrar for any other index; a
     * mismatched pair fails with ClassCastException only when create runs.
     */
    public final Object argument;

    public ComponentRegistrarFactory(Object argument, int index) {
        this.index = index;
        this.argument = argument;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.index) {
            case 0:
                return DefaultHeartBeatController.c((Qualified) this.argument, componentContainer);
            case 1:
                return FirebasePerfRegistrar.b((Qualified) this.argument, componentContainer);
            case 2:
                return RemoteConfigRegistrar.a((Qualified) this.argument, componentContainer);
            // Any index outside 0 to 2, negatives included, lands here.
            default:
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) this.argument, componentContainer);
        }
    }
}
