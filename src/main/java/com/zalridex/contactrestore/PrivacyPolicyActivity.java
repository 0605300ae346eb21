/*
 * Shows the privacy policy page bundled in the app's assets in a WebView built in code and used as
 * the whole content view; PrivacyWebViewClient receives its load events.
 */
package com.zalridex.contactrestore;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class PrivacyPolicyActivity extends Activity {
    protected void onCreate(Bundle param1Bundle) {
        super.onCreate(param1Bundle);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new PrivacyWebViewClient(this, this));
        webView.loadUrl("file:///android_asset/privacy_policy.html");
        setContentView(webView);
    }
}
