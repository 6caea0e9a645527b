/*
 * Closed set of states the chatbot visibility LiveData can emit.
 */
package be.obmevel.mybpost.features.chatbot.viewstate

sealed class ChatbotVisibilityViewState
