/*
 * Click handler that opens PrivacyPolicyActivity from the owning MenuActivity.
 */
package com.zalridex.contactrestore;

import android.content.Intent;
import android.view.View;

class PrivacyPolicyClickListener implements View.OnClickListener {
    final MenuActivity activity;

    PrivacyPolicyClickListener(MenuActivity param1MenuActivity) {
        this.activity = param1MenuActivity;
    }

    public void onClick(View param1View) {
        // The intent is explicit, naming the target class, so Android does not need to resolve it
        // by action.
        Intent intent = new Intent(this.activity, PrivacyPolicyActivity.class);
        this.activity.startActivity(intent);
    }
}
