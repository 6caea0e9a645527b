/*
 * Wraps BpostApiHelperInterface for the address form. The look-ups build their request with the
 * current app language and return the API's Observable unchanged. getPostalCodeList is a suspend
 * call whose result or exception is wrapped in a ResultEvent. As a singleton, one instance serves
 * every caller.
 */
package be.obmevel.mybpost.reusableModules.address.repository

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.data.GetPostalCodeListRequest
import be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.data.GetPostalCodeListResponse
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.address.getaddresslocalities.GetAddressLocalitiesRequest
import be.obmevel.mybpost.services.data.address.getaddresslocalities.GetAddressLocalitiesResponse
import be.obmevel.mybpost.services.data.addressvalidation.AddressValidationRequest
import be.obmevel.mybpost.services.data.addressvalidation.AddressValidationResponse
import be.obmevel.mybpost.services.data.getaddresssuggestions.GetAddressSuggestionsRequest
import be.obmevel.mybpost.services.data.getaddresssuggestions.GetAddressSuggestionsResponse
import be.obmevel.mybpost.util.ResultEvent
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/** The address look-ups of the address form: localities, street suggestions and validation. */
@Singleton
class GenericAddressRepository @Inject constructor(private val getData: BpostApiHelperInterface) {

    /** Postal codes and municipalities matching [term], in the app language. */
    fun getAddressLocalities(term: String?): Observable<GetAddressLocalitiesResponse> =
        getData.getAddressLocalities(GetAddressLocalitiesRequest(appLang = BPostApplication.language, term = term))

    /** Streets matching [searchText] (street, postal code and municipality typed so far). */
    fun getAddressSuggestions(searchText: String): Observable<GetAddressSuggestionsResponse> =
        getData.getAddressSuggestions(GetAddressSuggestionsRequest(appLang = BPostApplication.language, searchText = searchText))

    /**
     * The caller builds the whole request, language included, and it is passed on unchanged.
     */
    fun validateAddress(request: AddressValidationRequest): Observable<AddressValidationResponse> =
        getData.addressValidation(request)

    /**
     * Any Exception thrown by the call becomes ResultEvent.Error, so callers branch on the result
     * type instead of catching.
     */
    suspend fun getPostalCodeList(request: GetPostalCodeListRequest): ResultEvent<GetPostalCodeListResponse> = try {
        ResultEvent.Success(getData.getPostalCodeList(request))
    } catch (e: Exception) {
        ResultEvent.Error(e)
    }
}
