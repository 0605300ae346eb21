/*
 * Click handler for the detail screen's recover button: it opens the system contact editor
 * prefilled with the activity's name and number, then shows a rating dialog unless APP_RATED is
 * stored as true.
 */
package com.zalridex.contactrestore;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

class RecoverContactListener implements View.OnClickListener {
    final RecoverContactActivity activity;

    RecoverContactListener(RecoverContactActivity param1RecoverContactActivity) {
        this.activity = param1RecoverContactActivity;
    }

    public void onClick(View param1View) {
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
        // The fields are read at click time, so a missing extra is passed on as null.
        intent.putExtra(ContactsContract.Intents.Insert.NAME, this.activity.name);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, this.activity.number);
        this.activity.startActivity(intent);
        if (!Prefs.getBoolean(this.activity.getBaseContext(), "APP_RATED", false))
            new c.b.b.RatingDialog(this.activity, new RecoverRatingListener(this.activity)).show();
    }
}
