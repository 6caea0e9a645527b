// Stand-in for the Usabilla feedback SDK: the kind of a form (the app shows passive feedback).
package com.usabilla.sdk.ubform.sdk.form

enum class FormType {
    PASSIVE_FEEDBACK
}
