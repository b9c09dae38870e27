/*
 * Defines a triradical verb class and four related classes; each recognises a three-letter root
 * and supplies tables of conjugation templates. Each class's match inspects the decomposed letters
 * of a root and returns the three radical consonants, or null when the root does not fit.
 * baseForms and compoundForms hand out shared template lists whose R segments refer to radicals 1
 * to 3 by index, each with a vowel order. TypeB and MedialGlide reuse TypeA's matcher, with
 * MedialGlide adding consonant filters, and build their tables from TypeA's through
 * remapToGeminateStems, so any edit to TypeA's tables carries into both.
 */
package com.sollador.seleda.suggest.morphology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Triradical verb class with base and compound conjugation tables, plus the
 * final-radical and geminate-stem variants.
 */
public final class TypeA extends VerbClass {
    /**
     * Created before BASE and COMPOUND are assigned during class initialisation, so nothing run
     * while constructing it may read those tables; baseForms reads them later, when they are set.
     */
    public static final TypeA INSTANCE = new TypeA();

    /**
     * Each entry is a label plus an ordered segment sequence, and each R(i, o) names radical i
     * with vowel order o. Entry order is kept by remapToGeminateStems, so position k here
     * corresponds to position k in the TypeB and MedialGlide base tables. Arrays.asList gives a
     * fixed-size list that still allows set, and the same object is returned to every caller, so
     * callers must not modify it.
     */
    private static final List<Form> BASE = Arrays.asList(
        Form.of("",  Form.R(1,0),Form.R(2,0),Form.R(3,5), Form.L("")),
        Form.of("",  Form.R(1,0),Form.R(2,0),Form.R(3,5), Form.L("")),
        Form.of("",  Form.R(1,0),Form.R(2,0),Form.R(3,5), Form.L("")),
        Form.of("",  Form.R(1,0),Form.R(2,0),Form.R(3,0)),
        Form.of("",  Form.R(1,0),Form.R(2,0),Form.R(3,0), Form.L("")),
        Form.of("",  Form.R(1,0),Form.R(2,0),Form.R(3,5), Form.L("")),
        Form.of("",  Form.R(1,0),Form.R(2,0),Form.R(3,3), Form.L("")),
        Form.of("",  Form.R(1,0),Form.R(2,0),Form.R(3,1)),
        Form.of("",  Form.R(1,0),Form.R(2,5),Form.P(3,4)),
        Form.of("",  Form.R(1,0),Form.R(2,5),Form.R(3,0), Form.L("")),
        Form.of("",  Form.R(1,0),Form.R(2,5),Form.R(3,0), Form.L("")),
        Form.of("",  Form.R(1,0),Form.R(2,5),Form.R(3,6)),
        Form.of("",  Form.R(1,0),Form.R(2,5),Form.R(3,3)),
        Form.of("",  Form.R(1,0),Form.R(2,5),Form.R(3,0), Form.L("")),
        Form.of("",  Form.R(1,0),Form.R(2,5),Form.R(3,3), Form.L("")),
        Form.of("",  Form.R(1,0),Form.R(2,5),Form.R(3,0), Form.L("")),
        Form.of("",  Form.L(""), Form.R(1,0), Form.R(2,5), Form.R(3,5)),
        Form.of("",  Form.L(""), Form.R(1,0), Form.R(2,5), Form.R(3,5)),
        Form.of("",  Form.L(""), Form.R(1,0), Form.R(2,5), Form.R(3,2)),
        Form.of("",  Form.L(""), Form.R(1,0), Form.R(2,5), Form.R(3,5)),
        Form.of("",  Form.L(""), Form.R(1,0), Form.R(2,5), Form.R(3,5)),
        Form.of("",  Form.L(""), Form.R(1,0), Form.R(2,5), Form.R(3,5)),
        Form.of("",  Form.L(""), Form.R(1,0), Form.R(2,5), Form.R(3,1)),
        Form.of("",  Form.L(""), Form.R(1,0), Form.R(2,5), Form.R(3,1)),
        Form.of("",  Form.L(""), Form.R(1,0), Form.R(2,5), Form.R(3,3), Form.L("")),
        Form.of("",  Form.L(""), Form.R(1,0), Form.R(2,5), Form.R(3,3), Form.L("")),
        Form.of("",  Form.L(""), Form.R(1,0), Form.R(2,5), Form.R(3,2), Form.L("")),
        Form.of("",  Form.L(""), Form.R(1,0), Form.R(2,5), Form.R(3,3), Form.L("")),
        Form.of("",  Form.L(""), Form.R(1,0), Form.R(2,5), Form.R(3,3), Form.L("")),
        Form.of("",  Form.L(""), Form.R(1,0), Form.R(2,5), Form.R(3,3), Form.L("")),
        Form.of("",  Form.L(""), Form.R(1,0), Form.R(2,5), Form.R(3,3), Form.L("")),
        Form.of("",  Form.L(""), Form.R(1,0), Form.R(2,5), Form.R(3,3), Form.L("")),
        Form.of("",  Form.R(1,5), Form.R(2,0), Form.R(3,5)),
        Form.of("",  Form.R(1,5), Form.R(2,0), Form.R(3,2)),
        Form.of("",  Form.R(1,5), Form.R(2,0), Form.R(3,1)),
        Form.of("",  Form.L(""), Form.R(1,5), Form.R(2,0), Form.R(3,5)),
        Form.of("",  Form.L(""), Form.R(1,5), Form.R(2,0), Form.R(3,5)),
        Form.of("",  Form.L(""), Form.R(1,5), Form.R(2,0), Form.R(3,5)),
        Form.of("",  Form.L(""), Form.R(1,5), Form.R(2,0), Form.R(3,5)),
        Form.of("",  Form.L(""), Form.R(1,5), Form.R(2,0), Form.R(3,1))
    );

