/*
 * Tests the keyboard's jobs end to end. Each test starts a fresh ImeHarness, sometimes after
 * writing a layout preference first. It presses keys through the harness and checks the editor's
 * text, the composing span, the keys of the shown keyboard or the activity that was started. setUp
 * turns off auto-insert of suggestions, so a space commits exactly what was typed. Preferences
 * written in a test stay for any harness started later in that test, which the remembered-keyboard
 * check relies on.
 */
package com.sollador.seleda.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.inputmethodservice.Keyboard;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;

import com.sollador.seleda.R;
import com.sollador.seleda.activity.InformationActivity;
import com.sollador.seleda.keyboard.view.ISeledaKeyboard;
import com.sollador.seleda.keyboard.view.SeledaKeyboard;
import com.sollador.seleda.preferences.SeledaSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The keyboard's jobs, each through keys pressed on the input method bound to an editor. */
@RunWith(RobolectricTestRunner.class)
public class InputMethodTest {

    /**
     * Key codes the tests press for the handy key and the settings key.
     */
    private static final int KEYCODE_HANDY = -1981;
    private static final int KEYCODE_SETTINGS = -1983;
    private static final int TEXT = InputType.TYPE_CLASS_TEXT;

    private SharedPreferences mPrefs;

    @Before
    public void setUp() {
        // Default shared preferences of the test application, into which tests write a layout
        // before starting a harness.
        mPrefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Auto-complete is the suggestion tests' concern; here a space commits what was typed.
        mPrefs.edit().putBoolean(SeledaSettings.PREF_AUTO_INSERT_SUGGESTED, false).commit();
    }

    private static boolean hasKey(SeledaKeyboard keyboard, int code) {
        for (Keyboard.Key key : keyboard.getKeys()) {
            // Matches on a key's first code only.
            if (key.codes[0] == code) {
                return true;
            }
        }
        return false;
    }

    private static Keyboard.Key key(SeledaKeyboard keyboard, int code) {
        for (Keyboard.Key key : keyboard.getKeys()) {
            if (key.codes[0] == code) {
                return key;
            }
        }
        throw new AssertionError("no key " + code);
    }

    private static boolean isClassic(SeledaKeyboard keyboard) {
        // The classic layout is told apart by its ሀ key having popup characters; key() throws if
        // there is no ሀ key at all.
        return key(keyboard, 'ሀ').popupCharacters != null;
    }

    private static int composingStart(ImeHarness h) {
        // Returns -1 when nothing is composing.
        return BaseInputConnection.getComposingSpanStart(h.editText.getText());
    }

    @Test
    public void opensTheLayoutFromSettingsAndSymbolsForNumberFields() throws Exception {
        // The strip layout has vowel keys and no handy key, as the two assertions check.
        mPrefs.edit().putString(SeledaSettings.PREF_AMHARIC_LAYOUT, "strip").commit();
        ImeHarness text = ImeHarness.start();
        assertNotNull(text.keyboard().getVowelKey(0));
        assertNull(text.keyboard().getHandyKey());

        for (int numeric : new int[] {InputType.TYPE_CLASS_NUMBER, InputType.TYPE_CLASS_PHONE,
                InputType.TYPE_CLASS_DATETIME}) {
            // Number, phone and datetime fields each open on a keyboard holding a '1' key.
            assertTrue(hasKey(ImeHarness.start(numeric, 0).keyboard(), '1'));
        }
    }

