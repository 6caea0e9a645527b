/*
 * Reads the stored code verifier and code challenge from shared preferences into an ItsMeAuthData,
 * using an empty string for each value that is missing.
 */
package be.obmevel.mybpost.domain.home

import be.obmevel.mybpost.util.SharedPrefHandler
import javax.inject.Inject

class GetItsMeAuthDataUseCase @Inject constructor(
    private val sharedPrefHandler: SharedPrefHandler
) {

    operator fun invoke(): ItsMeAuthData {
        return ItsMeAuthData(
            sharedPrefHandler.getFromSharedPreference(
                "code_verifier", "",
            ) as String,
            sharedPrefHandler.getFromSharedPreference(
                "code_challenge", "",
            ) as String
        )
    }
}
