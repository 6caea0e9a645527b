/*
 * Sends parcel items to getHomeParcelDetails and collects each result with the matching collector.
 * An empty list goes as one first-page request, and a non-empty list goes in batches whose
 * numbering comes from the view model's shared page counter, which this class advances.
 */
package be.obmevel.mybpost.features.home.hometab.viewmodel

import be.obmevel.mybpost.features.home.hometab.data.HomeGetParcelDetailsRequest
import be.obmevel.mybpost.features.home.hometab.data.Items
import be.obmevel.mybpost.features.home.hometab.data.ItemsParcel

class FetchParcelDetailsRunner(
    private val listItemTime: List<Items>,
    private val viewModel: HomeTabViewModel
) {

    suspend fun run() {
        // An empty list still issues one request flagged as the first page, and
        // ParcelDetailsCollector collects it instead of the batch collector.
        if (listItemTime.isEmpty()) {
            val request = HomeGetParcelDetailsRequest(
                items = arrayListOf(),
                isFirstPageCall = true,
            )
            viewModel.getHomeParcelDetails.invoke(request)
                .collect(ParcelDetailsCollector(viewModel))
        } else {
            // Process in batches of 20 and call the API
            listItemTime.chunked(20).forEach { batch ->
                val parcels = batch.map {
                    ItemsParcel(
                        it.itemCode,
                        it.lastEventTimeStamp,
                        it.knownProcessStep
                    )
                }

                // If page starts at 0, 45 items give batches of 20, 20 and 5 with page 1, 2 and 3,
                // so only the first request is flagged as the first page.
                viewModel.page++
                val isFirstPage = viewModel.page == 1
                val request = HomeGetParcelDetailsRequest(
                    items = ArrayList(parcels),
                    isFirstPageCall = isFirstPage,
                )

                viewModel.getHomeParcelDetails.invoke(request)
                    .collect(ParcelDetailsBatchCollector(viewModel))
            }
        }
    }
}
