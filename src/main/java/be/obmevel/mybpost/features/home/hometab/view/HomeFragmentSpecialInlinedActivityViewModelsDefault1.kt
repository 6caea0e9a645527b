/*
 * Supplies the host activity's ViewModelStore, so view models are scoped to the activity.
 */
package be.obmevel.mybpost.features.home.hometab.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore


public class HomeFragmentSpecialInlinedActivityViewModelsDefault1(
  private val `$this_activityViewModels`: Fragment,
) : Function0<ViewModelStore> {
    /**
     * This throws if the fragment is not attached to an activity.
     */
    public override operator fun invoke(): ViewModelStore = `$this_activityViewModels`.requireActivity().viewModelStore
}
