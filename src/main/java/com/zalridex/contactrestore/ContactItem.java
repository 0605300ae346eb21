/*
 * Immutable pair of a contact's name and number, either of which may be null, with value equality
 * over both fields, so the same entry read from the device and from a backup compares equal and
 * hashes alike.
 */
package com.zalridex.contactrestore;

import java.util.Objects;

public class ContactItem {
    final String name;

    final String number;

    ContactItem(String param1String1, String param1String2) {
        this.name = param1String1;
        this.number = param1String2;
    }

    public String getName() {
        return this.name;
    }

    public String getNumber() {
        return this.number;
    }

    public boolean equals(Object param1Object) {
        if (!(param1Object instanceof ContactItem))
            return false;
        ContactItem contactItem = (ContactItem)param1Object;
        return Objects.equals(this.name, contactItem.name) && Objects.equals(this.number, contactItem.number);
    }

    public int hashCode() {
        return Objects.hash(this.name, this.number);
    }
}
