/*
 * Click handler that closes the owning MenuActivity by calling finish on it, whichever view was
 * clicked.
 */
package com.zalridex.contactrestore;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final MenuActivity activity;

    CloseClickListener(MenuActivity param1MenuActivity) {
        this.activity = param1MenuActivity;
    }

    public void onClick(View param1View) {
        this.activity.finish();
    }
}
