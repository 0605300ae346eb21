/*
 * Recovery list screen: onCreate keeps the ListView and starts ContactLoadTask, which works on the
 * fields below as shared state. readDeviceContacts drains phoneCursor into contacts, and
 * readContacts turns one vCard backup file into a new list.
 */
package com.zalridex.contactrestore;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public class RecoverActivity extends Activity {
    StringBuilder pathBuilder;

    ArrayList<ContactItem> contacts = new ArrayList<ContactItem>();

    ContactsAdapter adapter;

    ListView contactList;

    Cursor phoneCursor;

    protected void onCreate(Bundle param1Bundle) {
        super.onCreate(param1Bundle);
        setContentView(R.layout.activity_recover);
        this.contactList = findViewById(R.id.contact_list);
        new ContactLoadTask(this).execute();
    }

    void readDeviceContacts() {
        if (this.phoneCursor == null)
            return;
        // Column 0 is read as the number and column 1 as the name, so the query's projection must
        // list them in that order; rows are appended to what contacts already holds, and the
        // cursor is closed after one pass.
        while (this.phoneCursor.moveToNext())
            this.contacts.add(new ContactItem(this.phoneCursor.getString(1), this.phoneCursor.getString(0)));
        this.phoneCursor.close();
    }

    // One item per BEGIN:VCARD...END:VCARD: FN gives the name, the first TEL the number.
    ArrayList<ContactItem> readContacts(File param1File) {
        ArrayList<ContactItem> arrayList = new ArrayList<ContactItem>();
        String name = null;
        String number = null;
        try (BufferedReader reader = new BufferedReader(new FileReader(param1File))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.startsWith("BEGIN:VCARD")) {
                    name = null;
                    number = null;
                } else if (line.startsWith("FN")) {
                    name = line.substring(line.indexOf(':') + 1);
                } else if (line.startsWith("TEL") && number == null) {
                    // Text after the first colon is kept, so TEL;TYPE=CELL:555-0101 gives
                    // 555-0101; for TEL:555-0103 then TEL:555-0999 the card keeps 555-0103.
                    number = line.substring(line.indexOf(':') + 1);
                } else if (line.startsWith("END:VCARD")) {
                    arrayList.add(new ContactItem(name, number));
                }
            }
        } catch (IOException iOException) {
            // Any read error, including opening a directory, gives null instead of the items
            // parsed so far.
            return null;
        }
        return arrayList;
    }
}
