/*
 * List adapter that shows each ContactItem as a row with its name, its number and a recover
 * button. A row is inflated from contact_item only when the ListView offers no view to reuse.
 * getView then rebinds the text and attaches a new RecoverButtonListener that carries the row's
 * position.
 */
package com.zalridex.contactrestore;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class ContactsAdapter extends BaseAdapter {
    Context context;

    ArrayList<ContactItem> contacts;

    TextView nameView;

    TextView numberView;

    Button recoverButton;

    Intent intent;

    public ContactsAdapter(Context param1Context, ArrayList<ContactItem> param1ArrayList) {
        this.context = param1Context;
        this.contacts = param1ArrayList;
    }

    public int getCount() {
        // A null list reads as empty, so the ListView shows no rows.
        return (this.contacts == null) ? 0 : this.contacts.size();
    }

    public Object getItem(int param1Int) {
        return (this.contacts == null) ? null : this.contacts.get(param1Int);
    }

    public long getItemId(int param1Int) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0L;
    }

    public View getView(int param1Int, View param1View, ViewGroup param1ViewGroup) {
        View view = param1View;
        if (view == null)
            view = ((LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.contact_item, param1ViewGroup, false);
        // The lookups run on every call, reused views included, and these fields hold only the
        // most recently bound row.
        this.nameView = view.findViewById(R.id.contact_name);
        this.numberView = view.findViewById(R.id.contact_number);
        this.recoverButton = view.findViewById(R.id.recover_button);
        this.nameView.setText((this.contacts.get(param1Int)).getName());
        this.numberView.setText((this.contacts.get(param1Int)).getNumber());
        // A new listener is set each time because a reused view may last have shown another
        // position.
        this.recoverButton.setOnClickListener(new RecoverButtonListener(this, param1Int));
        return view;
    }
}
