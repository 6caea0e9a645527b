/*
 * Receiving view state carrying a non-null list of ReceivingData entries for active items.
 */
package be.obmevel.mybpost.features.home.receiving.viewstate

import be.obmevel.mybpost.features.home.receiving.data.ReceivingData

data class ShowReceivingActiveData(val receivingDataListActive: List<ReceivingData>) : ReceivingViewState()
