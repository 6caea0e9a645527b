/*
 * Supplies the host activity's default factory for creating view models scoped to that activity.
 */
package be.obmevel.mybpost.features.home.hometab.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider


public class HomeFragmentSpecialInlinedActivityViewModelsDefault3(
  private val `$this_activityViewModels`: Fragment,
) : Function0<ViewModelProvider.Factory> {
    /**
     * This calls requireActivity, so invoking it before attachment throws.
     */
    public override operator fun invoke(): ViewModelProvider.Factory = `$this_activityViewModels`.requireActivity().defaultViewModelProviderFactory
}
