package be.obmevel.mybpost.analytics

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import be.obmevel.mybpost.R

/**
 * Every key is read from string resources once, while the instance is built, and is then served as
 * a fixed value. The strings follow the configuration of the given context at that moment, so a
 * later locale or configuration change only takes effect in a new instance. The context reference
 * is held for as long as this object lives.
 */
@StabilityInferred(parameters = 1)
class AnalyticsResourceKeys(private val context: Context) {

    /**
     * getString throws Resources.NotFoundException when the id is absent from this context's
     * resources. Every property calls this during construction, so one missing id makes the whole
     * constructor fail rather than a single key.
     */
    private fun contextText(@StringRes resourceId: Int) = context.getString(resourceId)

    //Parcel Events Keys (Item)
    val PARCEL_TNC_ACCEPT_CLICKED: String =
        contextText(R.string.analytics_parcel_tnc_accept_clicked)

    val PARCEL_ONBOARDING_EMAIL_RESEND_CLICKED: String =
        contextText(R.string.analytics_parcel_onboarding_email_resend_clicked)

    val PARCEL_GET_DIRECTIONS_CLKD: String =
        contextText(R.string.analytics_parcel_get_directions)

    //Promotion Events Keys
    val P_PROMOTIONS_BACK_CLICKED: String =
        contextText(R.string.analytics_profile_my_promotions_back_clicked)
    val P_PROMOTIONS_TOGGLE: String =
        contextText(R.string.analytics_profile_my_promotions_toggle_clicked)
    val P_ADDRESSED_PROMOTIONS_TOGGLE: String =
        contextText(R.string.analytics_profile_my_addressed_promotions_toggle)
    /**
     * The promo-card toggles use the home promotion resources, not the profile ones at the lines
     * above. A toggle from the home card and one from the profile screen therefore report
     * different keys.
     */
    val P_PROMOTIONS_TOGGLE_VIA_PROMOCARD: String =
        contextText(R.string.analytics_pe_promotion_home_toggle)

    val P_ADDRESSED_PROMOTIONS_TOGGLE_VIA_PROMOCARD: String =
        contextText(R.string.analytics_adr_promotion_home_toggle)
    val P_PROMOTIONS_BRAND_TOGGLE: String =
        contextText(R.string.analytics_profile_my_promotions_brand_toggle)

    //promotion selection onboarding
    val PUSH_NOTIFICATION: String =
        contextText(R.string.analytics_pe_promotion_push_notification)
    val SELECTED_PLACE: String =
        contextText(R.string.analytics_pe_promotion_selected_place)
    val PICKUP_POINT_TYPE: String =
        contextText(R.string.analytics_pe_promotion_pickup_point_type)
    val PROMOTION_ENABLED: String =
        contextText(R.string.analytics_pe_promotion_picked)
    val PROMOTION_BRAND: String =
        contextText(R.string.analytics_pe_promotion_brand)

    //neighbourhood Events Keys
    val SELECTED_NEIGHBOUR: String =
        contextText(R.string.analytics_neightbourhood_selected)

    val RECEIVING_CARD_ACTION_CLICKED: String =
        contextText(R.string.analytics_receiving_card_action_clicked)
    val RECEIVING_FILTER_CLICKED: String =
        contextText(R.string.analytics_receiving_filter)
    val RECEIVING_ACTION_PULL_TO_REFRESH: String =
        contextText(R.string.analytics_receiving_action_pull_to_refresh)
    val RECEIVING_CARD_ACTIVE_CLICKED: String =
        contextText(R.string.analytics_receiving_active_card_clicked)

    //Send & Receive -> Sending screen
    val SENDING_CARD_ACTION_CLICKED: String =
        contextText(R.string.analytics_sending_card_action_clicked)
    val SENDING_FILTER_CLICKED: String =
        contextText(R.string.analytics_sending_filter)
    val SENDING_ADD_SHIPMENT_CLICKED: String =
        contextText(R.string.analytics_sending_add_shipment_button_clicked)
    val SEND_WITH_BPOST_BUTTON_CLICKED: String =
        contextText(R.string.analytics_send_with_bpost_button_clicked)
    /**
     * This uses a resource id separate from the receiving pull-to-refresh key. Both screens stay
     * distinguishable only while the two string values differ.
     */
    val SENDING_ACTION_PULL_TO_REFRESH: String =
        contextText(R.string.analytics_pull_to_refresh)
    val SENDING_CARD_ACTIVE_CLICKED: String =
        contextText(R.string.analytics_sending_active_card_clicked)

