/*
 * Gives static access to the keyboard's preferences once init has bound the default
 * SharedPreferences. Until then every getter returns its default: the middle layout, true for the
 * flags, and the Amharic keyboard. One listener held in a field passes changes of the layout key
 * to every registered OnAmharicLayoutChangedListener, with the family worked out again. The last
 * keyboard chosen is stored by enum name and read back by getDefaultKeyboard, and a stored Amharic
 * type there gives way to the family in settings.
 */
package com.sollador.seleda.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.sollador.seleda.keyboard.controller.listener.handler.SeledaKeyboardType;
import com.sollador.seleda.util.StringFunctions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The keyboard's settings, read from the app's default shared preferences (the ones the settings
 * screen writes), and the character classes the key handlers share.
 */
public final class SeledaSettings {

    /** Amharic layout family: "classic", "middle" or "strip". */
    public static final String PREF_AMHARIC_LAYOUT = "prefAmharicLayout";
    public static final String PREF_AUTO_INSERT_SUGGESTED = "prefAutoInsertSuggested";
    public static final String PREF_SEND_PERSONAL_WORDS = "prefSendPersonalWords";
    private static final String PREF_LAST_KEYBOARD = "prefLastKeyboard";
    private static final String PREF_SHOW_AMHARIC_SUGGESTION = "prefShowAmharicSuggestion";
    private static final String PREF_SHOW_ENGLISH_SUGGESTION = "prefShowEnglishSuggestion";
    private static final String PREF_AUTO_CAPITALIZE = "prefAutoCapitalize";

    private static final String LAYOUT_MIDDLE = "middle";

    /** Told the new Amharic family when the layout setting changes. */
    public interface OnAmharicLayoutChangedListener {
        void onAmharicLayoutChanged(SeledaKeyboardType family);
    }

    /**
     * Copy-on-write lets a listener add or remove itself while a change is being delivered,
     * without a ConcurrentModificationException.
     */
    private static final List<OnAmharicLayoutChangedListener> sListeners = new CopyOnWriteArrayList<>();

    private static SharedPreferences sPrefs;

    // Held here because the preferences keep their listeners only weakly.
    private static final SharedPreferences.OnSharedPreferenceChangeListener PREF_LISTENER = (prefs, key) -> {
        if (PREF_AMHARIC_LAYOUT.equals(key)) {
            // The family is worked out once, before the loop, so every listener gets the same
            // value.
            SeledaKeyboardType family = getAmharicKeyboard();
            for (OnAmharicLayoutChangedListener l : sListeners) {
                l.onAmharicLayoutChanged(family);
            }
        }
    };

    private SeledaSettings() {}

    /**
     * Synchronized, so calls racing to be first register PREF_LISTENER only once.
     */
    public static synchronized void init(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A second call with the same preferences object does nothing, so the listener is never
        // registered twice.
        if (prefs == sPrefs) {
            return;
        }
        if (sPrefs != null) {
            // Moving to a different preferences object unhooks the old one first, so its changes
            // stop being passed on.
            sPrefs.unregisterOnSharedPreferenceChangeListener(PREF_LISTENER);
        }
        sPrefs = prefs;
        prefs.registerOnSharedPreferenceChangeListener(PREF_LISTENER);
    }

    public static void addOnAmharicLayoutChangedListener(OnAmharicLayoutChangedListener listener) {
        sListeners.add(listener);
    }

    public static void removeOnAmharicLayoutChangedListener(OnAmharicLayoutChangedListener listener) {
        sListeners.remove(listener);
    }

    /** The stored Amharic layout family, "middle" when none is stored. */
    public static String getAmharicLayout(Context context) {
        // Unlike the other getters, this one reads through the given context and works before
        // init.
        return layoutOf(PreferenceManager.getDefaultSharedPreferences(context));
    }

    private static String layoutOf(SharedPreferences prefs) {
        // Null preferences, as before init, also give middle.
        return (prefs == null) ? LAYOUT_MIDDLE : prefs.getString(PREF_AMHARIC_LAYOUT, LAYOUT_MIDDLE);
    }

    /** The unshifted Amharic keyboard of the family chosen in settings. */
    public static SeledaKeyboardType getAmharicKeyboard() {
        String layout = layoutOf(sPrefs);
        // Any value other than classic or strip, including an unknown stored one, maps to the
        // middle family.
        if ("classic".equals(layout)) {
            return SeledaKeyboardType.ETHIOPIC_CLASSIC;
        }
        if ("strip".equals(layout)) {
            return SeledaKeyboardType.ETHIOPIC;
        }
        return SeledaKeyboardType.ETHIOPIC_MIDDLE;
    }

    /** The keyboard last chosen with mode change; an Amharic one is of the family in settings. */
    public static SeledaKeyboardType getDefaultKeyboard() {
        // Before init nothing can be read, so the Amharic family is returned.
        String last = (sPrefs == null) ? null : sPrefs.getString(PREF_LAST_KEYBOARD, null);
        if (last != null) {
            try {
                SeledaKeyboardType type = SeledaKeyboardType.valueOf(last);
                // A stored Amharic type is never returned as it is: a stored ETHIOPIC becomes
                // ETHIOPIC_CLASSIC when the setting says classic.
                if (!type.isAmharic()) {
                    return type;
                }
            } catch (IllegalArgumentException ignored) {
                // an unknown stored name falls back to Amharic
            }
        }
        return getAmharicKeyboard();
    }

    public static void setLastKeyboard(SeledaKeyboardType type) {
        // Before init the choice is not stored.
        if (sPrefs != null) {
            sPrefs.edit().putString(PREF_LAST_KEYBOARD, type.name()).apply();
        }
    }

    public static boolean isAutoInsertSuggestedWord() {
        return getBoolean(PREF_AUTO_INSERT_SUGGESTED);
    }

    public static boolean isShowAmharicSuggestion() {
        return getBoolean(PREF_SHOW_AMHARIC_SUGGESTION);
    }

    public static boolean isShowEnglishSuggestion() {
        return getBoolean(PREF_SHOW_ENGLISH_SUGGESTION);
    }

    public static boolean isAutoCapitalize() {
        return getBoolean(PREF_AUTO_CAPITALIZE);
    }

    /** True unless stored false. */
    private static boolean getBoolean(String key) {
        // A missing key and missing preferences both read as true, so every flag is on by default.
        return sPrefs == null || sPrefs.getBoolean(key, true);
    }

    /** Space, newline, Latin and Ethiopic punctuation: characters that end a word. */
    public static boolean isWordTerminationCharacter(char c) {
        // The apostrophe is not a word ending, so it stays inside a word, which
        // isSuggestionCharacter expects.
        return " \n.,;:!?\"()".indexOf(c) >= 0 || (c >= '\u1361' && c <= '\u1368');
    }

    /** Characters that make up a word: Ethiopic syllables, Latin letters and the apostrophe. */
    public static boolean isSuggestionCharacter(char c) {
        // Letters are also tested by script, so letters of other scripts and all digits give
        // false.
        return StringFunctions.isEthiopicChar(c) || c == '\''
                || (Character.isLetter(c) && Character.UnicodeScript.of(c) == Character.UnicodeScript.LATIN);
    }
}
