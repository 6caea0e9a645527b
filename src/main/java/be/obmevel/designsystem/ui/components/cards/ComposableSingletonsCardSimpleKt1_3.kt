package be.obmevel.designsystem.ui.components.cards

/**
 * No-op callback used by the card simple preview.
 */
internal object ComposableSingletonsCardSimpleKt1_3 : () -> Unit {
    /**
     * Empty body, so invoking this object never changes any state.
     */
    override fun invoke() {}
}
