/*
 * Kotlin property-delegate provider that captures a SavedStateHandle, a Compose Saver and an
 * initializer, then, when a delegated property is set up, passes them together with the owner and
 * the property to one of two static SavedStateHandleSaverKt factories.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.jvm.functions.Function0;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.reflect.KProperty;

public final class SavedStateDelegateProvider implements PropertyDelegateProvider {
    // Selects which delegate factory is used.
    public final int kind;
    public final SavedStateHandle handle;
    /**
     * Passed to the factory as it is; this class never invokes it.
     */
    public final Function0 init;
    public final Saver saver;

    public SavedStateDelegateProvider(SavedStateHandle savedStateHandle, Saver saver, Function0 function0, int kind) {
        this.kind = kind;
        this.handle = savedStateHandle;
        this.saver = saver;
        this.init = function0;
    }

    @Override // kotlin.properties.PropertyDelegateProvider
    public final Object provideDelegate(Object obj, KProperty kProperty) {
        // Kind 0 uses one factory and every other value the other, with identical arguments in
        // both.
        switch (this.kind) {
            case 0:
                return SavedStateHandleSaverKt.b(this.handle, this.saver, this.init, obj, kProperty);
            default:
                return SavedStateHandleSaverKt.c(this.handle, this.saver, this.init, obj, kProperty);
        }
    }
}
