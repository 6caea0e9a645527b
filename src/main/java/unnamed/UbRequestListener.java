/*
 * Bridges Volley callbacks to a UsabillaHttpListener by passing it to one of two static
 * UbRequestAdapter methods, one for errors and one for successful responses. Because it implements
 * both Volley interfaces, a single instance can serve a request as both its response listener and
 * its error listener.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.usabilla.sdk.ubform.net.http.UbRequestAdapter;
import com.usabilla.sdk.ubform.net.http.UsabillaHttpListener;
import com.usabilla.sdk.ubform.net.http.UsabillaHttpResponse;

public final class UbRequestListener implements Response.Listener, Response.ErrorListener {

    public final UsabillaHttpListener listener;

    public UbRequestListener(UsabillaHttpListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        UbRequestAdapter.b(listener, error);
    }

    @Override
    public final void onResponse(Object usabillaHttpResponse) {
        UbRequestAdapter.a(listener, (UsabillaHttpResponse) usabillaHttpResponse);
    }
}
