/*
 * Keeps one asset URL for each chatbot HTML page, one per language.
 */
package be.obmevel.mybpost.features.chatbot.data

class ChatbotConstants {
    companion object {
      const val CHATBOT_FRENCH_HTML = "file:///android_asset/Chatbot_French.HTML"
      const val CHATBOT_ENGLISH_HTML = "file:///android_asset/Chatbot_English.HTML"
      const val CHATBOT_DUTCH_HTML = "file:///android_asset/Chatbot_Dutch.HTML"
    }

}