    @Test
    public void letterComposesSpaceAndPunctuationCommitEnterSendsKeyEvent() throws Exception {
        // A multi-line field, in which the test expects Enter to arrive at the editor as a key
        // event.
        ImeHarness h = ImeHarness.start(TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, 0);
        List<Integer> keys = new ArrayList<>();
        // Records only key-down codes and returns false, so the editor still handles each key.
        h.editText.setOnKeyListener((v, code, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                keys.add(code);
            }
            return false;
        });
        h.type("ሰላም");
        assertEquals("ሰላም", h.text());
        // A span starting at 0 means the whole word is still composing.
        assertEquals(0, composingStart(h));
        h.press(' ');
        assertEquals("ሰላም ", h.text());
        assertEquals(-1, composingStart(h));
        h.type("ቤት።");
        assertEquals("ሰላም ቤት።", h.text());
        // The punctuation mark commits the word at once, so no span is left.
        assertEquals(-1, composingStart(h));
        h.press('\n');
        // Exactly one key-down arrives, and it is Enter: letters and the space reached the editor
        // without key events.
        assertEquals(List.of(KeyEvent.KEYCODE_ENTER), keys);
    }

    @Test
    public void vowelStripRetunesTheLastSyllableOrTypesTheVowel() throws Exception {
        mPrefs.edit().putString(SeledaSettings.PREF_AMHARIC_LAYOUT, "strip").commit();
        ImeHarness h = ImeHarness.start();
        // The vowel key of order n has code KEYCODE_VOWEL_0 - n; with no syllable before it, order
        // 1 types ኡ.
        h.press(ISeledaKeyboard.KEYCODE_VOWEL_0 - 1);
        assertEquals("ኡ", h.text());
        // Order 5 retunes the syllable just typed: ኡ becomes እ rather than a second letter.
        h.press(ISeledaKeyboard.KEYCODE_VOWEL_0 - 5);
        assertEquals("እ", h.text());
        h.type("ሰ");
        // Order 3 after ሰ turns it into ሳ, giving "እሳ".
        h.press(ISeledaKeyboard.KEYCODE_VOWEL_0 - 3);
        assertEquals("እሳ", h.text());

        SeledaKeyboard keyboard = h.keyboard();
        // The strip's labels follow the last base syllable: order 0 shows ሰ and order 7 shows ሷ.
        assertEquals("ሰ", keyboard.getVowelKey(0).label);
        assertEquals("ሷ", keyboard.getVowelKey(7).label);
        for (int order = 0; order < 8; order++) {
            boolean lit = false;
            for (int state : keyboard.getVowelKey(order).getCurrentDrawableState()) {
                lit |= state == R.attr.vowel_key_on_attribute;
            }
            // Only order 3's key is lit, matching the ሳ just made.
            assertEquals("order " + order, order == 3, lit);
        }
    }

    @Test
    public void handyKeyShowsSwapsAndOffersTheOrders() throws Exception {
        ImeHarness h = ImeHarness.start();
        // The same Key object is read again below; its label and popup change in place as letters
        // are typed.
        Keyboard.Key handy = h.keyboard().getHandyKey();
        h.type("ሰ");
        assertEquals("ስ", handy.label);
        assertEquals("ሱሲሳሴስሶ", handy.popupCharacters);
        // Pressing the handy key swaps the composed ሰ for the ስ it showed, and the key then offers
        // ሳ.
        h.press(KEYCODE_HANDY);
        assertEquals("ስ", h.text());
        assertEquals("ሳ", handy.label);
    }

    @Test
    public void shiftSwitchesToTheShiftedTwinAndQwertyLocksCaps() throws Exception {
        // With the Go action the start of the text is not capitalised on its own, so only shift
        // decides the case of "a" below.
        ImeHarness h = ImeHarness.start(TEXT, EditorInfo.IME_ACTION_GO);
        h.press(Keyboard.KEYCODE_SHIFT);
        assertTrue(hasKey(h.keyboard(), 'ሐ'));
        assertFalse(hasKey(h.keyboard(), 'ሀ'));
        assertEquals(R.drawable.sym_keyboard_shift_on,
                shadowOf(h.keyboard().getShiftKey().icon).getCreatedFromResId());
        h.press(Keyboard.KEYCODE_SHIFT);
        assertTrue(hasKey(h.keyboard(), 'ሀ'));
        assertEquals(R.drawable.sym_keyboard_shift_off,
                shadowOf(h.keyboard().getShiftKey().icon).getCreatedFromResId());

        // Two mode changes reach the symbols keyboard, whose shifted twin holds ፩.
        h.press(Keyboard.KEYCODE_MODE_CHANGE, Keyboard.KEYCODE_MODE_CHANGE, Keyboard.KEYCODE_SHIFT);
        assertTrue(hasKey(h.keyboard(), '፩'));

        // Shift off first, then symbols to Amharic to QWERTY.
        h.press(Keyboard.KEYCODE_SHIFT, Keyboard.KEYCODE_MODE_CHANGE, Keyboard.KEYCODE_MODE_CHANGE);
        assertTrue(hasKey(h.keyboard(), 'q'));
        // On QWERTY one shift press locks caps: "a" and "b" both come out upper case until the
        // second press, giving "ABc".
        h.press(Keyboard.KEYCODE_SHIFT);
        h.type("ab");
        h.press(Keyboard.KEYCODE_SHIFT);
        h.type("c");
        assertEquals("ABc", h.text());
    }

    @Test
    public void modeChangeCyclesAndTheLastKeyboardIsRemembered() throws Exception {
        // The classic layout, so isClassic can tell the Amharic keyboard apart from the others.
        mPrefs.edit().putString(SeledaSettings.PREF_AMHARIC_LAYOUT, "classic").commit();
        ImeHarness h = ImeHarness.start();
        assertTrue(isClassic(h.keyboard()));
        h.press(Keyboard.KEYCODE_MODE_CHANGE);
        assertTrue(hasKey(h.keyboard(), 'q'));
        h.press(Keyboard.KEYCODE_MODE_CHANGE);
        assertTrue(hasKey(h.keyboard(), '1'));
        h.press(Keyboard.KEYCODE_MODE_CHANGE);
        assertTrue(isClassic(h.keyboard()));

        // Leaves the service on QWERTY; a new harness then opens on QWERTY, so the last keyboard
        // outlives the service.
        h.press(Keyboard.KEYCODE_MODE_CHANGE);
        assertTrue(hasKey(ImeHarness.start().keyboard(), 'q'));
    }

    @Test
    public void backspaceDeletesComposingLetterSelectionOrCharacterBefore() throws Exception {
        ImeHarness h = ImeHarness.start();
        h.type("ሰላ");
        // Delete takes the last letter of the composing word, and the rest stays composing from 0.
        h.press(Keyboard.KEYCODE_DELETE);
        assertEquals("ሰ", h.text());
        assertEquals(0, composingStart(h));
        h.press(Keyboard.KEYCODE_DELETE);
        assertEquals("", h.text());
        // Each space commits its word, so the next delete removes a committed character, here the
        // trailing space.
        h.type("ቤት ሰው ");
        h.press(Keyboard.KEYCODE_DELETE);
        assertEquals("ቤት ሰው", h.text());
        // With ቤት selected, delete removes just the selection and keeps the space after it.
        h.editText.setSelection(0, 2);
        h.press(Keyboard.KEYCODE_DELETE);
        assertEquals(" ሰው", h.text());
    }

    @Test
    public void qwertyCapitalisesTheStartOfASentence() throws Exception {
        ImeHarness h = ImeHarness.start();
        h.press(Keyboard.KEYCODE_MODE_CHANGE);
        // Capitals come at the start of the text and after ". ": "the day. it is" becomes "The
        // day. It is".
        h.type("the day. it is");
        assertEquals("The day. It is", h.text());
    }

    @Test
    public void settingsKeyOpensTheSettingsTab() throws Exception {
        ImeHarness h = ImeHarness.start();
        h.press(KEYCODE_SETTINGS);
        // Robolectric records the activities started from the application; this takes the next
        // one.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InformationActivity.class.getName(), started.getComponent().getClassName());
        // -1 as the default makes a missing tab extra fail the check.
        assertEquals(InformationActivity.TAB_SETTINGS, started.getIntExtra(InformationActivity.EXTRA_TAB, -1));
    }

    @Test
    public void movingTheCursorIntoAWordRecomposesIt() throws Exception {
        ImeHarness h = ImeHarness.start();
        h.type("ሰላም ቤት ");
        // The service is told of cursor moves by hand: old selection, new selection, then the
        // composing range, with -1 meaning none.
        h.ime.onUpdateSelection(8, 8, 8, 8, -1, -1);
        h.editText.setSelection(2);
        // Moving the cursor to 2, inside ሰላም, makes the service compose the text from 0 up to the
        // cursor.
        h.ime.onUpdateSelection(8, 8, 2, 2, -1, -1);
        assertEquals(0, composingStart(h));
        assertEquals(2, BaseInputConnection.getComposingSpanEnd(h.editText.getText()));

        // A letter typed over a selection replaces it; the word before it is not recomposed.
        h.editText.setSelection(1, 3);
        // The new selection is 1..3 and the composing range 0..2 is reported as the candidates.
        h.ime.onUpdateSelection(2, 2, 1, 3, 0, 2);
        h.type("ሰ");
        // ላም is replaced by the typed ሰ, and the ሰ before it stays as it was.
        assertEquals("ሰሰ ቤት ", h.text());
    }

    @Test
    public void choosingAnotherLayoutInSettingsSwitchesTheShownKeyboard() throws Exception {
        ImeHarness h = ImeHarness.start();
        assertNotNull(h.keyboard().getHandyKey());
        // The same harness is kept; the service picks up the preference change itself, and idle
        // runs whatever it posted in response.
        mPrefs.edit().putString(SeledaSettings.PREF_AMHARIC_LAYOUT, "classic").commit();
        ImeHarness.idle();
        assertTrue(isClassic(h.keyboard()));
    }

    @Test
    public void enterKeyFollowsTheEditorAction() throws Exception {
        assertEquals("Go", key(ImeHarness.start(TEXT, EditorInfo.IME_ACTION_GO).keyboard(), '\n').label);
        assertEquals("Search", key(ImeHarness.start(TEXT, EditorInfo.IME_ACTION_SEARCH).keyboard(), '\n').label);
        assertEquals("Send", key(ImeHarness.start(TEXT, EditorInfo.IME_ACTION_SEND).keyboard(), '\n').label);
        assertEquals("Next", key(ImeHarness.start(TEXT, EditorInfo.IME_ACTION_NEXT).keyboard(), '\n').label);
        Keyboard.Key plain = key(ImeHarness.start(TEXT, EditorInfo.IME_ACTION_UNSPECIFIED).keyboard(), '\n');
        // With no editor action the Enter key carries no label, only the return icon.
        assertNull(plain.label);
        assertEquals(R.drawable.sym_keyboard_return, shadowOf(plain.icon).getCreatedFromResId());
    }
}
