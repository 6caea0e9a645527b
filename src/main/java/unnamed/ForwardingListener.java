/*
 * Adapter that implements four unrelated callback interfaces around one untyped target, so it can
 * act as a property delegate, an animation-end listener, a window-insets listener or a
 * touch-exploration listener. Each method casts the target to the type its callback needs and
 * forwards the call to it.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import com.google.android.material.animation.AnimatableView;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class ForwardingListener implements ReadOnlyProperty, AccessibilityManagerCompat.TouchExplorationStateChangeListener, AnimatableView.Listener, ViewUtils.OnApplyWindowInsetsListener {
    /**
     * Its runtime type decides which methods can work: Animator for onAnimationEnd, SearchView for
     * insets, SearchBar for touch exploration. Calling any other method throws ClassCastException.
     */
    public final Object target;

    public ForwardingListener(Object target) {
        this.target = target;
    }

    @Override // kotlin.properties.ReadOnlyProperty
    public Object getValue(Object obj, KProperty kProperty) {
        return SavedStateHandleSaverKt.d(this.target, obj, kProperty);
    }

    /**
     * Starts the wrapped Animator each time the animatable view reports that its animation has
     * ended.
     */
    @Override // com.google.android.material.animation.AnimatableView.Listener
    public void onAnimationEnd() {
        ((Animator) this.target).start();
    }

    @Override // com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        return SearchView.g((SearchView) this.target, view, windowInsetsCompat, relativePadding);
    }

    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public void onTouchExplorationStateChanged(boolean z) {
        SearchBar.a((SearchBar) this.target, z);
    }
}
