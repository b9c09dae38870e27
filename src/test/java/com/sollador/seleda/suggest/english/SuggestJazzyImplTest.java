/*
 * Checks the English suggestion engine against its packaged word lists: prefix completion ordered
 * by frequency, keeping the input's capital letter, corrections for a missing apostrophe, a
 * missing double letter and a dropped letter, dictionary membership and relative frequency. One
 * test drives the shared instance from getInstance through initialize before any query.
 */
package com.sollador.seleda.suggest.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sollador.seleda.suggest.ISuggestCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SuggestJazzyImplTest {

    /**
     * Collects at most five suggestions; the list only holds what onSuggest delivered before
     * suggest returned, and repeated onSuggest calls append rather than replace.
     */
    private static List<String> suggest(SuggestJazzyImpl engine, String word) {
        List<String> out = new ArrayList<>();
        engine.suggest(word, 5, new ISuggestCallback() {
            @Override public void onSuggest(List<String> words) { out.addAll(words); }
            @Override public void onReady() {}
        });
        return out;
    }

    @Test
    public void completesByFrequencyAndCorrectsFromTheWordLists() {
        Context context = RuntimeEnvironment.getApplication();
        SuggestJazzyImpl engine = SuggestJazzyImpl.getInstance(context);
        // initialize runs before isReady is asserted; the queries below rely on the word lists
        // being loaded at that point.
        engine.initialize(context);
        assertTrue(engine.isReady());

        // An exact word comes first, ahead of its longer completion, so only the first two entries
        // are compared.
        assertEquals(List.of("thank", "thanks"), suggest(engine, "thank").subList(0, 2));
        // The capital in "Than" carries over to the suggestion, giving "Thank" rather than
        // "thank".
        assertEquals("Thank", suggest(engine, "Than").get(0));
        assertTrue(suggest(engine, "dont").contains("don't"));
        assertTrue(suggest(engine, "Adis").contains("Addis"));
        assertTrue(suggest(engine, "helo").contains("hello"));
        assertTrue(engine.isWord("world"));
        assertFalse(engine.isWord("wrold"));
        // Frequency is compared only relatively, so the test holds whatever scale getFrequency
        // uses.
        assertTrue(engine.getFrequency("the") > engine.getFrequency("tea"));
    }
}
