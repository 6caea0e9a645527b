/*
 * Singleton state posted instead of a request when offline.
 */
package be.obmevel.mybpost.features.chatbot.viewstate

object InternetNotConnected: ChatbotVisibilityViewState()
