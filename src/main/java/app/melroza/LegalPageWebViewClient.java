/*
 * Watches page loads in a WebView that shows login pages. When a finished page URL matches the
 * required-action marker, it sets the shared requiredActionReached holder to TRUE. Requests whose
 * path matches one of the two legal-page paths are handed to the system browser instead of loading
 * in the view.
 */
package app.melroza;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.d1_2;

import ds.m_2;

import app.ui4.SharedUtilsKt;

public final class LegalPageWebViewClient extends WebViewClient {
    public final d1_2 requiredActionReached;
    public final Context context;

    public LegalPageWebViewClient(d1_2 requiredActionReached, Context context) {
        this.requiredActionReached = requiredActionReached;
        this.context = context;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String str) {
        boolean isRequiredAction;
        super.onPageFinished(view, str);
        // A null URL is skipped. This method only ever sets TRUE and never resets the flag to
        // FALSE.
        if (str != null) {
            isRequiredAction = m_2.K(str, "auth/realms/exampleapp/login-actions/required-action?session_code", false);
            if (isRequiredAction) {
                this.requiredActionReached.setValue(Boolean.TRUE);
            }
        }
    }

    // Legal pages are opened outside of the web view
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        boolean isTermsPage;
        boolean isPrivacyPage;
        // The flag stays false for a null request, URL or path, letting the WebView load the page
        // normally.
        boolean z = false;
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            String path = url != null ? url.getPath() : null;
            if (path != null) {
                isTermsPage = m_2.K(path, "/agb", false);
                if (isTermsPage) {
                    z = true;
                } else {
                    isPrivacyPage = m_2.K(path, "/datenschutzerklaerung", false);
                    if (isPrivacyPage) {
                        z = true;
                    }
                }
                // Returning true tells the WebView the request was handled, so it does not also
                // load the legal page itself. The full URL, not just the path, is passed to the
                // browser.
                if (z) {
                    String uri = webResourceRequest.getUrl().toString();
                    pm.d_2.A(uri, "toString(...)");
                    SharedUtilsKt.openInBrowser(this.context, uri);
                }
            }
        }
        return z;
    }
}
