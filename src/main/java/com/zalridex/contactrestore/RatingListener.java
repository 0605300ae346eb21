/*
 * Callback for the rating dialog in MenuActivity that records in preferences that the app has been
 * rated.
 */
package com.zalridex.contactrestore;

import android.os.Parcel;

class RatingListener implements c.b.b.f {
    final MenuActivity activity;

    RatingListener(MenuActivity param1MenuActivity) {
        this.activity = param1MenuActivity;
    }

    public int describeContents() {
        return 0;
    }

    public void a(c.b.b.f.a_2 param1a_2, float param1Float) {
        // Any outcome other than DISMISSED_WITH_CROSS sets APP_RATED to true, which
        // RateClickListener reads to stop offering the dialog.
        if (param1a_2 != c.b.b.f.a_2.DISMISSED_WITH_CROSS)
            Prefs.setBoolean(this.activity.getBaseContext(), "APP_RATED", true);
    }

    public void writeToParcel(Parcel param1Parcel, int param1Int) {}
}
