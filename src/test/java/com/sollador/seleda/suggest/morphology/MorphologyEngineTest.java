/*
 * Tests the Amharic morphology code bottom up: Fidel splits syllables into consonant and order and
 * rebuilds them, Paradigm spells a form from radicals and literals, lemma lines are parsed and
 * assigned to base characters, Nouns and Clitics add possessives, plurals and subordinators, and
 * MorphologyEngine gathers the generated forms into per-base buckets. The bucket test is the only
 * one that loads the packaged lemmas and waits for that work to finish.
 */
package com.sollador.seleda.suggest.morphology;

import static com.sollador.seleda.suggest.morphology.Form.L;
import static com.sollador.seleda.suggest.morphology.Form.P;
import static com.sollador.seleda.suggest.morphology.Form.R;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sollador.seleda.util.FidelOrders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MorphologyEngineTest {

    /**
     * Joins label and surface with "=", so one contains check verifies both which form was
     * produced and how it is spelled.
     */
    private static List<String> surfaces(List<Clitics.Pair> pairs) {
        List<String> out = new ArrayList<>();
        for (Clitics.Pair p : pairs) {
            out.add(p.label + "=" + p.surface);
        }
        return out;
    }

    @Test
    public void bucketHoldsFormsGeneratedFromThePackagedLemmas() throws Exception {
        // initialize only starts loading; awaitBucket blocks until this base's bucket is filled or
        // 20_000 runs out, and the assertion fails if it returns false.
        MorphologyEngine.initialize(RuntimeEnvironment.getApplication());
        // The expected forms begin with ሰ or ስ although the key comes from ሱ, so one bucket spans
        // several orders of a consonant.
        char base = MorphologyEngine.baseChar('ሱ');
        assertTrue(MorphologyEngine.awaitBucket(base, 20_000));
        List<String> forms = new ArrayList<>();
        for (char[] f : MorphologyEngine.getFormsForBaseChar(base)) {
            forms.add(new String(f));
        }
        assertTrue(forms.contains("ሰውህ"));     // noun ሰው, "your person"
        assertTrue(forms.contains("ሰዎቻችን"));  // its plural ሰዎች, "our people"
        assertTrue(forms.contains("ሰበር"));     // verb ሰበረ, a stem of its paradigm
        assertTrue(forms.contains("ስድስት"));    // a fixed number word
    }

    @Test
    public void fidelDecomposesAndComposesEverySyllable() {
        // Walks the whole Ethiopic block up to U+135A; characters decompose does not model give
        // null and are skipped rather than failed.
        for (char c = '\u1200'; c <= '\u135A'; c++) {
            Fidel.Decomp d = Fidel.decompose(c);
            if (d == null) {
                continue;
            }
            // composeWa can return more than one syllable, as the "h" case below shows, so only
            // its first character is compared.
            char back = d.order == FidelOrders.ORDER_LABIAL ? Fidel.composeWa(d.cons).charAt(0) : Fidel.compose(d.cons, d.order);
            // The hex code point in the message names the character whose round trip failed.
            assertEquals(Integer.toHexString(c), c, back);
        }
        // The two vowel-carrier series get different consonant keys, "a" for ኧ and "aa" for ዑ.
        assertEquals("a", Fidel.decompose('ኧ').cons);
        assertEquals("aa", Fidel.decompose('ዑ').cons);
        assertEquals(7, Fidel.decompose('ቋ').order);
        // decompose returns null for ቈ, so the round-trip loop passes over it.
        assertNull(Fidel.decompose('ቈ'));
        // A single non-Fidel character, here Latin b, makes splitWord reject the whole word.
        assertNull(Fidel.splitWord("ሰb"));
        assertEquals("ህዋ", Fidel.composeWa("h"));
        // palatalize changes t to c and returns a consonant without a palatal partner, such as b,
        // unchanged.
        assertEquals("c", Fidel.palatalize("t"));
        assertEquals("b", Fidel.palatalize("b"));
    }

    @Test
    public void paradigmRealizesRadicalsLiteralsPalatalsAndGlottalFusion() {
        String[] sbr = {"s", "b", "r"};
        // R(i, o) writes radical i at order o: s at 0 gives ሰ, b at 5 gives ብ, r at 6 gives ሮ, so
        // the result is ሰብሮ.
        assertEquals("ሰብሮ", Paradigm.realize(Form.of("ger", R(1, 0), R(2, 5), R(3, 6)), sbr));
        // Literals are written as given around the radicals: ይ, then ሰ, ብ, ራ with r at order 3,
        // then ል.
        assertEquals("ይሰብራል", Paradigm.realize(Form.of("x", L("ይ"), R(1, 0), R(2, 5), R(3, 3), L("ል")), sbr));
        assertEquals("ሰበሯ", Paradigm.realize(Form.of("x", R(1, 0), R(2, 0), R(3, 7)), sbr));
        String[] kft = {"k", "f", "t"};
        // P(3, 5) palatalizes t to c before applying order 5, which gives ች instead of ት.
        assertEquals("ክፈች", Paradigm.realize(Form.of("x", R(1, 5), R(2, 0), P(3, 5)), kft));
        // Here a plain R(3, 2) still comes out as the palatal ቺ, so for this form the result
        // depends on more than the R and P markers.
        assertEquals("ክፈቺ", Paradigm.realize(Form.of("imper.2fsg", R(1, 5), R(2, 0), R(3, 2)), kft));
        // A glottal first radical after a literal fuses into the literal's syllable.
        assertEquals("ያድር", Paradigm.realize(Form.of("x", L("ይ"), R(1, 0), R(2, 5), R(3, 5)),
                new String[] {"a", "d", "r"}));
    }

    @Test
    public void lemmaLinesAreParsedAndIndexedUnderTheirPrefixBases() {
        // The result is {lemma, frequency}; a third tab field is ignored, a frequency that is not
        // a number becomes 0, and a non-Fidel lemma gives null.
        assertArrayEquals(new Object[] {"ሰበረ", 900}, MorphologyEngine.parsedLemmaForTest("ሰበረ\t900\tB", true));
        assertArrayEquals(new Object[] {"ሰበረ", 0}, MorphologyEngine.parsedLemmaForTest("ሰበረ\tmany", true));
        assertNull(MorphologyEngine.parsedLemmaForTest("abc\t5", true));
        assertNotNull(MorphologyEngine.classNameForTest("ሰበረ\t900"));
        // A one-syllable word such as ሰ gets no class name.
        assertNull(MorphologyEngine.classNameForTest("ሰ\t900"));
        // With the flag false a single syllable is still rejected, but a "|" pair is kept whole
        // together with its frequency.
        assertNull(MorphologyEngine.parsedLemmaForTest("ሀ\t5", false));
        assertArrayEquals(new Object[] {"ቤት|ቤቶች", 9}, MorphologyEngine.parsedLemmaForTest("ቤት|ቤቶች\t9", false));
        // A lemma is also indexed under bases other than its own first syllable: ሰበረ is added
        // under የ, and ቤት under ወ.
        assertTrue(MorphologyEngine.contributedBasesForTest("ሰበረ\t1", true).contains('የ'));
        assertTrue(MorphologyEngine.contributedBasesForTest("ቤት\t1", false).contains('ወ'));
    }

    @Test
    public void nounsTakePossessivesByTheirLastVowel() {
        // ቤት ends in a bare consonant, so its possessive endings fuse into the last syllable (ቤቴ,
        // ቤቱ, ቤቷ, ቤታችን).
        List<String> bet = surfaces(Nouns.applyPossessives("ቤት"));
        assertTrue(bet.contains("poss.1sg=ቤቴ"));
        assertTrue(bet.contains("poss.3msg=ቤቱ"));
        assertTrue(bet.contains("poss.3fsg=ቤቷ"));
        assertTrue(bet.contains("poss.1pl=ቤታችን"));
        // ውሃ ends in a vowel, so its endings are added as separate syllables, ዬ and ው, and the
        // plural uses ዎች.
        List<String> water = surfaces(Nouns.applyPossessives("ውሃ"));
        assertTrue(water.contains("poss.1sg=ውሃዬ"));
        assertTrue(water.contains("poss.3msg=ውሃው"));
        assertEquals("ውሃዎች", Nouns.applyPlural("ውሃ").surface);
    }

    @Test
    public void imperfectiveFormsTakeSubordinators() {
        // applyAll maps a label to its surface; each output is labeled with the subordinator name
        // followed by the input label.
        Map<String, String> forms = new HashMap<>();
        forms.put("impf.3msg", "ይሰብር");
        List<String> out = surfaces(Clitics.applyAll(forms));
        assertTrue(out.contains("sub_si.impf.3msg=ሲሰብር"));
        assertTrue(out.contains("sub_ende.impf.3msg=እንደሚሰብር"));
    }
}
