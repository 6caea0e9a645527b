package be.obmevel.designsystem.ui.components

/**
 * Counter value change listener that does nothing.
 */
internal class CounterNoOpLambda : Function1<Int, Unit> {
    /**
     * Discards the value, so the counter state is never updated.
     */
    override operator fun invoke(value: Int) {
    }
}
