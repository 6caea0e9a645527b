/*
 * Mutable search request holding language and text, both null until set.
 */
package be.obmevel.mybpost.services.data.getaddresssuggestions

data class GetAddressSuggestionsRequest(

	var appLang: String? = null,

	var searchText: String? = null
)
