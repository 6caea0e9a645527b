/*
 * Singleton state posted when the visibility request ends in error.
 */
package be.obmevel.mybpost.features.chatbot.viewstate

object ChatbotVisibilityErrorResponse: ChatbotVisibilityViewState()
