/*
 * Backs the address form. searchCity and searchStreet fetch suggestion lists from the repository,
 * and validateAddress sends the filled-in fields to be checked. Each publishes its result on its
 * own LiveData. Every call checks the network first; without it, the call only emits a noInternet
 * event and sends no request. Requests run and are observed on the io scheduler, so results reach
 * the LiveData through postValue. The subscriptions are collected in one CompositeDisposable,
 * which is cleared in onCleared.
 */
package be.obmevel.mybpost.reusableModules.address.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.reusableModules.address.repository.GenericAddressRepository
import be.obmevel.mybpost.services.data.address.getaddresslocalities.AddressLocality
import be.obmevel.mybpost.services.data.addressvalidation.Address
import be.obmevel.mybpost.services.data.addressvalidation.AddressValidationRequest
import be.obmevel.mybpost.services.data.getaddresssuggestions.AddressSuggestion
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** Looks up postal codes and streets for the address form and validates the finished address. */
@HiltViewModel
class GenericAddressViewModel @Inject constructor(
    private val genericAddressRepository: GenericAddressRepository,
    private val schedulerProviders: SchedulerProviders,
    private val networkHandler: NetworkHandler
) : ViewModel() {

    /**
     * Holds every request subscription, so that onCleared can dispose the ones still running.
     */
    private val disposables = CompositeDisposable()

    private val _localities = MutableLiveData<List<AddressLocality>>()
    val localities: LiveData<List<AddressLocality>> = _localities

    private val _streets = MutableLiveData<List<AddressSuggestion>>()
    val streets: LiveData<List<AddressSuggestion>> = _streets

    private val _validatedAddress = MutableLiveData<UnitEvent<Address>>()
    val validatedAddress: LiveData<UnitEvent<Address>> = _validatedAddress

    /**
     * The server's message for an address it refused, with the field it names ("postalCode", "municipality" or
     * "streetName"; null for the address as a whole); "" when the call itself failed.
     */
    private val _validationError = MutableLiveData<UnitEvent<Pair<String?, String>>>()
    val validationError: LiveData<UnitEvent<Pair<String?, String>>> = _validationError

    private val _noInternet = MutableLiveData<UnitEvent<Unit>>()
    val noInternet: LiveData<UnitEvent<Unit>> = _noInternet

    @SuppressLint("CheckResult")
    fun searchCity(term: String) {
        // postValue returns Unit, so returning its result type-checks here; the request below is
        // skipped entirely.
        if (!networkHandler.isInternetAvailable()) return _noInternet.postValue(UnitEvent(Unit))
        disposables.add(
            genericAddressRepository.getAddressLocalities(term)
                .subscribeOn(schedulerProviders.io()).observeOn(schedulerProviders.io())
                .subscribe({
                    // The status is compared ignoring case. Any other status posts an empty list,
                    // just as a failed call does, so an observer sees "no match" and "error" the
                    // same way.
                    _localities.postValue(
                        if ("SUCCESS".equals(it.status, true)) it.response.addressLocalities else emptyList()
                    )
                }, { _localities.postValue(emptyList()) })
        )
    }

    fun searchStreet(street: String, postalCode: String, municipality: String) {
        if (!networkHandler.isInternetAvailable()) return _noInternet.postValue(UnitEvent(Unit))
        // The query is joined with spaces and then trimmed. For example, an empty street with
        // "1000" and "Brussels" gives " 1000 Brussels", which becomes "1000 Brussels"; a blank
        // middle field still leaves a double space.
        disposables.add(
            genericAddressRepository.getAddressSuggestions("$street $postalCode $municipality".trim())
                .subscribeOn(schedulerProviders.io()).observeOn(schedulerProviders.io())
                .subscribe({
                    _streets.postValue(
                        if ("SUCCESS".equals(it.status, true)) it.response.addressSuggestions else emptyList()
                    )
                }, { _streets.postValue(emptyList()) })
        )
    }

    fun validateAddress(postalCode: String, municipality: String, streetName: String, streetNumber: String, box: String?) {
        if (!networkHandler.isInternetAvailable()) return _noInternet.postValue(UnitEvent(Unit))
        // A blank or whitespace-only box is sent as null. The app language is read from the
        // application at the moment of the call.
        val request = AddressValidationRequest(
            appLang = BPostApplication.language,
            box = box?.takeIf { it.isNotBlank() },
            municipality = municipality,
            postalCode = postalCode,
            streetName = streetName,
            streetNumber = streetNumber
        )
        disposables.add(
            genericAddressRepository.validateAddress(request)
                .subscribeOn(schedulerProviders.io()).observeOn(schedulerProviders.io())
                .subscribe({
                    val address = it.response?.address
                    // Success needs both a SUCCESS status and a non-null address; a SUCCESS
                    // without an address takes the error branch.
                    if ("SUCCESS".equals(it.status, true) && address != null) {
                        _validatedAddress.postValue(UnitEvent(address))
                    } else {
                        val r = it.response
                        // The first field with a message wins, in the order postalCode,
                        // municipality, streetName. For example, if both municipality and
                        // streetName carry messages, only ("municipality", its message) is posted.
                        val field = listOf("postalCode" to r?.postalCode?.errorMsg, "municipality" to r?.municipality?.errorMsg,
                            "streetName" to r?.streetName?.errorMsg).firstOrNull { (_, message) -> message != null }
                        // When no field has a message, the invalidAddress message is used,
                        // otherwise the response's general errorMsg, otherwise "", each paired
                        // with a null field name.
                        _validationError.postValue(
                            UnitEvent(field?.let { (name, message) -> name to message.orEmpty() }
                                ?: (null to (r?.invalidAddress?.errorMsg ?: r?.errorMsg ?: "")))
                        )
                    }
                }, { _validationError.postValue(UnitEvent(null to "")) })
        )
    }

    override fun onCleared() {
        // clear() disposes every pending request, so no result is posted after the ViewModel is
        // gone.
        disposables.clear()
        super.onCleared()
    }

    /**
     * matches() needs the whole trimmed string to fit. " 1000 " is a valid postal code, but "0999"
     * and "10000" are not. A house number is a digit followed by up to nine letters, digits,
     * slashes, hyphens or spaces, so it has at most ten characters; "A12" fails.
     */
    companion object {
        /** A Belgian postal code: four digits, not starting with 0. */
        fun isPostalCodeValid(postalCode: String?): Boolean =
            postalCode != null && Regex("[1-9][0-9]{3}").matches(postalCode.trim())

        /** A house number starts with a digit, e.g. "12", "12A", "12-14" or "12/3". */
        fun isHouseNumberValid(number: String?): Boolean =
            number != null && Regex("[0-9][0-9A-Za-z/\\- ]{0,9}").matches(number.trim())
    }
}
