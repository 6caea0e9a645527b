package be.obmevel.mybpost.features.more.bpostlocator.viewstate

import be.obmevel.mybpost.services.data.getbpostnearme.GetBpostNearMeResponse

/**
 * Outcome of asking for the bpost points near a place.
 */
sealed class BpostLocatorViewState

/**
 * The points were found.
 */
class OnSuccessBpostLocator(val response: GetBpostNearMeResponse) : BpostLocatorViewState()

/**
 * The call succeeded but the server answered with a message instead of points.
 */
class OnSuccessBpostLocatorError(val message: String) : BpostLocatorViewState()

/**
 * The call failed with no message to show.
 */
class OnFailBpostLocatorGeneric : BpostLocatorViewState()

/**
 * The call failed with a message from the server.
 */
class OnFailBpostLocatorGenericError(val message: String) : BpostLocatorViewState()

/**
 * The place typed in was not found.
 */
class OnNoResultBpostLocator : BpostLocatorViewState()
