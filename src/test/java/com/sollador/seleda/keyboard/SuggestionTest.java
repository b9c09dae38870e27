/*
 * Tests suggestions end to end through the harness: type letters, wait until the bar shows the
 * expected words, then tap, long-press or press space. Engine answers arrive from other threads,
 * so every check on the bar goes through awaitSuggestions first. Unlike InputMethodTest, this
 * class writes no preferences, and its space tests expect space to take a suggestion. The personal
 * dictionary lives beyond a single test, so the @After step empties it.
 */
package com.sollador.seleda.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.inputmethodservice.Keyboard;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import com.sollador.seleda.suggest.PersonalDictionary;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Suggestions, auto-complete and the personal dictionary, through keys pressed on the input method. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionTest {

    private static final int TEXT = InputType.TYPE_CLASS_TEXT;

    private static PersonalDictionary dictionary() {
        return PersonalDictionary.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void forgetAddedWords() {
        // Removes every word a test added, so the next test starts with an empty dictionary.
        for (String word : dictionary().getWords()) {
            dictionary().remove(word);
        }
    }

    /** An English keyboard in an editor whose action (go) turns auto-capitals off. */
    private static ImeHarness english(int inputType) throws Exception {
        ImeHarness h = ImeHarness.start(inputType, EditorInfo.IME_ACTION_GO);
        // From the Amharic keyboard one mode change reaches QWERTY.
        h.press(Keyboard.KEYCODE_MODE_CHANGE);
        return h;
    }

    @Test
    public void amharicCompletionIsCommittedWithASpaceWhenTapped() throws Exception {
        ImeHarness h = ImeHarness.start();
        h.type("ሰለ");
        assertTrue(h.awaitSuggestions(w -> w.contains("ሰላም")).contains("ሰላም"));
        // Tapping replaces the composed ሰለ with the word and adds a space.
        h.suggestionButton("ሰላም").performClick();
        assertEquals("ሰላም ", h.text());
    }

    @Test
    public void englishCorrectionsContractionsAndNextWords() throws Exception {
        ImeHarness h = english(TEXT);
        h.type("teh");
        assertTrue(h.awaitSuggestions(w -> w.contains("the")).contains("the"));
        h.suggestionButton("the").performClick();
        h.type("dont");
        assertTrue(h.awaitSuggestions(w -> w.contains("don't")).contains("don't"));
        h.suggestionButton("don't").performClick();
        assertEquals("the don't ", h.text());
        h.type("thank");
        // Waits for the bar to settle on the whole word before the space is pressed.
        h.awaitSuggestions(w -> !w.isEmpty());
        h.press(' ');
        // After "thank" and a space the bar offers next words, here "you".
        assertTrue(h.awaitSuggestions(w -> w.contains("you")).contains("you"));
    }

    @Test
    public void spaceAutoCompletesBackspaceUndoesAndAddWordKeepsTheTypedWord() throws Exception {
        ImeHarness h = english(TEXT);
        h.type("wrold");
        h.awaitSuggestions(w -> w.contains("world"));
        // The space puts "world" in place of the typed "wrold".
        h.press(' ');
        assertEquals("world ", h.text());
        // A delete right after the auto-complete undoes it, bringing back the typed word without
        // the space.
        h.press(Keyboard.KEYCODE_DELETE);
        assertEquals("wrold", h.text());

        // A space after the undo keeps the word as typed.
        h.press(' ');
        assertEquals("wrold ", h.text());
        h.type("helo");
        h.awaitSuggestions(w -> w.contains("help"));
        h.press(' ');
        assertEquals("wrold help ", h.text());
        // After the auto-complete, the bar holds only the typed word, offered for adding.
        assertEquals(java.util.List.of("helo"), h.suggestions());
        // Tapping it puts "helo" back in place of "help" and adds it to the dictionary.
        h.suggestionButton("helo").performClick();
        assertTrue(dictionary().contains("helo"));
        assertEquals("wrold helo ", h.text());
    }

    @Test
    public void everydayWordsStayAsTypedWhenSpaceAutoCompletes() throws Exception {
        assertEquals("እኔ ወደ ቤት ሄድኩ ", typeWords(ImeHarness.start(), "እኔ ወደ ቤት ሄድኩ"));
        assertEquals("we went to the market ", typeWords(english(TEXT), "we went to the market"));
    }

    /** Types each word, then a space once the bar holds the suggestions for the whole word. */
    private static String typeWords(ImeHarness h, String sentence) throws Exception {
        for (String word : sentence.split(" ")) {
            h.type(word);
            // Waits until the bar holds words and the word itself is not among them; if that never
            // happens the bound runs out and space is pressed anyway.
            h.awaitSuggestions(w -> !w.isEmpty() && !w.contains(word));
            h.press(' ');
        }
        return h.text();
    }

    @Test
    public void longPressOnASuggestionAddsItToTheDictionary() throws Exception {
        ImeHarness h = ImeHarness.start();
        h.type("ሰለ");
        h.awaitSuggestions(w -> w.contains("ስልክ"));
        assertFalse(dictionary().contains("ስልክ"));
        // A long press adds the word without the test typing it in full.
        h.suggestionButton("ስልክ").performLongClick();
        assertTrue(dictionary().contains("ስልክ"));
    }

    @Test
    public void passwordEmailUrlAndNoSuggestionFieldsNeitherCompleteNorOfferAddWord() throws Exception {
        // Password, email and URL variations, and the no-suggestions flag, are each tested in an
        // English keyboard.
        for (int variation : new int[] {InputType.TYPE_TEXT_VARIATION_PASSWORD,
                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, InputType.TYPE_TEXT_VARIATION_URI,
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS}) {
            ImeHarness h = english(TEXT | variation);
            h.type("helo");
            h.awaitSuggestions(w -> w.contains("help"));
            h.press(' ');
            // Even with "help" in the bar, the space leaves "helo" as typed.
            assertEquals("helo ", h.text());
            // The typed word is not offered for adding to the dictionary either.
            assertFalse(h.suggestions().contains("helo"));
        }
    }
}
