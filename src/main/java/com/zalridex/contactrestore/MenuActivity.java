/*
 * Main menu activity: onCreate runs a package check and closes at once if it fails; otherwise it
 * shows the menu layout and gives each of five buttons its own listener object holding this
 * activity. The tests expect scan to start RecoverActivity, rate to show the rating dialog, share
 * to open a chooser and close to finish the activity.
 */
package com.zalridex.contactrestore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MenuActivity extends Activity {
    protected void onCreate(Bundle param1Bundle) {
        super.onCreate(param1Bundle);
        // The check runs before setContentView, so a failed check finishes with no views and no
        // listeners.
        if (!StringUtil.matchesPackage("gtqvugtvecvpqe0zgfktnc|0oqe", this)) {
            finish();
            return;
        }
        setContentView(R.layout.activity_menu);
        findViewById(R.id.scan_button).setOnClickListener(new ActionClickListener(this));
        findViewById(R.id.rate_button).setOnClickListener(new RateClickListener(this));
        findViewById(R.id.share_button).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.privacy_button).setOnClickListener(new PrivacyPolicyClickListener(this));
        findViewById(R.id.close_button).setOnClickListener(new CloseClickListener(this));
    }

    void handleMenuAction() {
        startActivity(new Intent(this, RecoverActivity.class));
    }

    void showRateDialog() {
        new c.b.b.RatingDialog(this, new RatingListener(this)).show();
    }

    void shareApp(MenuActivity param1MenuActivity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=" + getPackageName());
        // The chooser is started from the argument rather than from this, so the caller decides
        // which activity launches it.
        param1MenuActivity.startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }
}
