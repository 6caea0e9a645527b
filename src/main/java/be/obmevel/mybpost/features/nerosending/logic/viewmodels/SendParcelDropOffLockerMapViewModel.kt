/*
 * Drives the locker drop-off map step by reusing the shared map location view model and changing
 * only what is listed, the toolbar and where Next leads. Before items reach the screen, the list
 * is narrowed to classic lockers. The toolbar shows a back button and the total price but has no
 * close action. Next navigates to choosing a new or recently used location.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels

import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.more.bpostlocator.model.BpostLocatorRepository
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelDropOffLockerMapFragmentDirections
import be.obmevel.mybpost.reusableModules.commonmap.CommonBitmapDescriptorProvider
import be.obmevel.mybpost.services.data.getbpostnearme.Items
import be.obmevel.mybpost.util.DarkModeHelper
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SelectableModel
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SendParcelDropOffLockerMapViewModel @Inject constructor(
    sendingDataSource: SendingDataSource,
    darkModeHelper: DarkModeHelper,
    bpostLocatorRepository: BpostLocatorRepository,
    networkHandler: NetworkHandler,
    commonBitmapDescriptorProvider: CommonBitmapDescriptorProvider,
    dispatcherProvider: DispatcherProvider,
    nativeResourceManager: NativeResourceManager
) : SendParcelMapLocationViewModel(
    sendingDataSource,
    darkModeHelper,
    bpostLocatorRepository,
    networkHandler,
    commonBitmapDescriptorProvider,
    dispatcherProvider,
    nativeResourceManager
) {
    override fun shouldShowBackButton(): Boolean {
        return true
    }

    /**
     * The return type is narrowed to Nothing?, so this override can only return null and there is
     * never a close action to run.
     */
    override fun getXButtonClickAction(): Nothing? {
        return null
    }

    override fun shouldShowTotalPrice(): Boolean {
        return true
    }

    override fun onNextClicked() {
        navigateInDirection(SendParcelDropOffLockerMapFragmentDirections.goToAddNewOrRecentlyUsedLocationFragment())
    }

    /**
     * A null list stays null. Each item is kept only when Util.isThisAClassicLocker accepts its
     * activity center type id and services, and every other location type is dropped from the map
     * list.
     */
    override fun postListOnScreen(itemsList: List<SelectableModel<Items>>?): List<SelectableModel<Items>>? {
        return itemsList?.filter { Util.isThisAClassicLocker(it.model.activityCenterTypeId, it.model.services) }
    }
}