    val PE_MYB_PROMO_USER_ACTION: String =
        contextText(R.string.analytics_pe_myb_promo_user_action)
    val PROMO_PARAM_ACTION: String =
        contextText(R.string.analytics_promo_param_action)
    val PROMO_PARAM_CARD_TYPE: String =
        contextText(R.string.analytics_promo_param_card_type)
    val PROMO_PARAM_ACTION_VISIBLE: String =
        contextText(R.string.analytics_promo_param_action_visible)
    val PROMO_PARAM_ACTION_CLICKED: String =
        contextText(R.string.analytics_promo_param_action_clicked)

    val SFM_BTN_RENEW: String =
        contextText(R.string.analytics_sfm_button_renew_clicked)

    val SFM_DESIGNATED_PROXY_RENEW_SCREEN: String =
        contextText(R.string.analytics_sfm_designated_proxy_renew_screen)
    val SFM_DESIGNATED_PROXY_INSTRUCTION_SCREEN: String =
        contextText(R.string.analytics_sfm_designated_proxy_instruction_screen)
    val SFM_INSTRUCTION_BTN_CANCEL: String =
        contextText(R.string.analytics_sfm_instruction_button_cancel)

    //Filter
    val RECEIVING_ITEMS_FILTER: String =
        contextText(R.string.analytics_receiving_items_filter)
    val RECEIVING_ITEMS_FILTER_APPLY: String =
        contextText(R.string.analytics_receiving_items_filter_apply)
    val RECEIVING_ITEMS_FILTER_DELETE: String =
        contextText(R.string.analytics_receiving_items_filter_delete)

    val SFM_HOME_BUDDY_ACTIVE_TO_DEACTIVATE_STATUS: String =
        contextText(R.string.analytics_sfm_home_buddy_active_to_deactivate_status)

    val SFM_ACTIVE_MANDATE_RENEWED: String =
        contextText(R.string.analytics_sfm_active_mandate_renewed)

    val SFM_EXPIRED_MANDATE_RENEWED: String =
        contextText(R.string.analytics_sfm_expired_mandate_renewed)

    // Correspondence preferences
    val SFM_EMAIL_PREFERENCE_ENABLED: String =
        contextText(R.string.analytics_correspondence_email_preference_enabled)
    val SFM_EMAIL_PREFERENCE_DISABLED: String =
        contextText(R.string.analytics_correspondence_email_preference_disabled)
    val SFM_CLOSE_BUTTON_CLICKED: String =
        contextText(R.string.analytics_correspondence_sender_preference_close_button_clicked)
    val SEND_WITH_RM_BUTTON_CLICKED: String =
        contextText(R.string.send_with_bpost_with_recurring_button)

    /**
     * The same correspondence preference screen gets one key per entry point (from More, from
     * detail). Callers must pick the key that matches where the user came from.
     */
    val SCREEN_CORRESPONDENCE_PREFERENCE_FROM_MORE: String =
        contextText(R.string.correspondence_preference_screen_accessed_from_more)
    val SCREEN_CORRESPONDENCE_PREFERENCE_DETAIL: String =
        contextText(R.string.correspondence_preference_screen_accessed_from_detail)
    val SCREEN_GENERAL_PREFERENCE: String =
        contextText(R.string.correspondence_general_preference_screen_accessed)
    val SCREEN_DIGITAL_CHANNEL_PREFERENCE: String =
        contextText(R.string.correspondence_digital_channel_preference_screen_accessed)
    val SCREEN_SENDER_PREFERENCE: String =
        contextText(R.string.correspondence_sender_preference_screen_accessed_from_list_detail)
    val SCREEN_EMAIL_PREFERENCE: String =
        contextText(R.string.correspondence_email_preference_accessed)
    val SCREEN_DELETE_POPUP: String =
        contextText(R.string.correspondence_preference_delete_popup_displayed)
    val SCREEN_TOGGLE_POPUP: String =
        contextText(R.string.correspondence_preference_toggle_off_popup_displayed)
    /**
     * This is another entry point to the sender preference screen, next to the list-detail key
     * above. It is kept as its own key for the same reason.
     */
    val SCREEN_SENDER_PREFERENCE_LIST: String =
        contextText(R.string.correspondence_sender_preference_screen_accessed_from_general_profile)
    val SCREEN_SENDER_PREFERENCE_JUSTICE: String =
        contextText(R.string.analytics_correspondence_sender_preference_justice)

    //SFM
    val SFM_FLOW_DESIGNATED_PROXY: String =
        contextText(R.string.analytics_sfm_flow_designated_proxy)
    val SFM_FLOW_LETTER_BOX: String =
        contextText(R.string.analytics_sfm_flow_letter_box)
    val SFM_FLOW_ITEM_BASED_BOX: String =
        contextText(R.string.analytics_sfm_flow_item_based_box)
    val SFM_FLOW_MANDATE_SELECTION: String =
        contextText(R.string.analytics_sfm_flow_mandate_selection)
}
