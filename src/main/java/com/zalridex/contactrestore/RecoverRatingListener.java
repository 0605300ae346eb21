/*
 * Rating-dialog callback for RecoverContactActivity. It follows the same rule as RatingListener
 * and uses the same APP_RATED key, so a rating from either screen counts for both.
 */
package com.zalridex.contactrestore;

import android.os.Parcel;

class RecoverRatingListener implements c.b.b.f {
    final RecoverContactActivity activity;

    RecoverRatingListener(RecoverContactActivity param1RecoverContactActivity) {
        this.activity = param1RecoverContactActivity;
    }

    public int describeContents() {
        return 0;
    }

    public void a(c.b.b.f.a_2 param1a_2, float param1Float) {
        // Only a dismissal with the cross leaves the flag unchanged.
        if (param1a_2 != c.b.b.f.a_2.DISMISSED_WITH_CROSS)
            Prefs.setBoolean(this.activity.getBaseContext(), "APP_RATED", true);
    }

    public void writeToParcel(Parcel param1Parcel, int param1Int) {}
}
