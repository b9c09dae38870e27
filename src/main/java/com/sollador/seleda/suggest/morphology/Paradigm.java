package com.sollador.seleda.suggest.morphology;

/**
 * Realizes a {@link Form} template (literal and radical segments) for a
 * given set of radicals.
 */
public final class Paradigm {

    private Paradigm() {}

    public static String realize(Form form, String[] radicals) {
        StringBuilder word = new StringBuilder();
        // In 2fsg forms the last radical segment with vowel order 2 is palatalized.
        int palatalSeg = -1;
        // The label only has to contain "2fsg". The loop keeps the last matching segment, and -1
        // means none was found.
        if (form.label.indexOf("2fsg") >= 0) {
            for (int i = 0; i < form.segments.length; i++) {
                Form.Segment s = form.segments[i];
                if (s instanceof Form.R && ((Form.R) s).vowelOrder == 2) {
                    palatalSeg = i;
                }
            }
        }
        boolean prevWasLiteral = false;
        for (int si = 0; si < form.segments.length; si++) {
            Form.Segment seg = form.segments[si];
            if (seg instanceof Form.L) {
                word.append(((Form.L) seg).literal);
                prevWasLiteral = true;
                continue;
            }
            Form.R r = (Form.R) seg;
            // radicalIndex is 1-based, so radicals must hold at least as many entries as the
            // highest index used.
            String cons = radicals[r.radicalIndex - 1];
            // Palatalization runs before the glottal test, so isGlottal sees the palatalized
            // consonant.
            if (r.palatalized || si == palatalSeg) {
                cons = Fidel.palatalize(cons);
            }
            // A glottal first radical right after a literal fuses into the
            // literal's last syllable instead of being written separately.
            if (prevWasLiteral && r.radicalIndex == 1
                    && word.length() > 0 && r.vowelOrder != 7
                    && isGlottal(cons) && fuseGlottal(word, r.vowelOrder)) {
                prevWasLiteral = false;
                continue;
            }
            if (r.vowelOrder == 7) {
                word.append(Fidel.composeWa(cons));
            } else {
                word.append(Fidel.compose(cons, r.vowelOrder));
            }
            prevWasLiteral = false;
        }
        return word.toString();
    }

    private static boolean isGlottal(String c) {
        return "a".equals(c) || "aa".equals(c);
    }

    /**
     * Rewrites the last fidel of {@code word} with the vowel of the following
     * glottal. Only applies when that fidel is of order 0 or 5; returns
     * whether the fusion took place.
     */
    private static boolean fuseGlottal(StringBuilder word, int vowel) {
        Fidel.Decomp prev = Fidel.decompose(word.charAt(word.length() - 1));
        if (prev == null || (prev.order != 5 && prev.order != 0)) {
            return false;
        }
        int o = vowel;
        // Vowel 5 becomes 3 after an order-0 fidel and stays 5 after an order-5 one. Vowels 0 and
        // 3 become 3, and others pass through unchanged.
        if (vowel == 5) {
            o = (prev.order == 0) ? 3 : 5;
        } else if (vowel == 0 || vowel == 3) {
            o = 3;
        }
        // A preceding glottal that would take order 3 is written at order 0 instead.
        char fused = (isGlottal(prev.cons) && o == 3)
                ? Fidel.compose(prev.cons, 0) : Fidel.compose(prev.cons, o);
        word.setCharAt(word.length() - 1, fused);
        return true;
    }
}
