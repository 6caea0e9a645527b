/*
 * Stateless object implementing three unrelated callback interfaces, each method forwarding its
 * one argument to a static helper: a Compose visual transformation, a Volley error listener and a
 * Firebase task success continuation.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.usabilla.sdk.ubform.utils.UbImageGetter;

public final class CallbackAdapter implements Response.ErrorListener, SuccessContinuation, VisualTransformation {
    @Override
    public TransformedText filter(AnnotatedString annotatedString) {
        // Holds no state, so every call depends only on the given text.
        return VisualTransformation.Companion.a(annotatedString);
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        UbImageGetter.b(volleyError);
    }

    @Override
    public Task then(Object obj) {
        // Throws ClassCastException if the task result is not a ConfigFetchHandler.FetchResponse.
        final ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) obj;
        return FirebaseRemoteConfig.f(fetchResponse);
    }
}