    /**
     * Public and also placed first in COMPOUND, so index 0 of compoundForms is this form. When
     * remapped for TypeB, it is copied only if its label qualifies; otherwise the same object is
     * reused.
     */
    public static final Form INFINITIVE =
            Form.of("", Form.L(""), Form.R(1,5),Form.R(2,0),Form.R(3,5));

    /** Compound forms, headed by the infinitive. */
    private static final List<Form> COMPOUND = Arrays.asList(
        INFINITIVE,
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,4), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,4), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.P(3,3), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,0), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,0), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,6), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,7), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,3), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,0), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,3), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,0), Form.L(""))
    );

    @Override public String name() { return ""; }

    @Override
    public String[] match(Fidel.Decomp[] d) {
        // Accepts only exactly three decomposed letters, all in order 0. A null array, any other
        // length, or any letter carrying another order yields null rather than an exception.
        if (d == null || d.length != 3
                || d[0].order != 0 || d[1].order != 0 || d[2].order != 0) return null;
        // Returns the consonants in root order, so radical index 1 in a Form maps to element 0 of
        // this array.
        return new String[]{ d[0].cons, d[1].cons, d[2].cons };
    }

    /**
     * Both accessors return the shared static lists rather than copies.
     */
    @Override public List<Form> baseForms()     { return BASE; }
    @Override public List<Form> compoundForms() { return COMPOUND; }

    /**
     * Rewrites forms onto geminate stems: for matching labels, radical 1 in
     * order 5 becomes order 0, and for prefixed labels radical 2 in order 0
     * becomes order 5. Other forms are kept as they are.
     */
    static List<Form> remapToGeminateStems(List<Form> forms) {
        // The output has the same length and order as the input, because every form is added
        // exactly once, either as is or rewritten.
        List<Form> result = new ArrayList<>(forms.size());
        for (Form form : forms) {
            // The label-prefix test decides the wider rewrite: only prefixed forms also have
            // radical 2 shifted below.
            boolean prefixed = form.label.startsWith("") || form.label.startsWith("");
            // An exact label match marks a form that gets only the radical 1 rewrite, unless its
            // label is also prefixed.
            boolean special = form.label.equals("");
            // Forms of neither kind are passed through as the same object, so the result list
            // shares them with the input.
            if (!prefixed && !special) {
                result.add(form);
                continue;
            }
            // A fresh segment array is built so the original Form, which is still held in TypeA's
            // tables, is never mutated.
            int length = form.segments.length;
            Form.Segment[] segments = new Form.Segment[length];
            for (int idx = 0; idx < length; idx++) {
                Form.Segment segment = form.segments[idx];
                // Segments other than R are copied by reference into the new array, unchanged.
                if (segment instanceof Form.R) {
                    Form.R r = (Form.R) segment;
                    // Applies to both prefixed and special forms, and the palatalized flag is
                    // carried over. For example, R(1,5) becomes R(1,0).
                    if (r.radicalIndex == 1 && r.vowelOrder == 5) {
                        segments[idx] = new Form.R(1, 0, r.palatalized);
                    } else if (prefixed && r.radicalIndex == 2 && r.vowelOrder == 0) {
                        segments[idx] = new Form.R(2, 5, r.palatalized);
                    } else {
                        segments[idx] = segment;
                    }
                } else {
                    segments[idx] = segment;
                }
            }
            // The label is kept, so a remapped form keeps the same identity and position as its
            // source.
            result.add(new Form(form.label, segments));
        }
        return result;
    }

    /**
     * Final-radical variant with its own hand-written tables rather than remapped ones; its
     * matcher narrows TypeA's on the last consonant.
     */
    public static final class FinalY extends VerbClass {
        public static final FinalY INSTANCE = new FinalY();
        /**
         * Laid out in parallel with TypeA's BASE, but written independently, so a change to one
         * table is not reflected in the other.
         */
        private static final List<Form> Y_BASE = Arrays.asList(
        Form.of("", Form.R(1,0),Form.R(2,0),Form.R(3,0), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,0),Form.R(3,0), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,0),Form.R(3,0), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,0),Form.R(3,0)),
        Form.of("", Form.R(1,0),Form.R(2,0),Form.R(3,0), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,0),Form.R(3,0), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,0),Form.R(3,3), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,0),Form.R(3,1)),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5)),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5)),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,2)),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5)),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5)),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5)),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,1)),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,1)),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,3), Form.L("")),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,3), Form.L("")),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,2), Form.L("")),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,3), Form.L("")),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,3), Form.L("")),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,3), Form.L("")),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,3), Form.L("")),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,3), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5)),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,2)),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,1)),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5)),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5)),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5)),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5)),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,1))
        );
        /**
         * A separate constant from TypeA.INFINITIVE; inside this class the simple name refers to
         * this field, which shadows the outer one.
         */
        public static final Form INFINITIVE =
                Form.of("", Form.L(""), Form.R(1,0),Form.R(2,5),Form.R(3,0), Form.L(""));
        /**
         * Headed by this class's INFINITIVE, so index 0 of compoundForms is again the infinitive.
         */
        private static final List<Form> Y_COMPOUND = Arrays.asList(
        INFINITIVE,
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L(""))
        );

        @Override public String name() { return ""; }
        @Override public String[] match(Fidel.Decomp[] d) {
            // This repeats TypeA's shape check, so every root accepted here also passes
            // TypeA.match.
            if (d == null || d.length != 3 || d[0].order != 0 || d[1].order != 0 || d[2].order != 0) return null;
            // The extra condition is that the third consonant must equal one fixed string; any
            // other final consonant yields null.
            if (!"".equals(d[2].cons)) return null;
            return new String[]{ d[0].cons, d[1].cons, d[2].cons };
        }
        @Override public List<Form> baseForms()     { return Y_BASE; }
        @Override public List<Form> compoundForms() { return Y_COMPOUND; }
    }

    /**
     * Final-radical variant whose matcher accepts only one fixed consonant sequence, with a
     * distinct vowel order on the last letter.
     */
    public static final class FinalA extends VerbClass {
        public static final FinalA INSTANCE = new FinalA();
        /**
         * Hand-written rather than derived, so it does not change when TypeA's tables are edited.
         */
        private static final List<Form> A_BASE = Arrays.asList(
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,0),Form.R(3,3)),
        Form.of("", Form.R(1,0),Form.R(2,0),Form.R(3,3), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,0),Form.R(3,3), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,0),Form.R(3,1)),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,3)),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,3)),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,2)),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,3)),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,3)),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,3)),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,1)),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,1)),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,3), Form.L("")),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,3), Form.L("")),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,3), Form.L("")),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,3), Form.L("")),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,3), Form.L("")),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,3), Form.L("")),
        Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,3), Form.L(""))
        );
        /**
         * This shadows TypeA.INFINITIVE within FinalA and is the first entry of A_COMPOUND.
         */
        public static final Form INFINITIVE =
                Form.of("", Form.L(""), Form.R(1,0),Form.R(2,5),Form.R(3,3), Form.L(""));
        private static final List<Form> A_COMPOUND = Arrays.asList(
        INFINITIVE,
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L("")),
        Form.of("", Form.R(1,0),Form.R(2,5),Form.R(3,5), Form.L(""))
        );

        @Override public String name() { return ""; }
        @Override public String[] match(Fidel.Decomp[] d) {
            // Unlike the other matchers, this one requires the third letter in order 3. Because
            // TypeA.match needs order 0 there, no root accepted here is accepted by TypeA.
            if (d == null || d.length != 3 || d[0].order != 0 || d[1].order != 0 || d[2].order != 3) return null;
            // Each of the three consonants must equal its own fixed string, so the returned array
            // holds those fixed values whenever it is non-null.
            if (!"".equals(d[0].cons) || !"".equals(d[1].cons) || !"".equals(d[2].cons)) return null;
            return new String[]{ d[0].cons, d[1].cons, d[2].cons };
        }
        @Override public List<Form> baseForms()     { return A_BASE; }
        @Override public List<Form> compoundForms() { return A_COMPOUND; }
    }

    /**
     * Geminate-stem class that shares TypeA's root test and differs only in its remapped tables.
     */
    public static final class TypeB extends VerbClass {
        public static final TypeB INSTANCE = new TypeB();
        /**
         * Computed once when this class initialises; reading TypeA.BASE makes sure TypeA has
         * initialised first. The list is new, but unchanged forms inside it are the same objects
         * as TypeA's.
         */
        private static final List<Form> B_BASE     = TypeA.remapToGeminateStems(TypeA.BASE);
        private static final List<Form> B_COMPOUND = TypeA.remapToGeminateStems(TypeA.COMPOUND);
        @Override public String name() { return ""; }
        /**
         * Accepts exactly the roots TypeA accepts, so choosing between TypeA and TypeB cannot rest
         * on match alone.
         */
        @Override public String[] match(Fidel.Decomp[] d) { return TypeA.INSTANCE.match(d); }
        @Override public List<Form> baseForms()     { return B_BASE; }
        @Override public List<Form> compoundForms() { return B_COMPOUND; }
    }

    /**
     * Reuses TypeA's root test, adds consonant constraints on each radical, and takes tables
     * remapped in the same way as TypeB's.
     */
    public static final class MedialGlide extends VerbClass {
        public static final MedialGlide INSTANCE = new MedialGlide();
        /**
         * Holds the same remapped content as TypeB's tables, but as a separate list object built
         * by its own remap call.
         */
        private static final List<Form> G_BASE     = TypeA.remapToGeminateStems(TypeA.BASE);
        private static final List<Form> G_COMPOUND = TypeA.remapToGeminateStems(TypeA.COMPOUND);
        @Override public String name() { return ""; }
        @Override public String[] match(Fidel.Decomp[] d) {
            // A null from TypeA.match (wrong length or order) is passed straight through before
            // any consonant is read.
            String[] r = TypeA.INSTANCE.match(d); if (r == null) return null;
            // The middle radical must equal one of two fixed strings, the final radical must
            // differ from one fixed string, and the first radical must equal neither of two fixed
            // strings. Failing any of these gives null; otherwise the unmodified TypeA result is
            // returned.
            if (!"".equals(r[1]) && !"".equals(r[1])) return null; if ("".equals(r[2])) return null; if ("".equals(r[0]) || "".equals(r[0])) return null; return r;
        }
        @Override public List<Form> baseForms()     { return G_BASE; }
        @Override public List<Form> compoundForms() { return G_COMPOUND; }
    }
}
