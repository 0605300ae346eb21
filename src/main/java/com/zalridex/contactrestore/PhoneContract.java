package com.zalridex.contactrestore;

import android.net.Uri;
import android.provider.ContactsContract;

public class PhoneContract {
    public static String nameColumn;
    public static String numberColumn;
    public static Uri phoneUri;

    static {
        phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        // This is the same text as the contacts display-name column, and it is projected alongside
        // the phone number.
        nameColumn = "display_name";
        numberColumn = ContactsContract.CommonDataKinds.Phone.NUMBER;
    }
}
