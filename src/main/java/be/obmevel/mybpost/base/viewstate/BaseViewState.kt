package be.obmevel.mybpost.base.viewstate

/**
 * The outcome of the work BaseViewModel does for every screen.
 */
sealed class BaseViewState

/**
 * The address and its references were removed; message is the server's message of the delete.
 */
class DeleteAddressesBaseViewStateResponseSuccess(val message: String?) : BaseViewState()

object DeleteAddressesBaseViewStateResponseFailed : BaseViewState()
