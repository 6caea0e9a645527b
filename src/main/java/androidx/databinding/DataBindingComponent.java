package androidx.databinding;

/**
 * Stand-in for the interface that the data-binding compiler writes for each app. The app's two
 * data-binding layouts use no binding adapters that need an instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
