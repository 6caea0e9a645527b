/*
 * Carries the visibility answer together with the item code and postal code.
 */
package be.obmevel.mybpost.features.chatbot.viewstate

class ChatbotVisibilityResponse(val value: Boolean, val itemCode: String, val postCode: String):ChatbotVisibilityViewState()
