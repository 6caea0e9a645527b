/*
 * A component factory that pairs a name with either a version extractor or a component, chosen by
 * index, and passes both along with the container to a static method. Index 0 takes the library
 * version path; any other index takes the component monitor path.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class LibraryComponentFactory implements ComponentFactory {
    // Selects which call is dispatched.
    public final int index;
    /**
     * A VersionExtractor when the index is 0 and a Component otherwise; any other type fails the
     * cast.
     */
    public final Object target;
    public final String name;

    public LibraryComponentFactory(int index, String name, Object target) {
        this.index = index;
        this.name = name;
        this.target = target;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.index) {
            case 0:
                return LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor) this.target, componentContainer);
            default:
                return ComponentMonitor.a(this.name, (Component) this.target, componentContainer);
        }
    }
}
