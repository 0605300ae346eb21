/*
 * Holds the phone-number content URI and the name and number column names from the Android
 * contacts provider, used to query phone entries.
 */
package com.zalridex.contactrestore;

import android.net.Uri;
import android.provider.ContactsContract;

public class PhoneContract {
    public static String nameColumn;
    public static String numberColumn;
    public static Uri phoneUri;

    static {
        phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        nameColumn = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME;
        numberColumn = ContactsContract.CommonDataKinds.Phone.NUMBER;
    }
}
