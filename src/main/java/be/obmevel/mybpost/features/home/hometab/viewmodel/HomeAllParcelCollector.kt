/*
 * Handles the all-parcels response of the home tab. On success it decides which returned items
 * need a details fetch, prunes or clears local parcel records through parcelDataDao, and passes
 * the chosen items to callFetchParcelDetailsApi. Before that it resets the shared page counter and
 * clears the application's refresh flag, so later batched detail requests start numbering again.
 * Errors and other events only end the loading state.
 */
package be.obmevel.mybpost.features.home.hometab.viewmodel

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.features.home.hometab.data.HomeAllParcelResponse
import be.obmevel.mybpost.features.home.hometab.data.Items
import be.obmevel.mybpost.features.home.model.HomeApiCallNames
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.UnitEvent
import kotlinx.coroutines.flow.FlowCollector

class HomeAllParcelCollector(
    private val viewModel: HomeTabViewModel
) : FlowCollector<ResultEvent<HomeAllParcelResponse>> {

    override suspend fun emit(value: ResultEvent<HomeAllParcelResponse>) {
        when (value) {
            is ResultEvent.Success -> {
                viewModel.page = 0
                viewModel._isHomeAPICallsFinished.setValue(HomeApiCallNames.HOMEPARCEL)
                BPostApplication.needHomeApiRefresh = false
                val listOfItems = mutableListOf<Items>()
                // A null noEventChange also takes this branch; only the exact code "Rsp_1030" goes
                // to the else branch.
                if (value.data.noEventChange?.errorCode != "Rsp_1030") {
                    viewModel._showProgressDialog.postValue(UnitEvent(false))
                    val lastDbEntryTs = value.data.lastDbEntryTs
                    val listOfflineItems = value.data.items
                    val listOfLocalItems = arrayListOf<String>()
                    listOfflineItems.forEach { itemResponse ->
                        itemResponse.itemCode?.let { listOfLocalItems.add(it) }
                        itemResponse.itemCode?.let {
                            // Without a last DB timestamp, every item that has a code is queued.
                            // Otherwise an item is queued only when checkGreaterData returns true
                            // for its lastEventTimeStamp, and items with no timestamp are skipped.
                            if (lastDbEntryTs.isNullOrEmpty()) {
                                listOfItems.add(itemResponse)
                            } else {
                                val localItem =
                                    itemResponse.lastEventTimeStamp?.let { it1 ->
                                        viewModel.checkGreaterData(
                                            it1,
                                            lastDbEntryTs
                                        )
                                    }
                                if (localItem == true) {
                                    listOfItems.add(itemResponse)
                                }
                            }
                        }
                    }

                    // Local parcels are pruned only during this full sync and only when at least
                    // one code came back, so a response with no coded items deletes nothing.
                    if (lastDbEntryTs.isNullOrEmpty()) {
                        if(listOfLocalItems.isNotEmpty()) {
                            viewModel.parcelDataDao.deleteParcelsWithItemCodeNotInResponse(
                                listOfLocalItems
                            )
                        }
                    }

                    viewModel.callFetchParcelDetailsApi(listOfItems)

                } else {
                    // In this branch listOfItems is still empty, so the details call receives no
                    // items while the progress dialog is shown.
                    viewModel.parcelDataDao.deletePendingFraudParcel("pendingActionItems")
                    viewModel._showProgressDialog.postValue(UnitEvent(true))
                    viewModel.callFetchParcelDetailsApi(listOfItems)

                }


            }

            is ResultEvent.Error -> {
                // Error marks HOMEPARCEL finished, while other events only hide the loading state.
                viewModel._isHomeAPICallsFinished.setValue(HomeApiCallNames.HOMEPARCEL)
                viewModel.hidePbAndShowHomeParcels()
            }

            else -> {
                viewModel.hidePbAndShowHomeParcels()
            }
        }
    }
}
