/*
 * WebView client for the privacy policy screen that tells the user about page-load errors with a
 * short toast.
 */
package com.zalridex.contactrestore;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class PrivacyWebViewClient extends WebViewClient {
    final Activity activity;

    final PrivacyPolicyActivity policyActivity;

    PrivacyWebViewClient(PrivacyPolicyActivity param1PrivacyPolicyActivity, Activity param1Activity) {
        this.policyActivity = param1PrivacyPolicyActivity;
        this.activity = param1Activity;
    }

    /**
     * This is the older error callback, which receives a code, a description and a URL. Only the
     * description text is shown.
     */
    public void onReceivedError(WebView param1WebView, int param1Int, String param1String1, String param1String2) {
        Toast.makeText(this.activity, param1String1, Toast.LENGTH_SHORT).show();
    }
}
