/*
 * Builds the list of sender addresses a label can use, tracks which row is selected, and moves the
 * flow on once the user confirms. loadSenders fills the list and the selected position together on
 * viewModelScope, and onSenderSelected changes only the position. onNextClicked reads both, so it
 * does nothing until a list is loaded and a row is picked. Picking or editing a sender writes a
 * copy into the shared sendingDataSource, where later steps read it. Analytics events record the
 * screen display and the next click.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.more.myaddresses.model.MyAddressesRepository
import be.obmevel.mybpost.features.nerosending.data.SendParcelAddressModel
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelSelectSenderDetailFragmentArgs
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelSelectSenderDetailFragmentDirections
import be.obmevel.mybpost.util.SharedPrefHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The sender step: the user's own addresses (and a sender entered before on this label or on the
 * basket's other labels) to pick from, or a new sender to fill in. The choice is stored on the label and the flow goes on to the
 * drop-off locker, the recipient's location or the recipient, or to the collection details.
 */
@HiltViewModel
class SendParcelSelectSenderDetailViewModel @Inject constructor(
    private val sendingDataSource: SendingDataSource,
    private val bPostAnalytics: BPostAnalytics,
    private val myAddressesRepository: MyAddressesRepository,
    private val sharedPrefHandler: SharedPrefHandler,
    savedStateHandle: SavedStateHandle,
    nativeResourceManager: NativeResourceManager
) : SendParcelBaseViewModel(nativeResourceManager) {

    /**
     * Navigation arguments are read from the SavedStateHandle, so fromRequestCollection and
     * fromChangeSender are still there when the ViewModel is rebuilt from saved state.
     */
    private val args = SendParcelSelectSenderDetailFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val _senders = MutableLiveData<List<SendParcelAddressModel>>()
    val senders: LiveData<List<SendParcelAddressModel>> = _senders

    /**
     * -1 means no row is chosen; onNextClicked then finds no sender and returns.
     */
    private val _selectedPosition = MutableLiveData(-1)
    val selectedPosition: LiveData<Int> = _selectedPosition

    /**
     * Decides the analytics flow name, whether the total price shows and which step comes next.
     */
    val isForCollection: Boolean get() = args.fromRequestCollection

    init {
        // Sent once per ViewModel instance, so a view recreated while the ViewModel lives does not
        // send it again.
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT",
            bundleOf("action" to "action_display", "flow" to if (isForCollection) "request_collection" else "label_creation",
                "screen" to "scr_select_sender")
        )
    }

    override fun shouldShowBackButton(): Boolean = true

    override fun shouldShowTotalPrice(): Boolean = !isForCollection

    /**
     * An X action exists only in the editing flow; it returns to the summary with fromXButton =
     * true.
     */
    override fun getXButtonClickAction(): (() -> Unit)? = if (sendingDataSource.isEditingFlow) {
        { navigateInDirection(SendParcelSelectSenderDetailFragmentDirections.backToSendParcelMasterEditFragment(fromXButton = true)) }
    } else null

    override fun getMainButtonClickAction(): (() -> Unit)? = { onNextClicked() }

    /**
     * The user's addresses, with the label's current sender first when it is not one of them, then
     * the other senders of the basket's labels that are none of these.
     */
    fun loadSenders() = viewModelScope.launch {
        showLoader()
        // A missing or non-String value falls back to the empty string.
        val email = sharedPrefHandler.getFromSharedPreference("Email_Id", "") as? String ?: ""
        // A CancellationException is rethrown so that cancelling the coroutine still stops it. Any
        // other failure shows a toast and leaves no own addresses, but the current and other
        // senders are still listed.
        val own = try {
            myAddressesRepository.getAllMasterAddressesSuspended().orEmpty()
                .map { SendParcelAddressModel.fromMasterAddressWithLinkedNames(it, email) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showToast("GENERIC_ERROR")
            emptyList()
        }
        val current = sendingDataSource.getSenderAddress()
        // Senders are matched only by a non-null spamId, so a sender without an id never counts as
        // one of the user's own.
        val others = sendingDataSource.currentLabelModels.mapNotNull { it.senderAddress }
            .filter { used -> own.none { it.spamId != null && it.spamId == used.spamId } }
        // Example: own ids [A, B] and a current sender with id C give [C, A, B] followed by the
        // others. If the current id is A, the list is [A, B] followed by the others.
        val list = ((if (current != null && own.none { it.spamId != null && it.spamId == current.spamId }) listOf(current) + own else own) + others)
            .distinctBy { it.getDisplayNameString() to it.getDisplayAddressString() }
        _senders.postValue(list)
        // Finds the current sender by identity or by spamId; indexOfFirst gives -1 when nothing
        // matches. Example: current id B in [A, B] selects position 1.
        _selectedPosition.postValue(current?.let { c -> list.indexOfFirst { it === c || (it.spamId != null && it.spamId == c.spamId) } } ?: -1)
        hideLoader()
    }

    fun onSenderSelected(position: Int) {
        _selectedPosition.value = position
    }

    fun onAddNewSenderClicked() {
        navigateInDirection(SendParcelSelectSenderDetailFragmentDirections.goToFillSenderDetailsFragment(isForCollection, true))
    }

    fun onEditSenderClicked(position: Int) {
        // A copy is stored so that changes made in the form do not touch the object held in this
        // list. The form opens with false as its second argument, where onAddNewSenderClicked
        // passes true.
        _senders.value?.getOrNull(position)?.let { sendingDataSource.setSenderAddress(it.copy()) }
        navigateInDirection(SendParcelSelectSenderDetailFragmentDirections.goToFillSenderDetailsFragment(isForCollection, false))
    }

    fun onNextClicked() {
        // Returns quietly when no list is loaded or the position is -1 or out of range.
        val sender = _senders.value?.getOrNull(_selectedPosition.value ?: -1) ?: return
        sendingDataSource.setSenderAddress(sender.copy())
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT",
            bundleOf("action" to "action_user_click", "flow" to if (isForCollection) "request_collection" else "label_creation",
                "screen" to "scr_select_sender", "control" to "btn_next")
        )
        val destination = sendingDataSource.selectedDestination
        // The branches are checked in order. A collection goes to the collection details even in
        // the editing flow, and a locker drop is checked before a pickup point or parcel locker.
        navigateInDirection(
            when {
                isForCollection -> SendParcelSelectSenderDetailFragmentDirections.goToSendParcelCollectionDetailsFragment()
                sendingDataSource.isEditingFlow || args.fromChangeSender ->
                    SendParcelSelectSenderDetailFragmentDirections.backToSendParcelMasterEditFragment()
                destination?.isLockerDrop == true -> SendParcelSelectSenderDetailFragmentDirections.goToSendParcelDropOFfMapFragment()
                destination?.isPickupPoint == true || destination?.isParcelLocker == true ->
                    SendParcelSelectSenderDetailFragmentDirections.goToAddNewOrRecentlyUsedLocationFragment()
                else -> SendParcelSelectSenderDetailFragmentDirections.goToAddRecipientDetailsFragment()
            }
        )
    }
}
