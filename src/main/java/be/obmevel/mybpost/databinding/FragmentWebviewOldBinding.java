/*
 * View binding for the older web view fragment layout. It finds a scroll-to-end button, a plain
 * WebView, a ScrollView and a TnCWebViewOld by ID, and builds the binding only when all four
 * exist, with a ConstraintLayout as root.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;
import be.obmevel.mybpost.features.signupold.tnc.view.TnCWebViewOld;

public final class FragmentWebviewOldBinding implements ViewBinding {
    @NonNull
    public final BUIButton btnScrollToEnd;
    @NonNull
    public final WebView plainWebview;
    /**
     * Private root, handed out typed as ConstraintLayout through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ScrollView svWeb;
    @NonNull
    public final TnCWebViewOld wvTnc;

    private FragmentWebviewOldBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BUIButton bUIButton, @NonNull WebView webView, @NonNull ScrollView scrollView, @NonNull TnCWebViewOld tnCWebViewOld) {
        this.rootView = constraintLayout;
        this.btnScrollToEnd = bUIButton;
        this.plainWebview = webView;
        this.svWeb = scrollView;
        this.wvTnc = tnCWebViewOld;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentWebviewOldBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentWebviewOldBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates detached and adds the view manually when z is true. Because of this, bind
        // always receives the layout root, and a null viewGroup with z true throws.
        View inflate = layoutInflater.inflate(R.layout.fragment_webview_old, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentWebviewOldBinding bind(@NonNull View view) {
        // i tracks the ID of the lookup in progress, so the failure message names the first
        // missing view.
        int i = R.id.btn_scrollToEnd;
        BUIButton bUIButton = (BUIButton) ViewBindings.findChildViewById(view, R.id.btn_scrollToEnd);
        if (bUIButton != null) {
            i = R.id.plain_webview;
            WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.plain_webview);
            if (webView != null) {
                i = R.id.sv_web;
                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.sv_web);
                if (scrollView != null) {
                    i = R.id.wv_tnc;
                    TnCWebViewOld tnCWebViewOld = (TnCWebViewOld) ViewBindings.findChildViewById(view, R.id.wv_tnc);
                    if (tnCWebViewOld != null) {
                        // Only reached when all four children are present. A root that is not a
                        // ConstraintLayout fails on this cast.
                        return new FragmentWebviewOldBinding((ConstraintLayout) view, bUIButton, webView, scrollView, tnCWebViewOld);
                    }
                }
            }
        }
        // If, for instance, sv_web is missing, i still holds R.id.sv_web and its resource name is
        // appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
