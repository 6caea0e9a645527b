/*
 * Runnable carrying a WebViewRenderProcessClient, a WebView and a render process. When run, it
 * hands all three to one of two static WebViewRenderProcessClientAdapter methods. As a Runnable,
 * the call can be posted to an executor instead of running inline.
 */
package unnamed;

import android.webkit.WebView;

import androidx.webkit.WebViewRenderProcess;
import androidx.webkit.WebViewRenderProcessClient;
import androidx.webkit.internal.WebViewRenderProcessClientAdapter;
import androidx.webkit.internal.WebViewRenderProcessImpl;

public final class WebViewRenderProcessRunnable implements Runnable {
    public final int selector;
    public final WebViewRenderProcessClient client;
    public final WebView webView;
    /**
     * Stored as the WebViewRenderProcess interface, although the constructor accepts only the
     * WebViewRenderProcessImpl implementation.
     */
    public final WebViewRenderProcess renderProcess;

    public WebViewRenderProcessRunnable(WebViewRenderProcessClient webViewRenderProcessClient, WebView webView, WebViewRenderProcessImpl webViewRenderProcessImpl, int selector) {
        this.selector = selector;
        this.client = webViewRenderProcessClient;
        this.webView = webView;
        this.renderProcess = webViewRenderProcessImpl;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        WebViewRenderProcessClient webViewRenderProcessClient = this.client;
        WebViewRenderProcess webViewRenderProcess = this.renderProcess;
        WebView webView = this.webView;
        // Selector 0 calls b and any other value calls a. Both receive the client, the view and
        // the process, in that order.
        switch (selector) {
            case 0:
                WebViewRenderProcessClientAdapter.b(webViewRenderProcessClient, webView, webViewRenderProcess);
                return;
            default:
                WebViewRenderProcessClientAdapter.a(webViewRenderProcessClient, webView, webViewRenderProcess);
                return;
        }
    }
}
