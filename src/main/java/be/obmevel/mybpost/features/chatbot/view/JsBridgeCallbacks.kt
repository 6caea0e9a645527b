/*
 * A single-method interface that passes one Boolean through submitData to implementers.
 */
package be.obmevel.mybpost.features.chatbot.view

interface JsBridgeCallbacks {
    fun submitData(isTrue: Boolean)
}
