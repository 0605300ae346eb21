/*
 * Robolectric tests for the recovery flow: a fake contacts provider supplies two device rows,
 * vCard backups are written under external storage, and the loading task is run to completion
 * before the list is checked. The last test follows one row from the list to the detail screen,
 * then to the contacts editor intent and the rating dialog.
 */
package com.zalridex.contactrestore;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.TextView;
import c.b.b.RatingDialog;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class RecoverActivityTest {
    /**
     * Registered under ContactsContract.AUTHORITY before each test, so every contacts query
     * reaches it; it ignores the URI, selection and order.
     */
    public static class Phone extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Values fill the caller's projection by position, number first, then name, matching
            // readDeviceContacts; a projection without exactly two columns makes addRow throw
            // IllegalArgumentException.
            cursor.addRow(new Object[] { "555-0101", "zoe" });
            cursor.addRow(new Object[] { "555-0102", "Adam" });
            return cursor;
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * The folder the tests expect the loader to read backups from.
     */
    File backups = new File(Environment.getExternalStorageDirectory(), ".ContactsBackups");

    @Before
    public void servePhoneContacts() {
        Robolectric.setupContentProvider(Phone.class, ContactsContract.AUTHORITY);
    }

    RecoverActivity scan() {
        PausedExecutorService background = new PausedExecutorService();
        // The paused executor keeps the AsyncTask from running by itself: runAll does the
        // background work, then idling the main looper delivers what the task posts back to the
        // main thread.
        ShadowPausedAsyncTask.overrideExecutor(background);
        RecoverActivity activity = Robolectric.buildActivity(RecoverActivity.class).setup().get();
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    String names(RecoverActivity activity) {
        String names = "";
        for (int i = 0; i < activity.contactList.getAdapter().getCount(); i++)
            names += ((ContactItem)activity.contactList.getAdapter().getItem(i)).getName() + ";";
        return names;
    }

    void writeBackups() throws Exception {
        backups.mkdirs();
        // A directory named like a backup cannot be read, so readContacts gives null for it and
        // the scan is expected to go on.
        new File(backups, "unreadable.vcf").mkdir();
        // zoe repeats a device row with the same number, and Bob has two TEL lines, of which only
        // 555-0103 should be kept.
        Files.writeString(new File(backups, "a.vcf").toPath(), "BEGIN:VCARD\nVERSION:3.0\nFN:zoe\nTEL;TYPE=CELL:555-0101\nEND:VCARD\n"
                + "BEGIN:VCARD\nFN:Bob\nTEL:555-0103\nTEL:555-0999\nEND:VCARD\n");
    }

    @Test
    public void scanMergesDeviceAndBackupsSortedAndHintCloses() throws Exception {
        writeBackups();
        RecoverActivity activity = scan();
        // The list is sorted and holds zoe once, though zoe comes from both the device and a.vcf.
        assertEquals("Adam;Bob;zoe;", names(activity));
        assertEquals("555-0103", ((ContactItem)activity.contactList.getAdapter().getItem(1)).getNumber());
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint instanceof HintDialog && hint.isShowing());
        hint.findViewById(R.id.try_button).performClick();
        assertFalse(hint.isShowing());
    }

    @Test
    public void scanWithoutBackupFolderListsDeviceRows() {
        // With no backup folder, the device rows keep cursor order, unsorted.
        assertEquals("zoe;Adam;", names(scan()));
    }

    @Test
    public void recoverHandsRowToContactsEditorAndAsksRatingOnce() throws Exception {
        writeBackups();
        RecoverActivity list = scan();
        // Row 1 is Bob; its button starts RecoverContactActivity with his extras.
        list.adapter.getView(1, null, list.contactList).findViewById(R.id.recover_button).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        RecoverContactActivity activity = Robolectric.buildActivity(RecoverContactActivity.class, intent).setup().get();
        assertEquals("Bob", ((TextView)activity.findViewById(R.id.contact_name)).getText().toString());
        assertEquals("555-0103", ((TextView)activity.findViewById(R.id.contact_number)).getText().toString());
        activity.findViewById(R.id.recover_button).performClick();
        Intent insert = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactsContract.Intents.Insert.ACTION, insert.getAction());
        assertEquals(ContactsContract.RawContacts.CONTENT_TYPE, insert.getType());
        assertEquals("Bob", insert.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("555-0103", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        RatingDialog rating = (RatingDialog)ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        // Rate stores APP_RATED, so the next recover click must open no new dialog and the latest
        // dialog stays the same.
        rating.rate.performClick();
        activity.findViewById(R.id.recover_button).performClick();
        assertSame(rating, ShadowDialog.getLatestDialog());
    }
}
