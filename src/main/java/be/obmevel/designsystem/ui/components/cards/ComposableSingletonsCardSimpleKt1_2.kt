package be.obmevel.designsystem.ui.components.cards

/**
 * No-op callback used by the card simple preview.
 */
internal object ComposableSingletonsCardSimpleKt1_2 : () -> Unit {
    /**
     * Empty body, so each call is a no-op returning Unit.
     */
    override fun invoke() {}
}
