package be.obmevel.mybpost.util

/** The mobile services a device offers, as found by ServiceUtil. */
enum class SupportServices {
    GOOGLE,
    HUAWEI,
    NONE
}
