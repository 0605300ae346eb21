/*
 * Click handler for rating: it shows MenuActivity's rate dialog unless the APP_RATED preference is
 * already true, in which case it shows an already-rated toast.
 */
package com.zalridex.contactrestore;

import android.view.View;
import android.widget.Toast;

class RateClickListener implements View.OnClickListener {
    final MenuActivity activity;

    RateClickListener(MenuActivity param1MenuActivity) {
        this.activity = param1MenuActivity;
    }

    public void onClick(View param1View) {
        // A missing key counts as not yet rated.
        if (!Prefs.getBoolean(this.activity.getBaseContext(), "APP_RATED", false)) {
            this.activity.showRateDialog();
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.already_rated), Toast.LENGTH_LONG).show();
        }
    }
}
