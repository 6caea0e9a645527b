/*
 * A callback that does nothing when invoked and holds no state.
 */
package be.obmevel.mybpost.features.dmo.view.dmo

private object PreviewNoOpAction : () -> Unit {
    override fun invoke() {}
}
