/*
 * Singleton state posted just before the visibility request starts.
 */
package be.obmevel.mybpost.features.chatbot.viewstate

object ShowLoadingDialog: ChatbotVisibilityViewState()
