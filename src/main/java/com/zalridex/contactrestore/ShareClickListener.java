/*
 * Click handler that asks the owning MenuActivity to share the app, passing the activity itself as
 * the argument.
 */
package com.zalridex.contactrestore;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final MenuActivity activity;

    ShareClickListener(MenuActivity param1MenuActivity) {
        this.activity = param1MenuActivity;
    }

    public void onClick(View param1View) {
        this.activity.shareApp(this.activity);
    }
}
