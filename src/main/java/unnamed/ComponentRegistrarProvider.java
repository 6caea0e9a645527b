/*
 * Firebase Provider that, on each get call, hands the stored ComponentRegistrar to one of two
 * ComponentRuntime static factories and returns what that factory produces.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentRegistrarProvider implements Provider {
    public final int selector;
    public final ComponentRegistrar registrar;

    public ComponentRegistrarProvider(ComponentRegistrar componentRegistrar, int selector) {
        this.selector = selector;
        this.registrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        int selector = this.selector;
        ComponentRegistrar componentRegistrar = this.registrar;
        // Selector 0 uses ComponentRuntime.c and every other value uses
        // ComponentRuntime.Builder.a. Nothing is cached here, so each get calls through again.
        switch (selector) {
            case 0:
                return ComponentRuntime.c(componentRegistrar);
            default:
                return ComponentRuntime.Builder.a(componentRegistrar);
        }
    }
}
