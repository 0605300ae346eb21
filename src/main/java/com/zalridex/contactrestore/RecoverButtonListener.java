/*
 * Row button handler that starts RecoverContactActivity with the name and number of the contact at
 * its stored position.
 */
package com.zalridex.contactrestore;

import android.content.Intent;
import android.view.View;

class RecoverButtonListener implements View.OnClickListener {
    final ContactsAdapter adapter;
    final int position;

    RecoverButtonListener(ContactsAdapter param1ContactsAdapter, int param1Int) {
        this.adapter = param1ContactsAdapter;
        this.position = param1Int;
    }

    public void onClick(View param1View) {
        // The intent is kept in the adapter's shared field. The contact is looked up when the
        // button is clicked, not when the row was bound, so a list change in between changes which
        // contact is sent.
        this.adapter.intent = new Intent(this.adapter.context, RecoverContactActivity.class);
        this.adapter.intent.putExtra("KEY_CONTACT_NAME", this.adapter.contacts.get(this.position).getName());
        this.adapter.intent.putExtra("KEY_CONTACT_NUMBER", this.adapter.contacts.get(this.position).getNumber());
        this.adapter.context.startActivity(this.adapter.intent);
    }
}
