// Stand-in for an internal preferences holder of the OneTrust consent SDK, under the name the
// app's CommonUtils.getPreferences calls: a() gives the named private SharedPreferences.
package com.onetrust.otpublishers.headless.Internal.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class d {
    private final Context context;
    private final String name;

    public d(Context context, String name, boolean flag) {
        this.context = context;
        this.name = name;
    }

    public SharedPreferences a() {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
