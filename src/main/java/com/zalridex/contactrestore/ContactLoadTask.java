/*
 * Loads the contact list for RecoverActivity in three AsyncTask phases. onPreExecute runs on the
 * UI thread: it queries the contacts provider for phone numbers and names, then calls
 * readDeviceContacts. doInBackground reads every file in the .ContactsBackups folder on external
 * storage into the activity's contacts list, removes duplicates and sorts by name. onPostExecute
 * binds that list to the activity's ListView and shows the hint dialog. Results go straight into
 * the activity's fields, so the task and the activity share that state.
 */
package com.zalridex.contactrestore;

import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

class ContactLoadTask extends AsyncTask<Void, Void, Void> {
    final RecoverActivity activity;

    ContactLoadTask(RecoverActivity param1RecoverActivity) {
        this.activity = param1RecoverActivity;
    }

    protected Void doInBackground(Void... param1VarArgs) {
        this.activity.pathBuilder = new StringBuilder();
        this.activity.pathBuilder.append(Environment.getExternalStorageDirectory());
        this.activity.pathBuilder.append("/");
        this.activity.pathBuilder.append(".ContactsBackups");
        File file = new File(this.activity.pathBuilder.toString());
        // If the backup folder does not exist, no files are read and the list is neither
        // de-duplicated nor sorted.
        if (file.exists()) {
            File[] arrayOfFile = file.listFiles();
            if (arrayOfFile != null) {
                for (int i = 0; i < arrayOfFile.length; i++) {
                    ArrayList<ContactItem> arrayList = this.activity.readContacts(arrayOfFile[i]);
                    // Files for which readContacts returns null add nothing.
                    if (arrayList != null)
                        this.activity.contacts.addAll(arrayList);
                }
            }
            // Drop duplicates, then sort by name
            HashSet<ContactItem> hashSet = new HashSet<ContactItem>(this.activity.contacts);
            // Duplicates are judged by ContactItem's equals and hashCode. Because a HashSet loses
            // order, the sort must come after the list is refilled.
            this.activity.contacts.clear();
            this.activity.contacts.addAll(hashSet);
            Collections.sort(this.activity.contacts, new NameComparator(this));
        }
        return null;
    }

    protected void onPostExecute(Void param1Void) {
        super.onPostExecute(param1Void);
        this.activity.adapter = new ContactsAdapter(this.activity, this.activity.contacts);
        this.activity.contactList.setAdapter(this.activity.adapter);
        (new HintDialog(this.activity)).show();
    }

    protected void onPreExecute() {
        super.onPreExecute();
        this.activity.phoneCursor = this.activity.getContentResolver().query(PhoneContract.phoneUri, new String[] { PhoneContract.numberColumn, PhoneContract.nameColumn }, null, null, null);
        this.activity.readDeviceContacts();
    }
}
