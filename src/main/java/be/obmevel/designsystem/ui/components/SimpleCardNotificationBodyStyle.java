package be.obmevel.designsystem.ui.components;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * There is a single shared instance. The constructor is private, so INSTANCE is the only object of
 * this type.
 */
@StabilityInferred(parameters = 0)
public final class SimpleCardNotificationBodyStyle extends CardNotificationBodyStyle {
    public static final int $stable = 0;

    @NotNull
    public static final SimpleCardNotificationBodyStyle INSTANCE = new SimpleCardNotificationBodyStyle();

    private SimpleCardNotificationBodyStyle() {
        super(null);
    }

}
