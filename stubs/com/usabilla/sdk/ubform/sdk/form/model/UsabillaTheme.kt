// Stand-in for the Usabilla feedback SDK: a form's look; the app passes no colours or fonts.
package com.usabilla.sdk.ubform.sdk.form.model

class UsabillaTheme(val colors: Any? = null, val fonts: Any? = null)
