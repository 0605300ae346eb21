/*
 * Click handler that forwards every click on its view to the owning MenuActivity's
 * handleMenuAction method.
 */
package com.zalridex.contactrestore;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final MenuActivity activity;

    ActionClickListener(MenuActivity param1MenuActivity) {
        this.activity = param1MenuActivity;
    }

    public void onClick(View param1View) {
        this.activity.handleMenuAction();
    }
}
