/*
 * Builds a fixed vocabulary of pronoun-like word forms and returns it as one ordered list with no
 * repeats. The only public entry point, allForms, takes no input. It creates an empty list and
 * passes it to four private builder methods in a fixed order. Each builder only appends string
 * literals through the shared addAll helper, so that list is the only state they share, and it
 * lives for a single call. allForms then copies it into a second list, skipping nulls, empty
 * strings and any form already seen. Nothing is cached, so every call rebuilds the whole list from
 * the literals.
 */
package com.sollador.seleda.suggest.morphology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Pure-data list of Amharic pronoun forms (personal, demonstrative, interrogative,
 * quantifier), exposed through {@link #allForms()}.
 */
public final class Pronouns {

    /**
     * The class is final and has only static members, so this empty private constructor stops
     * outside code from creating an instance. Nothing in the class needs per-instance state.
     */
    private Pronouns() { }

    /** All pronoun forms, deduplicated, in declaration order. */
    public static List<String> allForms() {
        // Holds every appended form for this call, repeats included, because the builders do not
        // check for duplicates. The 600 is only the starting capacity of the backing array. If the
        // builders add more, ArrayList grows by itself; if they add fewer, the spare slots stay
        // unused. Changing the number therefore affects allocation only, never the contents or
        // their order.
        List<String> s = new ArrayList<>(600);

        // The four builders run in this order, and each one only appends to the end of s without
        // reading or removing anything. This sequence therefore fixes the order of the result:
        // personal forms first, then demonstratives, then question words, then quantifiers. The
        // later filter keeps the first copy of a repeated form, so moving a call also moves where
        // any shared form lands in the output.
        addPersonalPronouns(s);
        // Demonstratives come after the personal forms. Inside this builder, the yihe variants
        // group repeats two forms that the earlier yihe group already added. Those two keep their
        // earlier positions in the result, and their later copies are dropped by the filter below.
        addDemonstratives(s);
        // Question words follow the same append-only rule. Within one addAll call, forms land in
        // argument order. A form here that matches one from an earlier builder keeps the earlier
        // position and does not reappear in this group's stretch of the result.
        addQuestionWords(s);
        // Quantifiers are appended last, so this group can never push an earlier form out of its
        // place. Any of its forms already produced by an earlier builder simply vanish from this
        // stretch. A new form can go into any builder with one more addAll argument. If it turns
        // out to be a repeat, the cost is only an extra slot in s.
        addQuantifiers(s);

        // Deduplicate while preserving first occurrence order
        List<String> unique = new ArrayList<>(s.size());
        // Records each form already copied, so a repeat check takes constant expected time instead
        // of a scan of unique. The capacity s.size() * 2 keeps the set from rehashing. With the
        // default load factor of 0.75, asking for twice the entry count leaves the resize
        // threshold above s.size(). For example, 500 raw forms ask for 1000, which the set rounds
        // up to 1024 buckets with a threshold of 768, more than the 500 entries it can ever hold.
        Set<String> seen = new HashSet<>(s.size() * 2);
        // Walks the raw list from front to back. That direction is what makes the first occurrence
        // win: any later copy finds its text already in seen.
        for (String form : s) {
            // The three tests run left to right and stop at the first false. The null test comes
            // first, so isEmpty is never called on null. Empty strings are rejected before the set
            // is touched, so they never enter seen. seen.add returns true only when the text was
            // not yet present, which both records it and tells the loop to copy it. Matching uses
            // String.equals, so two forms count as the same only when their char sequences are
            // identical; no case folding or Unicode normalization is applied.
            if (form != null && !form.isEmpty() && seen.add(form)) {
                // Runs once for each distinct non-empty form. For the raw list [A, B, A, "", C], A
                // and B are added, the second A fails because seen.add returns false, "" fails the
                // isEmpty test, and C is added. unique ends as [A, B, C], in first-seen order.
                unique.add(form);
            }
        }
        // Returns a newly built ArrayList, so a caller may sort, trim or extend it without
        // affecting later calls, which start again from the literals. The raw list s and the set
        // seen become unreachable after this point. Each call walks every literal twice, once to
        // append and once to filter, plus one hash lookup per form. Callers that need the list
        // often pay that cost each time unless they keep the result themselves. With the literals
        // above, the result is never empty.
        return unique;
    }

    // ────────────────────────────────────────────────────────────────
    // Personal pronouns
    // ────────────────────────────────────────────────────────────────

    private static void addPersonalPronouns(List<String> s) {
        // ── ene "I" ──
        addAll(s, "\u12A5\u1294", "\u12A5\u1294\u1295", "\u12A5\u1294\u121D",
                  "\u12A5\u1294\u121B", "\u12A5\u1294\u1235",
                  "\u12A8\u1294", "\u1208\u1294", "\u1260\u1294",
                  "\u12A5\u1295\u12F0\u1294", "\u1235\u1208\u1294", "\u12C8\u12F0\u1294",
                  "\u12E8\u1294", "\u12E8\u1294\u1295", "\u12E8\u1294\u121D",
                  "\u12A8\u12A5\u1294", "\u1208\u12A5\u1294", "\u1260\u12A5\u1294",
                  "\u12A5\u1295\u12F0\u12A5\u1294", "\u1235\u1208\u12A5\u1294",
                  "\u12C8\u12F0\u12A5\u1294", "\u12E8\u12A5\u1294", "\u12E8\u12A5\u1294\u1295");
        // ── ante "you" (m.) ──
        addAll(s, "\u12A0\u1295\u1270", "\u12A0\u1295\u1270\u1295", "\u12A0\u1295\u1270\u121D",
                  "\u12A0\u1295\u1270\u121B", "\u12A0\u1295\u1270\u1235",
                  "\u12AB\u1295\u1270", "\u120B\u1295\u1270", "\u1263\u1295\u1270",
                  "\u12A5\u1295\u12F3\u1295\u1270", "\u1235\u1208\u12A0\u1295\u1270", "\u12C8\u12F3\u1295\u1270",
                  "\u12EB\u1295\u1270", "\u12EB\u1295\u1270\u1295", "\u12EB\u1295\u1270\u121D",
                  "\u12A8\u12A0\u1295\u1270", "\u1208\u12A0\u1295\u1270", "\u1260\u12A0\u1295\u1270",
                  "\u12A5\u1295\u12F0\u12A0\u1295\u1270", "\u12C8\u12F0\u12A0\u1295\u1270",
                  "\u12E8\u12A0\u1295\u1270", "\u12E8\u12A0\u1295\u1270\u1295");
        // ── anchi "you" (f.) ──
        addAll(s, "\u12A0\u1295\u127A", "\u12A0\u1295\u127A\u1295", "\u12A0\u1295\u127A\u121D",
                  "\u12A0\u1295\u127A\u1235", "\u12AB\u1295\u127A", "\u120B\u1295\u127A",
                  "\u1263\u1295\u127A", "\u12A5\u1295\u12F3\u1295\u127A", "\u1235\u1208\u12A0\u1295\u127A",
                  "\u12C8\u12F3\u1295\u127A", "\u12EB\u1295\u127A", "\u12EB\u1295\u127A\u1295", "\u12EB\u1295\u127A\u121D",
                  "\u12A8\u12A0\u1295\u127A", "\u1208\u12A0\u1295\u127A", "\u1260\u12A0\u1295\u127A",
                  "\u12A5\u1295\u12F0\u12A0\u1295\u127A", "\u12C8\u12F0\u12A0\u1295\u127A",
                  "\u12E8\u12A0\u1295\u127A", "\u12E8\u12A0\u1295\u127A\u1295");
        // ── enante "you" (pl.) ──
        addAll(s, "\u12A5\u1293\u1295\u1270", "\u12A5\u1293\u1295\u1270\u1295", "\u12A5\u1293\u1295\u1270\u121D",
                  "\u12A5\u1293\u1295\u1270\u1235", "\u12A8\u12A5\u1293\u1295\u1270",
                  "\u1208\u12A5\u1293\u1295\u1270", "\u1260\u12A5\u1293\u1295\u1270",
                  "\u12A5\u1295\u12F0\u12A5\u1293\u1295\u1270",
                  "\u1235\u1208\u12A5\u1293\u1295\u1270", "\u12C8\u12F0\u12A5\u1293\u1295\u1270",
                  "\u12E8\u12A5\u1293\u1295\u1270", "\u12E8\u12A5\u1293\u1295\u1270\u1295",
                  "\u12E8\u12A5\u1293\u1295\u1270\u121D",
                  // forms without the initial e-
                  "\u12A8\u1293\u1295\u1270", "\u1208\u1293\u1295\u1270", "\u1260\u1293\u1295\u1270",
                  "\u12A5\u1295\u12F0\u1293\u1295\u1270", "\u1235\u1208\u1293\u1295\u1270",
                  "\u12C8\u12F0\u1293\u1295\u1270", "\u12E8\u1293\u1295\u1270", "\u12E8\u1293\u1295\u1270\u1295",
                  "\u12E8\u1293\u1295\u1270\u121D",
                  "\u12E8\u1293\u1295\u1270\u1295\u121D",
                  "\u1208\u1293\u1295\u1270\u121D",
                  "\u1260\u1293\u1295\u1270\u121D", "\u1260\u1293\u1295\u1270\u1235",
                  "\u12A8\u1293\u1295\u1270\u121D", "\u12C8\u12F0\u1293\u1295\u1270\u121D",
                  "\u1235\u1208\u1293\u1295\u1270\u121D",
                  "\u1293\u1295\u1270");
        // ── esu "he" ──
        addAll(s, "\u12A5\u1231", "\u12A5\u1231\u1295", "\u12A5\u1231\u121D",
                  "\u12A5\u1231\u121B", "\u12A5\u1231\u1235",
                  "\u12A8\u1231", "\u1208\u1231", "\u1260\u1231",
                  "\u12A5\u1295\u12F0\u1231", "\u1235\u1208\u1231", "\u12C8\u12F0\u1231",
                  "\u12E8\u1231", "\u12E8\u1231\u1295", "\u12E8\u1231\u121D",
                  "\u12A8\u12A5\u1231", "\u1208\u12A5\u1231", "\u1260\u12A5\u1231",
                  "\u12A5\u1295\u12F0\u12A5\u1231", "\u1235\u1208\u12A5\u1231",
                  "\u12C8\u12F0\u12A5\u1231", "\u12E8\u12A5\u1231", "\u12E8\u12A5\u1231\u1295");
        // ── ersu "he" ──
        addAll(s, "\u12A5\u122D\u1231", "\u12A5\u122D\u1231\u1295", "\u12A5\u122D\u1231\u121D",
                  "\u12A5\u122D\u1231\u1235",
                  "\u12A8\u122D\u1231", "\u1208\u122D\u1231", "\u1260\u122D\u1231",
                  "\u12A5\u1295\u12F0\u122D\u1231", "\u1235\u1208\u122D\u1231", "\u12C8\u12F0\u122D\u1231",
                  "\u12E8\u122D\u1231", "\u12E8\u122D\u1231\u1295",
                  "\u12A8\u12A5\u122D\u1231", "\u1208\u12A5\u122D\u1231",
                  "\u1260\u12A5\u122D\u1231", "\u12A5\u1295\u12F0\u12A5\u122D\u1231",
                  "\u1235\u1208\u12A5\u122D\u1231", "\u12E8\u12A5\u122D\u1231", "\u12E8\u12A5\u122D\u1231\u1295");
        // ── esua "she" ──
        addAll(s, "\u12A5\u1237", "\u12A5\u1237\u1295", "\u12A5\u1237\u121D",
                  "\u12A5\u1237\u121B", "\u12A5\u1237\u1235",
                  "\u12A8\u1237", "\u1208\u1237", "\u1260\u1237",
                  "\u12A5\u1295\u12F0\u1237", "\u1235\u1208\u1237", "\u12C8\u12F0\u1237",
                  "\u12E8\u1237", "\u12E8\u1237\u1295", "\u12E8\u1237\u121D",
                  "\u12A8\u12A5\u1237", "\u1208\u12A5\u1237", "\u1260\u12A5\u1237",
                  "\u12A5\u1295\u12F0\u12A5\u1237", "\u1235\u1208\u12A5\u1237",
                  "\u12C8\u12F0\u12A5\u1237", "\u12E8\u12A5\u1237", "\u12E8\u12A5\u1237\u1295");
        // ── ersua "she" ──
        addAll(s, "\u12A5\u122D\u1237", "\u12A5\u122D\u1237\u1295", "\u12A5\u122D\u1237\u121D",
                  "\u12A5\u122D\u1237\u1235",
                  "\u12A8\u122D\u1237", "\u1208\u122D\u1237", "\u1260\u122D\u1237",
                  "\u12A5\u1295\u12F0\u122D\u1237", "\u1235\u1208\u122D\u1237", "\u12C8\u12F0\u122D\u1237",
                  "\u12E8\u122D\u1237", "\u12E8\u122D\u1237\u1295",
                  "\u12A8\u12A5\u122D\u1237", "\u1208\u12A5\u122D\u1237",
                  "\u1260\u12A5\u122D\u1237", "\u12A5\u1295\u12F0\u12A5\u122D\u1237",
                  "\u1235\u1208\u12A5\u122D\u1237", "\u12E8\u12A5\u122D\u1237", "\u12E8\u12A5\u122D\u1237\u1295");
        // ── egna "we" ──
        addAll(s, "\u12A5\u129B", "\u12A5\u129B\u1295", "\u12A5\u129B\u121D",
                  "\u12A5\u129B\u121B", "\u12A5\u129B\u1235",
                  "\u12A8\u129B", "\u1208\u129B", "\u1260\u129B",
                  "\u12A5\u1295\u12F0\u129B", "\u1235\u1208\u129B", "\u12C8\u12F0\u129B",
                  "\u12E8\u129B", "\u12E8\u129B\u1295", "\u12E8\u129B\u121D",
                  "\u12A8\u12A5\u129B", "\u1208\u12A5\u129B", "\u1260\u12A5\u129B",
                  "\u12A5\u1295\u12F0\u12A5\u129B", "\u1235\u1208\u12A5\u129B",
                  "\u12C8\u12F0\u12A5\u129B", "\u12E8\u12A5\u129B", "\u12E8\u12A5\u129B\u1295");
        // ── enesu "they" ──
        addAll(s, "\u12A5\u1290\u1231", "\u12A5\u1290\u1231\u1295", "\u12A5\u1290\u1231\u121D",
                  "\u12A5\u1290\u1231\u1235",
                  "\u12A8\u1290\u1231", "\u1208\u1290\u1231", "\u1260\u1290\u1231",
                  "\u12A5\u1295\u12F0\u1290\u1231", "\u1235\u1208\u1290\u1231", "\u12C8\u12F0\u1290\u1231",
                  "\u12E8\u1290\u1231", "\u12E8\u1290\u1231\u1295", "\u12E8\u1290\u1231\u121D",
                  "\u12A8\u12A5\u1290\u1231", "\u1208\u12A5\u1290\u1231", "\u1260\u12A5\u1290\u1231",
                  "\u12A5\u1295\u12F0\u12A5\u1290\u1231", "\u1235\u1208\u12A5\u1290\u1231",
                  "\u12C8\u12F0\u12A5\u1290\u1231", "\u12E8\u12A5\u1290\u1231", "\u12E8\u12A5\u1290\u1231\u1295",
                  "\u12E8\u12A5\u1290\u1231\u121D");
        // ── enersu "they" ──
        addAll(s, "\u12A5\u1290\u122D\u1231", "\u12A5\u1290\u122D\u1231\u1295",
                  "\u12A5\u1290\u122D\u1231\u121D", "\u12A5\u1290\u122D\u1231\u1235",
                  "\u12A8\u12A5\u1290\u122D\u1231", "\u1208\u12A5\u1290\u122D\u1231",
                  "\u1260\u12A5\u1290\u122D\u1231", "\u12A5\u1295\u12F0\u12A5\u1290\u122D\u1231",
                  "\u1235\u1208\u12A5\u1290\u122D\u1231",
                  "\u12E8\u12A5\u1290\u122D\u1231", "\u12E8\u12A5\u1290\u122D\u1231\u1295");
        // ── esachew "he / she" (polite) ──
        addAll(s, "\u12A5\u1233\u1278\u12CD", "\u12A5\u1233\u1278\u12CD\u1295", "\u12A5\u1233\u1278\u12CD\u121D",
                  "\u12A5\u1233\u1278\u12CD\u1235",
                  "\u12A8\u12A5\u1233\u1278\u12CD", "\u1208\u12A5\u1233\u1278\u12CD",
                  "\u1260\u12A5\u1233\u1278\u12CD", "\u12A5\u1295\u12F0\u12A5\u1233\u1278\u12CD",
                  "\u1235\u1208\u12A5\u1233\u1278\u12CD", "\u12C8\u12F0\u12A5\u1233\u1278\u12CD",
                  "\u12E8\u12A5\u1233\u1278\u12CD", "\u12E8\u12A5\u1233\u1278\u12CD\u1295",
                  "\u12E8\u12A5\u1233\u1278\u12CD\u121D");
        // ── erswo "you" (polite) ──
        addAll(s, "\u12A5\u122D\u1235\u12CE", "\u12A5\u122D\u1235\u12CE\u1295", "\u12A5\u122D\u1235\u12CE\u121D",
                  "\u12A5\u122D\u1235\u12CE\u1235",
                  "\u12A8\u12A5\u122D\u1235\u12CE", "\u1208\u12A5\u122D\u1235\u12CE",
                  "\u1260\u12A5\u122D\u1235\u12CE", "\u12A5\u1295\u12F0\u12A5\u122D\u1235\u12CE",
                  "\u1235\u1208\u12A5\u122D\u1235\u12CE", "\u12C8\u12F0\u12A5\u122D\u1235\u12CE",
                  "\u12E8\u12A5\u122D\u1235\u12CE", "\u12E8\u12A5\u122D\u1235\u12CE\u1295",
                  "\u12E8\u12A5\u122D\u1235\u12CE\u121D");
    }

    // ────────────────────────────────────────────────────────────────
    // Demonstratives (this, that, these, those)
    // ────────────────────────────────────────────────────────────────

    private static void addDemonstratives(List<String> s) {
        // ── yih "this" ──
        addAll(s, "\u12ED\u1205", "\u12ED\u1205\u1295", "\u12ED\u1205\u1295\u1295",
                  "\u12ED\u1205\u121D", "\u12ED\u1205\u1295\u121D", "\u12ED\u1205\u1235");
        // ── yihe "this" ──
        addAll(s, "\u12ED\u1204", "\u12ED\u1204\u1295", "\u12ED\u1204\u1295\u1295",
                  "\u12ED\u1204\u121D", "\u12ED\u1204\u1295\u121D", "\u12ED\u1204\u1235");
        // ── yikhe "this" ──
        addAll(s, "\u12ED\u12B8", "\u12ED\u12B8\u1295", "\u12ED\u12B8\u1295\u1295",
                  "\u12ED\u12B8\u121D");
        // ── Prepositional compounds with demonstratives ──
        addAll(s, "\u12A8\u12DA\u1205", "\u1260\u12DA\u1205", "\u12A5\u1295\u12F0\u12DA\u1205",
                  "\u1235\u1208\u12DA\u1205", "\u12C8\u12F0\u12DA\u1205", "\u12E8\u12DA\u1205",
                  "\u1208\u12DA\u1205",
                  "\u12A8\u12DA\u1205\u121D", "\u1260\u12DA\u1205\u121D",
                  "\u12A5\u1295\u12F0\u12DA\u1205\u121D", "\u1235\u1208\u12DA\u1205\u121D",
                  "\u12C8\u12F0\u12DA\u1205\u121D", "\u12E8\u12DA\u1205\u121D", "\u1208\u12DA\u1205\u121D",
                  "\u12E8\u12DA\u1205\u1295",
                  "\u12A5\u1295\u12F2\u1205", "\u12A5\u1295\u12F2\u1205\u121D");
        // ── -zihu "this very" compounds ──
        addAll(s, "\u12E8\u12DA\u1201", "\u12E8\u12DA\u1201\u121D", "\u1260\u12DA\u1201",
                  "\u12A8\u12DA\u1201", "\u1208\u12DA\u1201", "\u1260\u12DA\u1201\u121D", "\u12A8\u12DA\u1201\u121D",
                  "\u1208\u12DA\u1201\u121D");
        // ── yihew / yikhew "here it is" ──
        addAll(s, "\u12ED\u1204\u12CD", "\u12ED\u1204\u12CD\u121D", "\u12ED\u1204\u12CD\u1293",
                  "\u12ED\u12B8\u12CD", "\u12ED\u12B8\u12CD\u121D", "\u12ED\u12B8\u12CD\u1293");
        // ── yichi / yich / yihich "this" (f.) ──
        addAll(s, "\u12ED\u127A", "\u12ED\u127A\u1295", "\u12ED\u127A\u121D",
                  "\u12ED\u127D", "\u12ED\u127D\u1295", "\u12ED\u127D\u121D",
                  "\u12ED\u1205\u127D", "\u12ED\u1205\u127D\u1295", "\u12ED\u1205\u127D\u121D",
                  "\u12E8\u12DA\u127D", "\u12A8\u12DA\u127D", "\u1260\u12DA\u127D", "\u1208\u12DA\u127D",
                  "\u1235\u1208\u12DA\u127D", "\u12A5\u1295\u12F0\u12DA\u127D");
        // ── yihe "this" variants ──
        addAll(s, "\u12ED\u12BC", "\u12ED\u12BC\u1295", "\u12ED\u12BC\u1295\u1295", "\u12ED\u12BC\u121D",
                  "\u12ED\u1204\u1295\u1295", "\u12ED\u1204\u1295\u121D", "\u12ED\u1204\u1295\u1291");
        // ── ya "that" ──
        addAll(s, "\u12EB", "\u12EB\u1295", "\u12EB\u1295\u1295", "\u12EB\u121D",
                  "\u12A8\u12DA\u12EB", "\u1260\u12DA\u12EB", "\u12A5\u1295\u12F0\u12DA\u12EB", "\u1235\u1208\u12DA\u12EB",
                  "\u12C8\u12F0\u12DA\u12EB", "\u12E8\u12DA\u12EB", "\u1208\u12DA\u12EB",
                  "\u12A8\u12DA\u12EB\u121D", "\u1260\u12DA\u12EB\u121D", "\u12A5\u1295\u12F0\u12DA\u12EB\u121D",
                  "\u12E8\u12DA\u12EB\u121D", "\u1208\u12DA\u12EB\u121D",
                  "\u12E8\u12DA\u12EB\u1295",
                  "\u12A5\u1295\u12F2\u12EB", "\u12A5\u1295\u12F2\u12EB\u121D",
                  "\u12EB\u12CD", "\u12EB\u12CD\u121D", "\u12E8\u12DA\u12EB\u12CD", "\u1260\u12DA\u12EB\u12CD",
                  "\u12A8\u12DA\u12EB\u12CD", "\u1208\u12DA\u12EB\u12CD");
        // ── yachi / yach "that" (f.) ──
        addAll(s, "\u12EB\u127A", "\u12EB\u127A\u1295", "\u12EB\u127A\u121D",
                  "\u12EB\u127D", "\u12EB\u127D\u1295",
                  "\u12E8\u12DA\u12EB\u127D", "\u12A8\u12DA\u12EB\u127D",
                  "\u1260\u12DA\u12EB\u127D", "\u1208\u12DA\u12EB\u127D");
        // ── enezih "these" ──
        addAll(s, "\u12A5\u1290\u12DA\u1205", "\u12A5\u1290\u12DA\u1205\u1295", "\u12A5\u1290\u12DA\u1205\u121D",
                  "\u12A8\u12A5\u1290\u12DA\u1205", "\u1260\u12A5\u1290\u12DA\u1205",
                  "\u1208\u12A5\u1290\u12DA\u1205", "\u12E8\u12A5\u1290\u12DA\u1205",
                  "\u12A5\u1295\u12F0\u12A5\u1290\u12DA\u1205", "\u1235\u1208\u12A5\u1290\u12DA\u1205",
                  "\u12C8\u12F0\u12A5\u1290\u12DA\u1205",
                  "\u12E8\u12A5\u1290\u12DA\u1205\u1295",
                  "\u12A8\u12A5\u1290\u12DA\u1205\u121D", "\u1260\u12A5\u1290\u12DA\u1205\u121D",
                  "\u1208\u12A5\u1290\u12DA\u1205\u121D", "\u12E8\u12A5\u1290\u12DA\u1205\u121D",
                  "\u12A5\u1290\u12DA\u1201");
        // ── enih "these" ──
        addAll(s, "\u12A5\u1292\u1205", "\u12A5\u1292\u1205\u1295", "\u12A5\u1292\u1205\u121D");
        // ── enezia "those" ──
        addAll(s, "\u12A5\u1290\u12DA\u12EB", "\u12A5\u1290\u12DA\u12EB\u1295", "\u12A5\u1290\u12DA\u12EB\u121D",
                  "\u12A8\u12A5\u1290\u12DA\u12EB", "\u1260\u12A5\u1290\u12DA\u12EB", "\u1208\u12A5\u1290\u12DA\u12EB",
                  "\u12E8\u12A5\u1290\u12DA\u12EB",
                  "\u12A5\u1295\u12F0\u12A5\u1290\u12DA\u12EB", "\u12C8\u12F0\u12A5\u1290\u12DA\u12EB",
                  "\u12E8\u12A5\u1290\u12DA\u12EB\u1295", "\u12E8\u12A5\u1290\u12DA\u12EB\u121D",
                  "\u12A5\u1290\u12DA\u12EB\u12CD");
    }

    // ────────────────────────────────────────────────────────────────
    // Question / interrogative words
    // ────────────────────────────────────────────────────────────────

    private static void addQuestionWords(List<String> s) {
        // ── man "who" ──
        addAll(s, "\u121B\u1295", "\u121B\u1295\u1295", "\u121B\u1295\u121D", "\u121B\u1295\u1235",
                  "\u121B\u1295\u1293", "\u12E8\u121B\u1295", "\u12E8\u121B\u1295\u1295",
                  "\u1208\u121B\u1295", "\u12A8\u121B\u1295", "\u1260\u121B\u1295",
                  "\u12A5\u1295\u12F0\u121B\u1295");
        // ── min "what" ──
        addAll(s, "\u121D\u1295", "\u121D\u1291", "\u121D\u1291\u1295", "\u121D\u1291\u121D",
                  "\u121D\u1295\u121D", "\u121D\u1295\u1235", "\u121D\u1293",
                  "\u121D\u1295\u1293", "\u1208\u121D\u1295", "\u1260\u121D\u1295",
                  "\u12A8\u121D\u1295", "\u12E8\u121D\u1295", "\u12A5\u1295\u12F0\u121D\u1295",
                  "\u1235\u1208\u121D\u1295", "\u121D\u1290\u12CD");
        // ── yet "where" ──
        addAll(s, "\u12E8\u1275", "\u12E8\u1271", "\u12E8\u1277", "\u12E8\u1271\u1295", "\u12E8\u1275\u121D",
                  "\u12E8\u1275\u1235", "\u12E8\u1275\u129B\u12CD", "\u12E8\u1275\u129B\u12CD\u1295",
                  "\u12E8\u1275\u129B\u12CB", "\u12E8\u1275\u129E\u1279", "\u12E8\u1275\u129E\u1279\u1295",
                  "\u12A8\u12E8\u1275", "\u12C8\u12F4\u1275", "\u1260\u12E8\u1275", "\u1208\u12E8\u1275");
        // ── meche "when" ──
        addAll(s, "\u1218\u127C", "\u1218\u127C\u121D", "\u1218\u127C\u1235",
                  "\u12A8\u1218\u127C", "\u1260\u1218\u127C");
        // ── endet "how" ──
        addAll(s, "\u12A5\u1295\u12F4\u1275", "\u12A5\u1295\u12F4\u1275\u121D", "\u12A5\u1295\u12F4\u1275\u1293",
                  "\u12A5\u1295\u12F4\u1275\u1235");
        // ── sint "how many" ──
        addAll(s, "\u1235\u1295\u1275", "\u1235\u1295\u1271", "\u1235\u1295\u1271\u1295", "\u1235\u1295\u1275\u121D",
                  "\u1260\u1235\u1295\u1275", "\u12A8\u1235\u1295\u1275", "\u1235\u1295\u1276\u127D", "\u1235\u1295\u1276\u1279");
        // ── eneman "who" (pl.) ──
        addAll(s, "\u12A5\u1290\u121B\u1295", "\u12A5\u1290\u121B\u1295\u1295");
    }

    // ────────────────────────────────────────────────────────────────
    // Quantifiers and related words
    // ────────────────────────────────────────────────────────────────

    private static void addQuantifiers(List<String> s) {
        // ── hulu "all" ──
        addAll(s, "\u1201\u1209", "\u1201\u1209\u1295", "\u1201\u1209\u121D",
                  "\u1201\u1209\u1295\u121D", "\u1201\u120B", "\u1208\u1201\u1209",
                  "\u12A8\u1201\u1209", "\u1260\u1201\u1209", "\u12E8\u1201\u1209",
                  // possessive forms (all of us / you / them)
                  "\u1201\u120B\u127D\u1295", "\u1201\u120B\u127D\u1295\u121D",
                  "\u1201\u120B\u127D\u1295\u1295", "\u1201\u120B\u127D\u1201",
                  "\u1201\u120B\u127D\u1201\u121D", "\u1201\u120B\u127D\u1201\u1295",
                  "\u1201\u120B\u1278\u12CD", "\u1201\u120B\u1278\u12CD\u121D", "\u1201\u120B\u1278\u12CD\u1295",
                  "\u1208\u1201\u120B\u127D\u1295", "\u1208\u1201\u120B\u127D\u1295\u121D",
                  "\u1208\u1201\u120B\u127D\u1201", "\u1208\u1201\u120B\u127D\u1201\u121D",
                  "\u1208\u1201\u120B\u1278\u12CD", "\u1208\u1201\u120B\u1278\u12CD\u121D",
                  "\u12E8\u1201\u120B\u127D\u1295", "\u12E8\u1201\u120B\u127D\u1295\u121D",
                  "\u12E8\u1201\u120B\u127D\u1295\u1295", "\u12E8\u1201\u120B\u127D\u1295\u1295\u121D",
                  "\u12E8\u1201\u120B\u127D\u1201", "\u12E8\u1201\u120B\u127D\u1201\u121D",
                  "\u12E8\u1201\u120B\u127D\u1201\u1295", "\u12E8\u1201\u120B\u127D\u1201\u1295\u121D",
                  "\u12E8\u1201\u120B\u1278\u12CD", "\u12E8\u1201\u120B\u1278\u12CD\u121D",
                  "\u12E8\u1201\u120B\u1278\u12CD\u1295", "\u12E8\u1201\u120B\u1278\u12CD\u1295\u121D",
                  "\u12A8\u1201\u120B\u127D\u1295", "\u12A8\u1201\u120B\u127D\u1295\u121D",
                  "\u12A8\u1201\u120B\u127D\u1201", "\u12A8\u1201\u120B\u127D\u1201\u121D",
                  "\u12A8\u1201\u120B\u1278\u12CD", "\u12A8\u1201\u120B\u1278\u12CD\u121D",
                  "\u1260\u1201\u120B\u127D\u1295", "\u1260\u1201\u120B\u127D\u1295\u121D",
                  "\u1260\u1201\u120B\u127D\u1201", "\u1260\u1201\u120B\u127D\u1201\u121D",
                  "\u1260\u1201\u120B\u1278\u12CD", "\u1260\u1201\u120B\u1278\u12CD\u121D",
                  "\u1235\u1208\u1201\u120B\u127D\u1295", "\u1235\u1208\u1201\u120B\u127D\u1201",
                  "\u1235\u1208\u1201\u120B\u1278\u12CD",
                  "\u12A5\u1295\u12F0\u1201\u120B\u127D\u1295", "\u12A5\u1295\u12F0\u1201\u120B\u127D\u1295\u121D",
                  "\u12A5\u1295\u12F0\u1201\u120B\u127D\u1201", "\u12A5\u1295\u12F0\u1201\u120B\u1278\u12CD");
        // ── ras "self" ──
        addAll(s, "\u122B\u1234", "\u122B\u1234\u1295", "\u122B\u1234\u121D",
                  "\u122B\u1231", "\u122B\u1231\u1295", "\u122B\u1231\u121D",
                  "\u122B\u1237", "\u122B\u1237\u1295", "\u122B\u1237\u121D",
                  "\u122B\u1233\u127D\u1295", "\u122B\u1233\u127D\u1295\u121D",
                  "\u122B\u1233\u127D\u1201", "\u122B\u1233\u127D\u1201\u121D",
                  "\u122B\u1233\u1278\u12CD", "\u122B\u1233\u1278\u12CD\u1295", "\u122B\u1233\u1278\u12CD\u121D",
                  "\u122B\u1233\u1278\u12CD\u1295\u1293",
                  "\u122B\u1231\u1295\u1293", "\u122B\u1235\u1295", "\u12A5\u122B\u1235\u1295",
                  "\u12A5\u122B\u1234", "\u12A5\u122B\u1231", "\u12A5\u122B\u1231\u1295",
                  "\u12A5\u122B\u1237", "\u12A5\u122B\u1237\u1295",
                  "\u12A5\u122B\u1233\u127D\u1295", "\u12A5\u122B\u1233\u1278\u12CD");
        // ── lela "other" ──
        addAll(s, "\u120C\u120B", "\u120C\u120B\u1295", "\u120C\u120B\u121D",
                  "\u120C\u120B\u121B", "\u120C\u120B\u1235", "\u120C\u120B\u12CD",
                  "\u120C\u120B\u12CB", "\u120C\u120B\u12CB\u1295",
                  "\u120C\u120E\u127D", "\u120C\u120E\u127D\u121D", "\u120C\u120E\u127D\u1295",
                  "\u120C\u120E\u1279", "\u120C\u120E\u127D\u1295\u121D", "\u120C\u120E\u127D\u1295\u1293",
                  "\u120C\u120E\u1279\u1295", "\u120C\u120E\u1279\u121D",
                  "\u12E8\u120C\u120E\u127D", "\u12E8\u120C\u120E\u127D\u121D",
                  "\u1208\u120C\u120E\u127D", "\u12A8\u120C\u120E\u127D", "\u1260\u120C\u120E\u127D",
                  "\u120C\u120B\u12CD\u1295", "\u12E8\u120C\u120B", "\u12E8\u120C\u120B\u1295",
                  "\u1208\u120C\u120B", "\u12A8\u120C\u120B", "\u1260\u120C\u120B");
        // ── manachew "any of them" ──
        addAll(s, "\u121B\u1293\u1278\u12CD\u121D", "\u121B\u1293\u1278\u12CD\u1295",
                  "\u121B\u1293\u1278\u12CD\u1295\u121D");
    }

    /**
     * Appends the given forms to target in argument order. Repeats, nulls and empty strings are
     * added untouched here; filtering happens only later in allForms. The varargs let each builder
     * pass any number of literals in a single call, and a call with no forms is valid and changes
     * nothing. target must be modifiable, as the ArrayList created in allForms is.
     */
    private static void addAll(List<String> target, String... forms) {
        // Arrays.asList gives a fixed-size list view over the varargs array without copying it.
        // ArrayList.addAll then copies the element references into target, so the view is
        // discarded once the call returns. Passing a null array in place of the varargs would make
        // Arrays.asList throw a NullPointerException.
        target.addAll(Arrays.asList(forms));
    }
}
