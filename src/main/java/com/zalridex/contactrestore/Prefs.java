/*
 * Static helpers over the app's default SharedPreferences: they read a boolean or an int with a
 * fallback and write a boolean.
 */
package com.zalridex.contactrestore;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Prefs {
    /**
     * Returns the given default when the key is absent.
     */
    public static boolean getBoolean(Context param1Context, String param1String, boolean param1Boolean) {
        return PreferenceManager.getDefaultSharedPreferences(param1Context).getBoolean(param1String, param1Boolean);
    }

    public static int getInt(Context param1Context, String param1String, int param1Int) {
        return PreferenceManager.getDefaultSharedPreferences(param1Context).getInt(param1String, param1Int);
    }

    public static void setBoolean(Context param1Context, String param1String, boolean param1Boolean) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(param1Context).edit();
        editor.putBoolean(param1String, param1Boolean);
        // commit writes synchronously, so the value is stored before the method returns, at the
        // cost of blocking the calling thread.
        editor.commit();
    }
}
