/*
 * A singleton no-argument function object whose invoke does nothing.
 */
package be.obmevel.designsystem.ui.components

object DialogLambda1: () -> Unit {
    override fun invoke() {
    }
}
