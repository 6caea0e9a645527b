/*
 * Supplies creation extras for a view model scoped to the host activity.
 */
package be.obmevel.mybpost.features.home.hometab.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras


public class HomeFragmentSpecialInlinedActivityViewModelsDefault2(
  private val `$extrasProducer`: Function0<CreationExtras?>?,
  private val `$this_activityViewModels`: Fragment,
) : Function0<CreationExtras> {
    /**
     * A non-null producer result wins. A null producer or a null result falls back to the
     * activity's default extras.
     */
    public override operator fun invoke(): CreationExtras = `$extrasProducer`?.invoke() ?:
                `$this_activityViewModels`.requireActivity().defaultViewModelCreationExtras
}
