// Stand-in for Firebase Remote Config, which no registry here serves. It fetches nothing: its values
// are the ones in the settings file the app ships, remote_config_defaults.json on the class path
// (src/main/resources), a JSON object of key -> value, where an object value reads as its JSON text.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FirebaseRemoteConfig {
    static final String SETTINGS_FILE = "remote_config_defaults.json";

    private static FirebaseRemoteConfig instance;

    private final JSONObject values;

    FirebaseRemoteConfig(JSONObject values) {
        this.values = values;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(read());
        }
        return instance;
    }

    /** Completes at once: the values are already those of the settings file. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(true);
    }

    /** The value of the key as text; "" for a key the file does not hold, as Firebase does. */
    public String getString(String key) {
        Object value = values.opt(key);
        return value == null || value == JSONObject.NULL ? "" : value.toString();
    }

    private static JSONObject read() {
        try (InputStream in = FirebaseRemoteConfig.class.getClassLoader().getResourceAsStream(SETTINGS_FILE)) {
            if (in == null) {
                return new JSONObject();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
