/*
 * Click handler that starts a hybrid module's initial flow from the home fragment.
 */
package be.obmevel.mybpost.features.home.hometab.view

import be.obmevel.mybpost.features.dmo.data.HybridModule

internal class HybridHomeCardAction(
    private val hybridModule: HybridModule,
    private val fragment: HomeFragment
) : Function0<Unit> {
    override fun invoke() {
        // A null flow param makes the click a no-op.
        hybridModule.initialFlowParam?.let {
            fragment.launchHybridFlow(it)
        }
    }
}
