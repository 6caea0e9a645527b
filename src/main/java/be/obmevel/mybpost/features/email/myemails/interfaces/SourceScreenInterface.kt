package be.obmevel.mybpost.features.email.myemails.interfaces

import be.obmevel.mybpost.features.email.EmailActivity

/**
 * Interface to expose source screen
 */
interface SourceScreenInterface {
    /**
     * Screen that opened the email flow, read by implementers.
     */
    val sourceScreen: EmailActivity.SourceScreen
}
