/*
 * Comparator that sorts contacts by name without regard to case; ContactLoadTask uses it.
 */
package com.zalridex.contactrestore;

import java.util.Comparator;

class NameComparator implements Comparator<ContactItem> {
    final ContactLoadTask owner;

    NameComparator(ContactLoadTask param1ContactLoadTask) {
        this.owner = param1ContactLoadTask;
    }

    public int compare(ContactItem param1ContactItem1, ContactItem param1ContactItem2) {
        // Ignoring case puts "alice" before "Bob", whereas plain compareTo would put "Bob" first.
        return param1ContactItem1.getName().compareToIgnoreCase(param1ContactItem2.getName());
    }
}
