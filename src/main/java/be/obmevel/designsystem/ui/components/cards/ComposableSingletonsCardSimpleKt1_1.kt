package be.obmevel.designsystem.ui.components.cards

/**
 * No-op callback used by the card simple preview.
 */
internal object ComposableSingletonsCardSimpleKt1_1 : () -> Unit {
    /**
     * Empty body, so invoking it has no effect and returns Unit.
     */
    override fun invoke() {}
}
