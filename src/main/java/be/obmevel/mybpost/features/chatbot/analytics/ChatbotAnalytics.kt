/*
 * Holds string constants for the chatbot feature, grouped into nested objects by screen, control,
 * flow and event.
 */
package be.obmevel.mybpost.features.chatbot.analytics

object ChatbotAnalytics {

    object Screens {
        const val CHATBOT_SCREEN = "scr_chatbot"
    }

    object Control {
        const val BTN_CHATBOT = "btn_chatbot"
    }

    object Flow {
        /**
         * Const values are inlined at each use site at compile time.
         */
        const val FLOW_CRM_CHAT_INITIATED = "CRMChat_Initiated"
    }

    object Events {
        const val CHATBOT_EVENT = "PE_CHATBOT_MYB_EVENT"
    }
}
