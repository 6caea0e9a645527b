// Stand-in for the Usabilla feedback SDK: a loaded form, shown through its fragment.
package com.usabilla.sdk.ubform.sdk.form

import androidx.fragment.app.Fragment

interface FormClient {
    val fragment: Fragment?
}
