/*
 * Turns one stored value into a Firebase ComponentFactory. Each create call passes that value and
 * the container to one of five static Component methods, chosen by the kind code given at
 * construction. Codes 0 to 3 map to c, e, d and b in that order, and any other code, negative or
 * above 3, goes to a.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentFactoryAdapter implements ComponentFactory {
    public final int kind;
    public final Object value;

    public ComponentFactoryAdapter(Object object, int i) {
        this.kind = i;
        this.value = object;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                return Component.c(obj, componentContainer);
            case 1:
                return Component.e(obj, componentContainer);
            case 2:
                return Component.d(obj, componentContainer);
            case 3:
                return Component.b(obj, componentContainer);
            default:
                return Component.a(obj, componentContainer);
        }
    }
}
