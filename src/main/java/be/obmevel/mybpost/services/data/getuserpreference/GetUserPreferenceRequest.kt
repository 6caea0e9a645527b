/*
 * Holds the two inputs of a user preference request: an app language and an address id.
 */
package be.obmevel.mybpost.services.data.getuserpreference

data class GetUserPreferenceRequest(var appLang: String,
                                    var addressId: String)
