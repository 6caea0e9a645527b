/*
 * Receiving view state that carries a nullable list of external events.
 */
package be.obmevel.mybpost.features.home.receiving.viewstate

import be.obmevel.mybpost.services.data.externalevents.Event

data class Events(val events: List<Event>?) : ReceivingViewState()
