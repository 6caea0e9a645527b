/*
 * Holds the address shown on a details screen and formats it as one line of text. It also builds
 * subscription and filter request objects once, when the ViewModel is constructed. The screen
 * state is exposed read-only through `viewState`, which is backed by `_viewState`.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.database.model.MailSubscribeAddress
import be.obmevel.mybpost.base.database.model.MailsSummary
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.MyAddressDetailViewState
import be.obmevel.mybpost.services.data.address.saveaddress.Address
import be.obmevel.mybpost.services.data.mails.businessaddressfilter.BusinessAddressFilterRequest
import be.obmevel.mybpost.services.data.mails.togglesubscription.ToggleSubscriptionRequest
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyAddressDetailsViewModelOld @Inject constructor(
    private val schedulerProviders: SchedulerProviders,
    private val networkHandler: NetworkHandler
) : ViewModel() {

    /**
     * Must be assigned before `getAddress` is called, or the lateinit access throws.
     */
    lateinit var addedAddress: Address

    private var editingSubscribedAddress: Boolean = false
    private var mailSubscribeAddress: MailSubscribeAddress? = null
    private var mailSummary: MailsSummary? = null

    /**
     * The language is read once at construction, so a later language change does not reach these
     * requests.
     */
    private val toggleSubscriptionRequest = ToggleSubscriptionRequest(
        null, null, null,
        BPostApplication.language, false, false)
    private val businessAddressFilterRequest = BusinessAddressFilterRequest(BPostApplication.language)

    var _viewState = MutableLiveData<MyAddressDetailViewState>()
    val viewState: LiveData<MyAddressDetailViewState> = _viewState

    /**
     * Unlike the other formatter, street, number, postal code and municipality are always appended
     * with their separators. Only the box is optional: an empty box gives "Street 12, 1000 Town",
     * and box "B" gives "Street 12/B, 1000 Town".
     */
    fun getAddress(): String {
        var address = StringBuffer().append(addedAddress.streetName)
            .append(' ')
            .append(addedAddress.streetNumber)

        val box = addedAddress.box
        if (box.isNotEmpty()) {
            address.append('/').append(box)
        }

        address.append(", ")
            .append(addedAddress.postalCode)
            .append(' ')
            .append(addedAddress.municipality)


        return address.toString()
    }


}
