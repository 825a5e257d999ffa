package com.galretec.gess.utility;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class SharedPreference {
    /**
     * Every key lives in this one private file.
     */
    private static final String PREFS_NAME = "gess";

    /**
     * Returns a copy of the set stored under key, which the caller may change, or null when none
     * is stored.
     */
    public static Set<String> getStringSetValue(Context context, String key) {
        Set<String> set = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getStringSet(key, null);
        // The set that getStringSet returns must not be changed, so callers get a copy.
        return set == null ? null : new HashSet<>(set);
    }

    /**
     * Stores the set under key; null removes it.
     */
    public static void setStringSetValue(Context context, String key, Set<String> value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putStringSet(key, value);
        }
        // apply updates memory at once and writes to disk later, so a following get already sees
        // the value.
        editor.apply();
    }
}
