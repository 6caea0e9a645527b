/*
 * Defines compile-time string constants: one notification event name, screen and flow values,
 * toggle-on and toggle-off control values, and a back-click label.
 */
package be.obmevel.mybpost.features.more.notifications.analytics

const val AppNotificationEvent = "APP_NOTIFICATION_MYB_EVENT"

const val VALUE_ManageNotification = "manage_notification_home"
const val VALUE_ManageNotificationLang = "manage_notification_language"

const val VALUE_ManageRMNotification = "manage_registered_mail_notification"
const val VALUE_FlowManageNotification = "flow_manage_notification"

/**
 * Control values for switching a channel toggle off or on.
 */
const val VALUE_ControlToggleOffDigitalChannel = "toggle_off"
const val VALUE_ControlToggleOnDigitalChannel = "toggle_on"

const val P_NOTIFICATIONS_BACK_CLICKED = "P_Notifications_Back_Clicked"
