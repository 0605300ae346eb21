/*
 * Detail screen for one contact: onCreate copies the name and number extras into fields, shows
 * them in the contact_item layout and gives the recover button a RecoverContactListener, which
 * reads those fields when clicked.
 */
package com.zalridex.contactrestore;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class RecoverContactActivity extends Activity {
    String name;

    String number;

    protected void onCreate(Bundle param1Bundle) {
        super.onCreate(param1Bundle);
        setContentView(R.layout.contact_item);
        this.name = getIntent().getStringExtra("KEY_CONTACT_NAME");
        this.number = getIntent().getStringExtra("KEY_CONTACT_NUMBER");
        ((TextView)findViewById(R.id.contact_name)).setText(this.name);
        ((TextView)findViewById(R.id.contact_number)).setText(this.number);
        findViewById(R.id.recover_button).setOnClickListener(new RecoverContactListener(this));
    }
}
