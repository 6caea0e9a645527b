/*
 * A second singleton () -> Unit object whose invoke body is empty.
 */
package be.obmevel.designsystem.ui.components

object DialogLambda2: () -> Unit {
    override fun invoke() {
    }
}
