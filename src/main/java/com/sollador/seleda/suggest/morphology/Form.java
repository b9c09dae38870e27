/*
 * Describes a template as plain data: a label and an ordered array of segments. An L copies its
 * text as it is, and an R names a root radical, a vowel order and whether to palatalize it. The
 * static L, R and P factories let templates be written as one Form.of call with nested segment
 * calls. No ranges are checked here.
 */
package com.sollador.seleda.suggest.morphology;

/**
 * A conjugation template: a label and a sequence of segments, each either a
 * literal or a radical of the root in a given vowel order. {@link Paradigm}
 * realizes it for a root.
 */
public final class Form {

    public final String label;
    public final Segment[] segments;

    public Form(String label, Segment[] segments) {
        this.label = label;
        // The array is kept as passed, not copied, so later changes to it show in the form.
        this.segments = segments;
    }

    public static Form of(String label, Segment... segments) {
        return new Form(label, segments);
    }

    /** A literal segment, written as it is. */
    public static L L(String literal) {
        return new L(literal);
    }

    /** Radical {@code radical} (1-based) in vowel order {@code order} (0..7, 7 being -wa). */
    public static R R(int radical, int order) {
        return new R(radical, order, false);
    }

    /** As {@link #R(int, int)}, with the radical palatalized. */
    public static R P(int radical, int order) {
        return new R(radical, order, true);
    }

    /** One part of a template. */
    public abstract static class Segment {
        /**
         * The package-private constructor limits subclasses to this package.
         */
        Segment() {}
    }

    public static final class L extends Segment {
        public final String literal;

        public L(String literal) {
            this.literal = literal;
        }
    }

    public static final class R extends Segment {
        public final int radicalIndex;
        public final int vowelOrder;
        /**
         * Only P sets this, and R always leaves it false.
         */
        public final boolean palatalized;

        public R(int radicalIndex, int vowelOrder, boolean palatalized) {
            this.radicalIndex = radicalIndex;
            this.vowelOrder = vowelOrder;
            this.palatalized = palatalized;
        }
    }
}
