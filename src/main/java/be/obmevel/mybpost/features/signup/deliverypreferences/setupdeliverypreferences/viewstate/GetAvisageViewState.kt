package be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.viewstate

import be.obmevel.mybpost.base.database.model.MasterPhotos

/**
 * Why pick-up points were asked for (the option the user tapped), or the result of loading the
 * stored safe-place photos.
 */
sealed class GetAvisageViewState

/** The user picked the pick-up point near home. */
object OnPickUpPointClick : GetAvisageViewState()

/** The user picked sending the parcel directly to a pick-up point. */
object OnDirectlyClick : GetAvisageViewState()

/** The stored safe-place photos. */
data class OnPhotos(val photos: List<MasterPhotos>) : GetAvisageViewState()

/** The safe-place photos could not be read. */
object OnError : GetAvisageViewState()
