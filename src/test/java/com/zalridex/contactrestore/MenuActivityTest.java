/*
 * Robolectric tests that drive the menu through real button clicks and check the activities,
 * dialogs, toasts and preferences that result. start builds the launcher activity through its full
 * lifecycle, and tap clicks a view and takes the next intent the activity started, so each test
 * checks outcomes rather than calling MenuActivity's methods directly.
 */
package com.zalridex.contactrestore;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import c.b.b.RatingDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    Context context = RuntimeEnvironment.getApplication();

    MenuActivity start() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the manifest's launcher is no longer MenuActivity.
        assertEquals(MenuActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
    }

    Intent tap(MenuActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Null when the click started nothing, as with close.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsMenuAndCloseFinishesIt() {
        MenuActivity activity = start();
        // A failed package check would already have finished the activity in onCreate.
        assertFalse(activity.isFinishing());
        tap(activity, R.id.close_button);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void packageCheckDecodesAndRefusesOtherNames() {
        assertEquals("ac", StringUtil.decode("ec"));
        // A name that differs from the one MenuActivity checks only in its last character must be
        // refused.
        assertFalse(StringUtil.matchesPackage("gtqvugtvecvpqe0zgfktnc|0oqf", context));
    }

    @Test
    public void scanStartsRecoverActivity() {
        assertEquals(RecoverActivity.class.getName(), tap(start(), R.id.scan_button).getComponent().getClassName());
    }

    @Test
    public void rateStoresAnswerButNotCross() {
        MenuActivity activity = start();
        tap(activity, R.id.rate_button);
        RatingDialog dialog = (RatingDialog)ShadowDialog.getLatestDialog();
        // Trace: the cross closes the dialog without storing APP_RATED; Rate in the second dialog
        // stores it; the third tap only shows the already_rated toast, so two dialogs were shown
        // in all.
        dialog.cross.performClick();
        assertFalse(dialog.isShowing());
        assertFalse(Prefs.getBoolean(context, "APP_RATED", false));
        tap(activity, R.id.rate_button);
        ((RatingDialog)ShadowDialog.getLatestDialog()).rate.performClick();
        assertTrue(Prefs.getBoolean(context, "APP_RATED", false));
        tap(activity, R.id.rate_button);
        assertEquals(activity.getString(R.string.already_rated), ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void shareOffersStoreLink() {
        Intent chooser = tap(start(), R.id.share_button);
        // The chooser carries the send intent in EXTRA_INTENT; the expected text assumes app_name
        // is Contact Restore.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Contact Restore https://play.google.com/store/apps/details?id=com.zalridex.contactrestore", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyPolicyLoadsShippedPageAndToastsErrors() throws Exception {
        Intent intent = tap(start(), R.id.privacy_button);
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        // setContentView(webView) makes the WebView the only child of the content frame.
        WebView webView = (WebView)((ViewGroup)activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(webView).getLastLoadedUrl());
        // A first byte above zero shows the asset exists and is not empty.
        assertTrue(activity.getAssets().open("privacy_policy.html").read() > 0);
        // The client is called by hand with error code -2, and its description must come back as a
        // toast.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "No connection", null);
        assertEquals("No connection", ShadowToast.getTextOfLatestToast());
    }
}
