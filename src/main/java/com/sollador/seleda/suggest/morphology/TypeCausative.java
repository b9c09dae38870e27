/*
 * Recognizes causative verb stems and supplies their conjugation tables, with one VerbClass
 * singleton per stem pattern. Each match checks the length of a Fidel.Decomp array and requires
 * element 0 to have order 0 and a cons equal to a literal. It then tests the order of each later
 * element and the cons of some of them. It returns the cons strings of the root positions, or
 * null. baseForms and compoundForms return static Form lists that are built once at class
 * initialization and shared by every caller. Each COMPOUND list begins with its class's
 * INFINITIVE, so that field must be initialized first.
 */
package com.sollador.seleda.suggest.morphology;

import java.util.Arrays;
import java.util.List;

/**
 * Conjugation class for causative verbs.
 * Matches four-part decompositions: an empty consonant in order 0, a radical in
 * order 3 and two radicals in order 0.
 */
public final class TypeCausative extends VerbClass {

	/** Causative class singleton. */

	public static final TypeCausative INSTANCE = new TypeCausative();

	/**
	 * Accepts only four-element arrays whose orders are 0, 3, 0, 0 and whose element 0 has a
	 * literal cons. Elements 1 to 3 get no cons test, so any consonants there pass. Example:
	 * orders 0, 3, 0, 0 with consonants X, Y and Z in elements 1 to 3 give {X, Y, Z}. Orders 0, 3,
	 * 0, 5 fail at the last order test and give null.
	 */
	@Override
	public String[] match(Fidel.Decomp[] decomps) {
		// The null test has to come first, because || short-circuits and a null array then returns
		// null instead of throwing. A null element inside a four-element array is not guarded, and
		// the next line throws NullPointerException when it reads that element.
		if (decomps == null || decomps.length != 4)
			return null;
		// equals is called on the literal rather than on cons, so a null cons simply fails the
		// comparison and the method returns null instead of throwing.
		if (!"".equals(decomps[0].cons) || decomps[0].order != 0)
			return null;
		// Only the order of element 1 is tested. Its cons becomes the first returned radical
		// whatever it is, which is where this matcher parts ways with the nested matchers that
		// want order 5 here.
		if (decomps[1].order != 3)
			return null;
		// One combined test covers both remaining elements, and a failure in either gives null
		// without telling which one failed.
		if (decomps[2].order != 0 || decomps[3].order != 0)
			return null;
		// The result skips element 0, so it has three entries, one per radical position checked
		// above, in input order. A new array is built on every success, so the caller owns it.
		return new String[] { decomps[1].cons, decomps[2].cons, decomps[3].cons };
	}

	@Override
	public String name() {
		return "";
	}

	/**
	 * Returns the shared BASE list itself. A list from Arrays.asList accepts set but throws
	 * UnsupportedOperationException on add or remove, and any set through this reference changes
	 * the table for every caller.
	 */
	@Override
	public List<Form> baseForms() {
		return BASE;
	}

	/**
	 * Returns the shared COMPOUND list, under the same fixed-size, shared-reference rules as
	 * baseForms.
	 */
	@Override
	public List<Form> compoundForms() {
		return COMPOUND;
	}

	/**
	 * Every entry passes the same two leading arguments to Form.of, followed by three R calls
	 * whose first arguments run 1, 2, 3. That is the same count as the strings match returns. The
	 * second R argument is 0 in the first eight entries and 5 in all later ones. The third R
	 * argument ranges over 0 to 6. Some entries end with an extra L argument. BASE is assigned
	 * after INSTANCE is constructed, because static initializers run in textual order.
	 */
	private static final List<Form> BASE = Arrays.asList(
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5), Form.L("")),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 0)),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5), Form.L("")),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 1)),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 4)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 6)),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 2)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 1)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 1)),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 2)),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 1)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 1)));

	/**
	 * This field must stay above COMPOUND, whose initializer reads it by simple name. Moved below,
	 * that read would be an illegal forward reference. Unlike every later COMPOUND entry, it ends
	 * without an L argument.
	 */
	public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5));
	/**
	 * Index 0 holds the very reference stored in INFINITIVE, so INFINITIVE and
	 * compoundForms().get(0) point to one Form until someone calls set on the list. Every later
	 * entry uses R(1, 3), R(2, 5) with a trailing L and varies only the third R's second argument,
	 * which takes 4, 0, 7 and 3.
	 */
	private static final List<Form> COMPOUND = Arrays.asList(

			INFINITIVE, Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 4), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 7), Form.L("")),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
			Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")));

	/**
	 * Causative of two-radical roots with both radicals in order 3.
	 * Matches: empty consonant in order 0, empty consonant in order 5, then two radicals in order 3.
	 */
	public static final class AsRedupAA extends VerbClass {

		/**
		 * Created while the class initializes, before BASE and COMPOUND further down are assigned.
		 * The accessor methods read those fields only when called, so by the time outside code can
		 * call them the lists are filled.
		 */
		public static final AsRedupAA INSTANCE = new AsRedupAA();

		/**
		 * Four elements with orders 0, 5, 3, 3; only elements 0 and 1 get a literal cons test. It
		 * returns two strings, taken from elements 2 and 3, and never returns elements 0 and 1.
		 * Example: orders 0, 5, 3, 3 with consonants X and Y in elements 2 and 3 give {X, Y}.
		 * Orders 0, 5, 3, 0 fail at the last test.
		 */
		@Override
		public String[] match(Fidel.Decomp[] decomps) {
			// The null and length guard keeps the fixed indices 0 to 3 below within bounds.
			if (decomps == null || decomps.length != 4)
				return null;
			if (!"".equals(decomps[0].cons) || decomps[0].order != 0)
				return null;
			// Element 1 must satisfy both a literal cons and order 5. Requiring order 5 here is
			// what separates this matcher from the outer TypeCausative, which wants order 3 at
			// index 1.
			if (!"".equals(decomps[1].cons) || decomps[1].order != 5)
				return null;
			// Orders 0, 5, 3, 3 are also what ACausBraRa's match requires. That matcher instead
			// tests cons on elements 1 to 3 and returns three strings, so an input can satisfy
			// both only if those cons tests pass too.
			if (decomps[2].order != 3 || decomps[3].order != 3)
				return null;
			// The returned array has two entries, the same count as the R calls in every Form of
			// this class's tables.
			return new String[] { decomps[2].cons, decomps[3].cons };
		}

		@Override
		public String name() {
			return "";
		}

		@Override
		public List<Form> baseForms() {
			return BASE;
		}

		@Override
		public List<Form> compoundForms() {
			return COMPOUND;
		}

		/**
		 * Each entry has two R calls with first arguments 1 and 2. The blank lines split the list
		 * into runs of eight, eight, seven and seven entries. The second run is the only place
		 * where the second R takes 5; elsewhere it takes 3, or 1 in three entries. The first R is
		 * R(1, 3) throughout.
		 */
		private static final List<Form> BASE = Arrays.asList(
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3)),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 1)),

				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),

				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3)),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3)),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3)),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3)),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3)),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 1)),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 1)),

				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")));

		/**
		 * Its arguments equal those of the first three BASE entries, but it is a separate Form.of
		 * call. It sits above COMPOUND, which reads it by simple name.
		 */
		public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L(""));
		/**
		 * INFINITIVE is at index 0. Every later entry has the same arguments, R(1, 3), R(2, 5) and
		 * a trailing L, so those entries differ only by their position in the list.
		 */
		private static final List<Form> COMPOUND = Arrays.asList(
				INFINITIVE, Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")));
	}

	/**
	 * Type C causative of two-radical roots.
	 * Matches: empty consonant in order 0, empty consonant in order 5, a radical in order 3
	 * and a radical in order 0.
	 */
	public static final class AsTypeCBi extends VerbClass {

		public static final AsTypeCBi INSTANCE = new AsTypeCBi();

		/**
		 * Four elements with orders 0, 5, 3, 0; elements 0 and 1 get literal cons tests. The first
		 * three order tests are the same as AsRedupAA's, and only index 3 differs: 0 here, 3
		 * there. So no input passes both order checks. Example: orders 0, 5, 3, 0 return the cons
		 * of elements 2 and 3. Orders 0, 5, 3, 3 are rejected here but meet AsRedupAA's orders.
		 */
		@Override
		public String[] match(Fidel.Decomp[] decomps) {
			if (decomps == null || decomps.length != 4)
				return null;
			// Same first-element test as every matcher in the file. Comparing from the literal
			// side keeps a null cons from throwing.
			if (!"".equals(decomps[0].cons) || decomps[0].order != 0)
				return null;
			if (!"".equals(decomps[1].cons) || decomps[1].order != 5)
				return null;
			// The two remaining orders are checked in one expression. A mismatch in either element
			// gives null, and the cons of these elements is never tested.
			if (decomps[2].order != 3 || decomps[3].order != 0)
				return null;
			// The cons of elements 2 and 3 are returned in input order, as a new two-element array
			// on each call.
			return new String[] { decomps[2].cons, decomps[3].cons };
		}

		@Override
		public String name() {
			return "";
		}

		@Override
		public List<Form> baseForms() {
			return BASE;
		}

		@Override
		public List<Form> compoundForms() {
			return COMPOUND;
		}

		/**
		 * The first R's second argument is 5 in the second block of eight entries and in the last
		 * three entries, and 3 everywhere else. The second R takes 0, 1, 2, 3, 4, 5 or 6 across
		 * the list. Blank lines separate three blocks of eight; the fourth block holds the
		 * remaining ten entries.
		 */
		private static final List<Form> BASE = Arrays.asList(
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0)),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 1)),

				Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 4)),
				Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 0), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 0), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 6)),
				Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 3)),
				Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 0), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 3), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 0), Form.L("")),

				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5)),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5)),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 2)),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5)),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5)),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5)),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 1)),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 1)),

				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5)),
				Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 2)),
				Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 1)));

		/**
		 * Uses R(1, 3), R(2, 5) with no trailing L, while every other COMPOUND entry uses R(1, 5)
		 * with an L. It is declared above COMPOUND because COMPOUND names it directly.
		 */
		public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5));
		/**
		 * After INFINITIVE, every entry pairs R(1, 5) with a second R whose argument runs 4, 4, 7,
		 * 3, 3, 3, and every entry ends with L.
		 */
		private static final List<Form> COMPOUND = Arrays.asList(
				INFINITIVE, Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 4), Form.L("")), Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 4), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 7), Form.L("")), Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 3), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 3), Form.L("")));
	}


    // ── Causative stem conjugated like a hollow o-class verb ─────────────────
    public static final class AsHollowO extends VerbClass {
        /**
         * Single shared instance. Nothing in the class keeps per-call state, so one instance can
         * serve every caller.
         */
        public static final AsHollowO INSTANCE = new AsHollowO();

        @Override public String name() { return ""; }

        /**
         * Declared as java.util.List although List is imported; both spellings name the same
         * interface. The first R takes 6 in entries 0 to 7 and 16 to 29, and 1 in entries 8 to 15
         * and in the last three. The second R carries the remaining variation, with arguments from
         * 0 to 6.
         */
        private static final java.util.List<Form> BASE = Arrays.asList(
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,0)),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,1)),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,4)),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,6)),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,3)),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,1)),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,1)),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,6), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,2)),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,1))
        );

        /**
         * Has the same R arguments as BASE entries 16 to 20, that is R(1,6), R(2,5) with no
         * trailing L. It stays above COMPOUND, which reads it by simple name.
         */
        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1,6), Form.R(2,5));

        /**
         * Every entry after INFINITIVE uses R(1,1) with a trailing L, and the second R runs 4, 4,
         * 7, 3, 3, 3. So index 0 is the only compound form whose first R takes 6.
         */
        private static final java.util.List<Form> COMPOUND = Arrays.asList(
                INFINITIVE,
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,4), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,4), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,7), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,1), Form.R(2,3), Form.L(""))
        );
        /**
         * Both accessors return the shared static lists. They may appear after the field
         * declarations, because method bodies read fields only when called.
         */
        @Override public List<Form> baseForms() { return BASE; }
        @Override public List<Form> compoundForms() { return COMPOUND; }

        // Returns the two root consonants of a matching four-letter decomposition, else null.
        @Override public String[] match(Fidel.Decomp[] d) {
            // Rejects null and every length other than four before any indexing, so the fixed
            // indices 0 to 3 below cannot go out of bounds.
            if (d == null || d.length != 4) return null;
            // Element 0 needs a literal cons and order 0. A null cons fails the comparison instead
            // of throwing, because equals is called on the literal.
            if (!"".equals(d[0].cons) || d[0].order != 0) return null;
            // Element 1 needs order 5 and a literal cons. AsRedupAA, AsTypeCBi, AsBiTr and
            // AsHollowA apply these same two tests to element 1.
            if (!"".equals(d[1].cons) || d[1].order != 5) return null;
            // Order 6 at index 2 sets this class apart from those four, which want 3, 3, 0 and 0
            // there respectively.
            if (d[2].order != 6) return null;
            // Element 3 must be order 0, as in AsTypeCBi and AsBiTr. Neither element 2 nor element
            // 3 gets a cons test.
            if (d[3].order != 0) return null;
            // Example: orders 0, 5, 6, 0 with consonants X and Y in elements 2 and 3 give {X, Y}.
            // Orders 0, 5, 6, 3 would already have returned null on the line above.
            return new String[] { d[2].cons, d[3].cons };
        }
    }

    // ── Causative stem conjugated like a bi-transitive verb ─────────────────
    public static final class AsBiTr extends VerbClass {
        /**
         * Single shared instance.
         */
        public static final AsBiTr INSTANCE = new AsBiTr();

        @Override public String name() { return ""; }

        /**
         * Every entry starts with R(1,0). Only the second R argument, which takes 0, 1, 2, 3 or 5,
         * and the presence of a trailing L vary between entries.
         */
        private static final java.util.List<Form> BASE = Arrays.asList(
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,2)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,2)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1))
        );

        /**
         * Same R and L arguments as the first three BASE entries. It is declared before COMPOUND
         * so that COMPOUND's simple-name reference is legal.
         */
        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L(""));

        /**
         * After INFINITIVE, every entry is R(1,0), R(2,5) with a trailing L, so these entries are
         * told apart only by their index.
         */
        private static final java.util.List<Form> COMPOUND = Arrays.asList(
                INFINITIVE,
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L(""))
        );
        @Override public List<Form> baseForms() { return BASE; }
        @Override public List<Form> compoundForms() { return COMPOUND; }

        // Returns the two root consonants of a matching four-letter decomposition, else null.
        @Override public String[] match(Fidel.Decomp[] d) {
            // Null and length checks come first, so indices 0 to 3 exist for every test that
            // follows.
            if (d == null || d.length != 4) return null;
            if (!"".equals(d[0].cons) || d[0].order != 0) return null;
            // Element 1 must carry order 5 and a literal cons. Without these tests, inputs shaped
            // for the outer TypeCausative could reach the order tests below.
            if (!"".equals(d[1].cons) || d[1].order != 5) return null;
            // Order 0 at index 2 is the one test that distinguishes this matcher from AsHollowA,
            // which requires order 0 at index 2 and order 3 at index 3.
            if (d[2].order != 0) return null;
            // Orders 0, 5, 0, 0 pass here. Orders 0, 5, 0, 3 fail on this line but meet
            // AsHollowA's order tests instead.
            if (d[3].order != 0) return null;
            // Returns the cons of elements 2 and 3 without testing them against any literal, so
            // any consonants are accepted.
            return new String[] { d[2].cons, d[3].cons };
        }
    }

    // ── Causative stem conjugated like a hollow a-class verb ──────────────
    public static final class AsHollowA extends VerbClass {
        /**
         * Single shared instance.
         */
        public static final AsHollowA INSTANCE = new AsHollowA();

        @Override public String name() { return ""; }

        /**
         * Every entry uses R(1,0). The second R takes 3 in most entries, 5 in entries 8 to 15, 1
         * in entries 7, 21, 22 and 32, and 2 in entry 31.
         */
        private static final java.util.List<Form> BASE = Arrays.asList(
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,2)),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1))
        );

        /**
         * Same R and L arguments as BASE entries 0 to 2. It has to appear above COMPOUND, which
         * names it by simple name.
         */
        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L(""));

        /**
         * The entries after index 0 carry the same arguments as AsBiTr's COMPOUND entries after
         * index 0. The two lists differ only in their INFINITIVE, which uses R(2,3) here and
         * R(2,0) there.
         */
        private static final java.util.List<Form> COMPOUND = Arrays.asList(
                INFINITIVE,
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5), Form.L(""))
        );
        @Override public List<Form> baseForms() { return BASE; }
        @Override public List<Form> compoundForms() { return COMPOUND; }

        // Returns the two root consonants of a matching four-letter decomposition, else null.
        @Override public String[] match(Fidel.Decomp[] d) {
            // Null and length are tested first, so the fixed indices 0 to 3 are always present
            // afterwards.
            if (d == null || d.length != 4) return null;
            if (!"".equals(d[0].cons) || d[0].order != 0) return null;
            if (!"".equals(d[1].cons) || d[1].order != 5) return null;
            // Order 0 at index 2 is shared with AsBiTr; the next line separates the two.
            if (d[2].order != 0) return null;
            // Requiring order 3 at index 3 is what separates this matcher from AsBiTr, which wants
            // 0 there. Example: orders 0, 5, 0, 3 pass here and fail AsBiTr.
            if (d[3].order != 3) return null;
            // Elements 2 and 3 are returned without any cons test.
            return new String[] { d[2].cons, d[3].cons };
        }
    }


    /**
     * Matches three elements with orders 0, 6, 3. Unlike AsHollowO it has no order-5 element. It
     * also tests every returned cons against a literal.
     */
    public static final class ACausHollowO extends VerbClass {
        /**
         * Single shared instance, constructed before the static lists below are assigned.
         */
        public static final ACausHollowO INSTANCE = new ACausHollowO();

        /**
         * Every entry carries two R calls. The first R is R(1, 6) in most entries and R(1, 1) in
         * the eight entries where the second R is R(2, 5) and in the last three entries. Entries
         * with L at the end alternate in runs with entries without it.
         */
        private static final List<Form> BASE = Arrays.asList(
                Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3)),
                Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 1)),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3)), Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3)), Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3)), Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3)), Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3)),
                Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 1)), Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 1)),
                Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 6), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 3)),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 2)), Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 1))
        );

        /** Infinitive form; also the first compound form. */
        public static final Form INFINITIVE =
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 3), Form.L(""));

        /**
         * INFINITIVE uses R(1, 1), R(2, 3). Every entry after it uses R(1, 1), R(2, 5) with a
         * trailing L, so index 0 is the only compound form whose second R takes 3.
         */
        private static final List<Form> COMPOUND = Arrays.asList(
                INFINITIVE,
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 1), Form.R(2, 5), Form.L(""))
        );

        @Override public String name() { return ""; }

        /** Matches three syllables by consonant and order; returns the consonants of the last two, or null. */
        @Override
        public String[] match(Fidel.Decomp[] decomps) {
            // Only three-element arrays are considered. This is one of the shortest shapes any
            // matcher here accepts, so four- and five-element decompositions never reach the later
            // tests.
            if (decomps == null || decomps.length != 3) return null;
            if (!"".equals(decomps[0].cons) || decomps[0].order != 0) return null;
            // The order tests on elements 1 and 2 come before their cons tests. An input with the
            // wrong orders is rejected without its cons being looked at.
            if (decomps[1].order != 6) return null;
            if (decomps[2].order != 3) return null;
            // Both returned cons must equal literals. A successful call therefore returns exactly
            // those literal texts, and only the order tests distinguish this class from others
            // that compare the same positions.
            if (!"".equals(decomps[1].cons)) return null;
            if (!"".equals(decomps[2].cons)) return null;
            // Example: orders 0, 6, 3 with both cons tests passing return the cons of elements 1
            // and 2. Orders 0, 3, 3 fail the test for order 6 and are handled by ACausTara's order
            // tests instead.
            return new String[]{decomps[1].cons, decomps[2].cons};
        }

        @Override public List<Form> baseForms() { return BASE; }
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

    /**
     * Three-element class with orders 0, 3, 3. It has the same layout as ACausHollowO, which wants
     * 6 at index 1, and ACausHollowA, which wants 0 there.
     */
    public static final class ACausTara extends VerbClass {
        public static final ACausTara INSTANCE = new ACausTara();

        /**
         * Every entry begins with R(1, 3). The second R takes 5 in the eight consecutive entries
         * with a trailing L that follow the first eight, 1 in a few entries, and 3 elsewhere.
         */
        private static final List<Form> BASE = Arrays.asList(
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 1)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 1)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 1)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L(""))
        );

        /** Infinitive form; also the first compound form. */
        public static final Form INFINITIVE =
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L(""));

        /**
         * After INFINITIVE every entry is R(1, 3), R(2, 5) with L, so the list varies only in its
         * first element.
         */
        private static final List<Form> COMPOUND = Arrays.asList(
                INFINITIVE,
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L(""))
        );

        @Override public String name() { return ""; }

        /** Matches three syllables by consonant and order; returns the consonants of the last two, or null. */
        @Override
        public String[] match(Fidel.Decomp[] decomps) {
            // A null array or any length other than three ends the match before indexing.
            if (decomps == null || decomps.length != 3) return null;
            if (!"".equals(decomps[0].cons) || decomps[0].order != 0) return null;
            // Index 1 must be order 3, where ACausHollowO wants 6 and ACausHollowA wants 0. This
            // test alone routes an input among the three.
            if (decomps[1].order != 3) return null;
            if (decomps[2].order != 3) return null;
            // Cons tests on the two root elements follow the order tests. A root whose cons
            // differs from its literal is rejected even when all orders fit.
            if (!"".equals(decomps[1].cons)) return null;
            if (!"".equals(decomps[2].cons)) return null;
            // Example: orders 0, 3, 3 with all cons tests passing return the cons of elements 1
            // and 2, in that order.
            return new String[]{decomps[1].cons, decomps[2].cons};
        }

        @Override public List<Form> baseForms() { return BASE; }
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

    /**
     * Four-element class with orders 0, 0, 3, 0. Unlike TypeCausative it needs order 0 at index 1
     * and order 3 at index 2, and it tests all three root cons.
     */
    public static final class ACausSeraChe extends VerbClass {
        public static final ACausSeraChe INSTANCE = new ACausSeraChe();

        /**
         * Every entry starts R(1, 0), R(2, 3). Only the third R's second argument, which takes 5,
         * 0, 3 or 1, and the optional trailing L vary.
         */
        private static final List<Form> BASE = Arrays.asList(
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 1)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 1)), Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 1)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L(""))
        );

        /** Infinitive form; also the first compound form. */
        public static final Form INFINITIVE =
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0), Form.L(""));

        /**
         * INFINITIVE comes first, followed by entries that all use R(1, 0), R(2, 3), R(3, 5) with
         * a trailing L. The INFINITIVE itself uses R(3, 0).
         */
        private static final List<Form> COMPOUND = Arrays.asList(
                INFINITIVE,
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L(""))
        );

        @Override public String name() { return ""; }

        /** Matches four syllables by consonant and order; returns the consonants of the last three, or null. */
        @Override
        public String[] match(Fidel.Decomp[] decomps) {
            // The null and length guard comes first, so indices 0 to 3 are present for the
            // remaining tests.
            if (decomps == null || decomps.length != 4) return null;
            if (!"".equals(decomps[0].cons) || decomps[0].order != 0) return null;
            // All three order tests come before the cons tests. Orders 0, 0, 3, 0 are required,
            // the same as in ACausRedupA's match.
            if (decomps[1].order != 0) return null;
            if (decomps[2].order != 3) return null;
            if (decomps[3].order != 0) return null;
            // Every root cons must equal its own literal. Orders that pass but cons that differ
            // still give null.
            if (!"".equals(decomps[1].cons)) return null;
            if (!"".equals(decomps[2].cons)) return null;
            if (!"".equals(decomps[3].cons)) return null;
            // Example: orders 0, 0, 3, 0 with passing cons tests return the cons of elements 1, 2
            // and 3. Orders 0, 3, 0, 0 fail the test at index 1 and meet TypeCausative's orders
            // instead.
            return new String[]{decomps[1].cons, decomps[2].cons, decomps[3].cons};
        }

        @Override public List<Form> baseForms() { return BASE; }
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }


    /**
     * Four-element class with orders 0, 5, 3, 3. AsRedupAA requires the same orders but returns
     * only two strings.
     */
    public static final class ACausBraRa extends VerbClass {
        /**
         * Single shared instance.
         */
        public static final ACausBraRa INSTANCE = new ACausBraRa();

        @Override
        public String name() {return "";}

        /**
         * Every entry uses R(1, 5), R(2, 3). The third R takes 3 in most entries, 5 in one run of
         * eight entries with L, and 1 in three entries.
         */
        private static final List<Form> BASE = Arrays.asList(
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3)),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 1)),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3)),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3)),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3)),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3)),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3)),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 1)),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 1)),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                  Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L(""))
        );

        /**
         * Declared above COMPOUND, which reads it by simple name a few members later; the match
         * and baseForms methods between them do not affect initialization order.
         */
        public static final Form INFINITIVE = Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 3),Form.L(""));

        // Matches a four-fidel stem and returns its three root consonants, or null
        @Override public String[]  match(final Fidel.Decomp[] decomps) {
            // The whole test is one || chain evaluated left to right. The null and length terms
            // come first and guard every array access after them. The order terms, 0, 5, 3, 3,
            // come before the cons terms for elements 1 to 3.
            if (null == decomps || decomps.length != 4 || !"".equals(decomps[0].cons)     || 0 != decomps[0].order ||
                    5 != decomps[1].order || 3 != decomps[2].order || 3 != decomps[3].order ||
                    !"".equals(decomps[1].cons) ||
                    !"".equals(decomps[2].cons) ||
                    !"".equals(decomps[3].cons)) { return null; }
            // Returns the three root cons in input order. Since each was just compared with a
            // literal, a successful result holds exactly those literal texts.
            return new String[] {decomps[1].cons, decomps[2].cons, decomps[3].cons };}

        /**
         * Placed between match and COMPOUND. Position among members does not matter, because the
         * method reads BASE only when called.
         */
        @Override public List<Form>  baseForms() {return BASE;}

        /**
         * Index 0 reuses INFINITIVE. Every later entry is R(1, 5), R(2, 3), R(3, 5) with a
         * trailing L.
         */
        private static final List<Form>  COMPOUND = Arrays.asList(
                INFINITIVE,
                Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                Form.of("" ,Form.L(""),Form.R(1, 5),Form.R(2, 3),Form.R(3, 5),Form.L(""))
        );

        @Override public List<Form>  compoundForms() {return COMPOUND;}
    } // ACausBraRa

    /**
     * Four-element class with orders 0, 3, 3, 0 and literal tests on all four cons.
     * ACausRedupTri's match applies the same tests.
     */
    public static final class ACausYayaze extends VerbClass {
        public static final ACausYayaze INSTANCE = new ACausYayaze();

        @Override
        public String name() {return "";}

        /**
         * Holds sixteen entries. The first eight use R(2, 3), the last eight R(2, 5), and all
         * begin with R(1, 3).
         */
        private static final List<Form> BASE = Arrays.asList(
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 3),Form.R(3, 0)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 3),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 3),Form.R(3, 5),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 3),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 3),Form.R(3, 1)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 4)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 6)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 3)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 3) ,Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 0),Form.L(""))
        );

        /**
         * Uses R(1, 3), R(2, 3), R(3, 5) without a trailing L. Every other COMPOUND entry uses
         * R(2, 5) and ends with L.
         */
        public static final Form INFINITIVE                = Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 3),Form.R(3, 5));

        /**
         * After INFINITIVE, the third R argument runs 4, 4, 0, 0, 7, 3, 0, 3, 0. ACausRedupTri's
         * COMPOUND follows the same sequence.
         */
        private static final List<Form> COMPOUND = Arrays.asList(
                INFINITIVE,
                Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 4),Form.L("")),
                Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 4),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 7),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 5),Form.R(3, 0),Form.L(""))
        );

        // Matches a four-fidel stem and returns its three root consonants, or null
        @Override public String[]       match(final Fidel.Decomp[] decomps) {
            // One || chain. The four cons terms come before the four order terms, so a cons
            // mismatch anywhere is caught before any order is read. A null element throws
            // NullPointerException at its first field access.
            if (null      == decomps         ||
                    decomps.length     != 4   ||
                    !"".equals(decomps[0].cons) ||
                    !"".equals(decomps[1].cons) ||
                    !"".equals(decomps[2].cons) ||
                    !"".equals(decomps[3].cons) ||
                    0           != decomps[0].order ||
                    3           != decomps[1].order ||
                    3           != decomps[2].order ||
                    0           != decomps[3].order)
                return null;
            // Example: orders 0, 3, 3, 0 with passing cons tests return the cons of elements 1, 2
            // and 3. Orders 0, 3, 4, 0 fail here and meet ACausKahede's orders.
            return new String[] { decomps[1].cons, decomps[2].cons, decomps[3].cons }; }

        @Override public List<Form> baseForms()     {return BASE;}
        @Override public List<Form> compoundForms() {return COMPOUND;}
    } // ACausYayaze

    /**
     * Four-element class with orders 0, 3, 4, 0 and literal tests on all four cons.
     */
    public static final class ACausKahede extends VerbClass {
        public static final ACausKahede INSTANCE = new ACausKahede();

        @Override
        public String name() {return "";}

        /**
         * Every entry starts with R(1, 3). The second R is R(2, 4) in the first eight entries and
         * R(2, 2) in all later ones, and the third R varies from 0 to 6.
         */
        private static final List<Form> BASE = Arrays.asList(
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 4),Form.R(3, 5),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 4),Form.R(3, 5),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 4),Form.R(3, 5),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 4),Form.R(3, 0)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 4),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 4),Form.R(3, 5),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 4),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 4),Form.R(3, 1)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 4)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 6)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 3)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 5)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 5)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 2)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 5)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 5)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 5)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 1)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 1)),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 3),Form.L(""))
        );

        /**
         * Uses R(2, 4) like the first eight BASE entries, while every later COMPOUND entry uses
         * R(2, 2). It precedes COMPOUND because COMPOUND reads it by simple name.
         */
        public static final Form INFINITIVE               = Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 4),Form.R(3, 5));
        // Compounds
        private static final List<Form> COMPOUND = Arrays.asList(
                INFINITIVE,
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 4),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 4),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 7),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 0),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 3),Form.L("")),
                                                  Form.of("" ,Form.L(""),Form.R(1, 3),Form.R(2, 2),Form.R(3, 0),Form.L(""))
        );

        // Matches a four-fidel stem and returns its three root consonants, or null
        @Override public String[]  match(final Fidel.Decomp[] decomps) {
           // Same layout as ACausYayaze's chain. It differs only in requiring order 4 at index 2,
           // so the two matchers never accept the same input.
           if (null      == decomps         ||
                decomps.length     != 4     ||
                !"".equals(decomps[0].cons) ||
                !"".equals(decomps[1].cons) ||
                !"".equals(decomps[2].cons) ||
                !"".equals(decomps[3].cons) ||
                 0           != decomps[0].order ||
                 3           != decomps[1].order ||
                 4           != decomps[2].order ||
                 0           != decomps[3].order)
                                              return null;
                                              // Returns three strings taken from elements 1, 2 and
                                              // 3, as a new array on every success.
                                              return new String[] { decomps[1].cons, decomps[2].cons, decomps[3].cons }; }

        @Override public List<Form> baseForms()     {return BASE;}
        @Override public List<Form> compoundForms() {return COMPOUND;}
    } // ACausKahede


    /**
     * Four-element class with orders 0, 0, 3, 0, the same orders ACausSeraChe requires.
     */
    public static final class ACausRedupA extends VerbClass {
        public static final ACausRedupA INSTANCE = new ACausRedupA();

        /**
         * Every entry begins R(1, 0), R(2, 3). The first eight third-R arguments repeat
         * ACausSeraChe's first eight, and the later entries differ from that table in some
         * positions.
         */
        private static final List<Form> BASE = Arrays.asList(
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 1)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 2)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 1)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 1)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 3), Form.L("")));
        /**
         * Same arguments as ACausSeraChe.INFINITIVE. Each is a separate Form.of call.
         */
        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0), Form.L(""));
        /**
         * Refers to INFINITIVE by its qualified name. Java allows that before the declaration, and
         * it would read null, so INFINITIVE must stay textually above this initializer or index 0
         * silently becomes null.
         */
        private static final List<Form> COMPOUND = Arrays.asList(
            ACausRedupA.INFINITIVE,
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.L("")));

        @Override public String name() { return ""; }
        // Matches a four-syllable stem and returns its three radicals.
        @Override public String[] match(Fidel.Decomp[] d) {
            // Rejects null and any length other than four before indexing.
            if (d==null || d.length!=4) return null;
            // Element 0 needs a literal cons and order 0, like every matcher in this file.
            if (!"".equals(d[0].cons)||d[0].order!=0) return null;
            // All three order tests sit in one expression. Orders 0, 0, 3, 0 pass, and anything
            // else returns null before the cons are read.
            if (d[1].order!=0 || d[2].order!=3 || d[3].order!=0) return null;
            // Reads the three root cons into locals, which are both tested and returned.
            String s1=d[1].cons, s2=d[2].cons, s3=d[3].cons;
            boolean ok = ("".equals(s1) && "".equals(s2) && "".equals(s3)) ||
                         ("".equals(s1) && "".equals(s2) && "".equals(s3));
            return ok ? new String[]{s1, s2, s3} : null;
        }
        @Override public List<Form> baseForms()     { return BASE; }
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

    /**
     * Four-element class with orders 0, 3, 3, 0. Its tests are the same as ACausYayaze's, applied
     * in a different order.
     */
    public static final class ACausRedupTri extends VerbClass {
        public static final ACausRedupTri INSTANCE = new ACausRedupTri();

        /**
         * The first sixteen entries carry the same arguments as ACausYayaze's BASE, and this list
         * continues past where that one stops. The first R is R(1, 3) throughout.
         */
        private static final List<Form> BASE = Arrays.asList(
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.R(3, 0)),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.R(3, 1)),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 4)),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 6)),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3)),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 2)),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 1)),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 1)),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")));
        /**
         * Same arguments as ACausYayaze.INFINITIVE.
         */
        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.R(3, 5));
        /**
         * Uses the qualified name ACausRedupTri.INFINITIVE, which compiles even before that
         * field's declaration but would then read null. So INFINITIVE has to remain above this
         * line.
         */
        private static final List<Form> COMPOUND = Arrays.asList(
            ACausRedupTri.INFINITIVE,
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 4), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 4), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 7), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")));

        @Override public String name() { return ""; }
        // Matches a four-syllable stem and returns its three radicals.
        @Override public String[] match(Fidel.Decomp[] d) {
            // Null and length checks come before indexing.
            if (d==null || d.length!=4) return null;
            if (!"".equals(d[0].cons)||d[0].order!=0) return null;
            // Orders 3, 3, 0 at indices 1 to 3 are tested before any root cons, so a mismatched
            // order is rejected at once.
            if (d[1].order!=3 || d[2].order!=3 || d[3].order!=0) return null;
            // Each root cons must equal its literal. With all tests passed, the returned strings
            // are those literal texts.
            if (!"".equals(d[1].cons) || !"".equals(d[2].cons) || !"".equals(d[3].cons)) return null;
            // Example: orders 0, 3, 3, 0 with passing cons tests return the cons of elements 1 to
            // 3.
            return new String[]{d[1].cons, d[2].cons, d[3].cons};
        }
        @Override public List<Form> baseForms()     { return BASE; }
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }


    /** Causative class with two root consonants. */
    public static final class AsteTypeCBi extends VerbClass {
        /** Shared instance. */
        public static final AsteTypeCBi INSTANCE = new AsteTypeCBi();
        /** Base paradigm forms. */
        private static final List<Form> BASE = Arrays.asList(Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 1)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 6)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 2)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 1)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 1)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 2)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 1)));
        /** Infinitive form. */
        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5));
        /** Compound forms. */
        private static final List<Form> COMPOUND = Arrays.asList(INFINITIVE, Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 4), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 4), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 7), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L("")));

        @Override
        public String name() {
            return "";
        }

        /**
         * Returns the two root consonants if the decomposition fits this class, else {@code null}.
         */
        @Override
        public String[] match(final Fidel.Decomp[] decomps) {
            // Five elements are required. The named local only labels the literal length.
            final int expectedSize = 5;
            // Null or any other length returns before indexing, so indices 0 to 4 exist below.
            if (decomps == null || decomps.length != expectedSize) {
                return null;
            }
            final int secondStemShift = 5;
            // One combined test covers elements 0 to 2: each needs a literal cons, and their
            // orders must be 0, 5 and 0 in that order. The local named secondStemShift supplies
            // the 5.
            if (!"".equals(decomps[0].cons) || decomps[0].order != 0 || !"".equals(decomps[1].cons) || decomps[1].order != secondStemShift || !"".equals(decomps[2].cons) || decomps[2].order != 0) {
                return null;
            }
            final int stemIndex = 3;
            // Element stemIndex, that is index 3, must be order 3, and element 4 must be order 0.
            // So the full order pattern is 0, 5, 0, 3, 0.
            if (decomps[stemIndex].order != 3 || decomps[4].order != 0) {
                return null;
            }
            // Unlike AsteTypeC, both returned cons are also compared with literals. Orders that
            // fit are not enough on their own.
            if (!"".equals(decomps[stemIndex].cons) || !"".equals(decomps[4].cons)) {
                return null;
            }
            // Example: orders 0, 5, 0, 3, 0 with every cons test passing return the cons of
            // elements 3 and 4.
            return new String[] { decomps[stemIndex].cons, decomps[4].cons };
        }

        /**
         * Returns the shared BASE list. It is fixed-size, and a set on it would be seen by every
         * caller.
         */
        @Override
        public List<Form> baseForms() {
            return BASE;
        }

        @Override
        public List<Form> compoundForms() {
            return COMPOUND;
        }
    }

    /** Causative class with three root consonants. */
    public static final class AsteTypeC extends VerbClass {
        /** Shared instance. */
        public static final AsteTypeC INSTANCE = new AsteTypeC();
        /** Base paradigm forms. */
        private static final List<Form> BASE = Arrays.asList(Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 0)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 1)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 4)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 6)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 2)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 1)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 1)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 2)), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 1)));
        /** Infinitive form. */
        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5));
        /** Compound forms. */
        private static final List<Form> COMPOUND = Arrays.asList(INFINITIVE, Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 4), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 4), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 7), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")));

        @Override
        public String name() {
            return "";
        }

        /**
         * Returns the three root consonants if the decomposition fits this class, else {@code null}.
         */
        @Override
        public String[] match(final Fidel.Decomp[] decomps) {
            // Six elements are required. This and AsQuad are the longest shapes any matcher here
            // accepts.
            final int expectedSize = 6;
            if (decomps == null || decomps.length != expectedSize) {
                return null;
            }
            final int secondStemShift = 5;
            // The first three elements get the same tests as in AsteTypeCBi: literal cons, with
            // orders 0, 5 and 0.
            if (!"".equals(decomps[0].cons) || decomps[0].order != 0 || !"".equals(decomps[1].cons) || decomps[1].order != secondStemShift || !"".equals(decomps[2].cons) || decomps[2].order != 0) {
                return null;
            }
            final int stemIndex = 3;
            // Orders 3, 0, 0 are required at indices 3 to 5. The cons there are not tested, so any
            // consonants are returned.
            if (decomps[stemIndex].order != 3 || decomps[4].order != 0 || decomps[5].order != 0) {
                return null;
            }
            // Example: orders 0, 5, 0, 3, 0, 0 with consonants X, Y and Z in elements 3 to 5 give
            // {X, Y, Z}. A five-element array fails the length test and never reaches this line.
            return new String[] { decomps[stemIndex].cons, decomps[4].cons, decomps[5].cons };
        }

        @Override
        public List<Form> baseForms() {
            return BASE;
        }

        @Override
        public List<Form> compoundForms() {
            return COMPOUND;
        }
    }


    /** Causative verb class over a three-consonant root. */
    public static final class AsTypeC extends VerbClass {

        /** Shared instance. */
        public static final AsTypeC INSTANCE = new AsTypeC();

        @Override public String name() { return ""; }

        /**
         * Matches a five-syllable decomposition with a fixed first and second syllable,
         * a fourth-order third syllable and first-order fourth and fifth syllables.
         * Returns the three root consonants, or null when the word does not fit.
         */
        @Override public String[] match(Fidel.Decomp[] decomps) {
            // All tests sit in one && chain evaluated left to right, so the null and length terms
            // guard the indexing that follows. Required orders are 0, 5, 3, 0, 0; only elements 0
            // and 1 get cons tests.
            if (decomps != null && decomps.length == 5 && "".equals(decomps[0].cons) && decomps[0].order == 0
                    && "".equals(decomps[1].cons) && decomps[1].order == 5 && decomps[2].order == 3
                    && decomps[3].order == 0 && decomps[4].order == 0) {
                // Example: orders 0, 5, 3, 0, 0 with consonants X, Y and Z in elements 2 to 4
                // return {X, Y, Z}. Orders 0, 5, 0, 3, 0 are rejected here and meet AsteTypeCBi's
                // orders instead.
                return new String[]{decomps[2].cons, decomps[3].cons, decomps[4].cons};
            }
            // Reached on any failed term, including a null array or a wrong length.
            return null;
        }

        /**
         * Declared above both tables. COMPOUND reads it as AsTypeC.INFINITIVE, a qualified name
         * that would compile and yield null if this field moved below it.
         */
        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0),
                Form.R(3, 5));
        /**
         * Built from an explicit Form[] array. Arrays.asList over an array literal gives the same
         * fixed-size list as the varargs calls elsewhere. The entries carry the same arguments, in
         * the same order, as AsteTypeC's BASE.
         */
        private static final List<Form> BASE = Arrays.asList(new Form[]{
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 0)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 1)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 4)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 6)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 2)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 1)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 1)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 5)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 2)),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 1))});
        /**
         * Index 0 is AsTypeC.INFINITIVE. The remaining entries repeat AsteTypeC's COMPOUND
         * arguments.
         */
        private static final List<Form> COMPOUND = Arrays.asList(new Form[]{AsTypeC.INFINITIVE,
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 4), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 4), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 7), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5), Form.R(3, 0), Form.L(""))});

        /**
         * Both accessors return the shared static lists, not copies.
         */
        @Override public List<Form> baseForms()     { return BASE; }
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }
    /** Causative verb class over a four-consonant root. */
    public static final class ACausRedupQuad extends VerbClass {

        /** Shared instance. */
        public static final ACausRedupQuad INSTANCE = new ACausRedupQuad();

        /**
         * Returns a fixed literal for every call.
         */
        @Override public String name() { return ""; }

        /**
         * Matches a five-syllable decomposition with a fixed first syllable, a
         * fourth-order third syllable and first-order second, fourth and fifth syllables.
         * Returns the four root consonants, or null when the word does not fit.
         */
        @Override public String[] match(Fidel.Decomp[] decomps) {
            // One && chain. Required orders are 0, 0, 3, 0, 0, and the cons of element 0 is the
            // only one tested.
            if (decomps != null && decomps.length == 5 && "".equals(decomps[0].cons) && decomps[0].order == 0
                    && decomps[1].order == 0 && decomps[2].order == 3 && decomps[3].order == 0 && decomps[4].order == 0) {
                // Returns four strings from elements 1 to 4, matching the four R calls in each of
                // this class's Forms. Example: orders 0, 0, 3, 0, 0 with consonants W, X, Y and Z
                // in elements 1 to 4 give {W, X, Y, Z}.
                return new String[]{decomps[1].cons, decomps[2].cons, decomps[3].cons, decomps[4].cons};
            }
            // Any failed term, including null or a length other than five, ends here.
            return null;
        }

        /**
         * Has four R calls with first arguments 1 to 4. It stays above COMPOUND, which reads it by
         * qualified name and would get null if the order were reversed.
         */
        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0),
                Form.R(4, 5));
        /**
         * Every entry begins R(1, 0), R(2, 3). The third R is R(3, 0) in the first eight entries
         * and R(3, 5) after them, and the fourth R varies from 0 to 6.
         */
        private static final List<Form> BASE = Arrays.asList(new Form[]{
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0), Form.R(4, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0), Form.R(4, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0), Form.R(4, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0), Form.R(4, 0)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0), Form.R(4, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0), Form.R(4, 5), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0), Form.R(4, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 0), Form.R(4, 1)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 4)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 6)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 3)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 5)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 5)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 2)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 5)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 5)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 5)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 1)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 1)),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 2), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 3), Form.L(""))});
        /**
         * Index 0 is ACausRedupQuad.INFINITIVE. Every later entry uses R(3, 5) followed by a
         * fourth R with a trailing L.
         */
        private static final List<Form> COMPOUND = Arrays.asList(new Form[]{ACausRedupQuad.INFINITIVE,
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 4), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 4), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 7), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 0), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 3), Form.L("")),
                Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.R(3, 5), Form.R(4, 0), Form.L(""))});

        /**
         * Returns the shared static BASE list.
         */
        @Override public List<Form> baseForms()     { return BASE; }
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }


  public static final class ACausBiReg extends VerbClass {
    public static final ACausBiReg INSTANCE = new ACausBiReg();
    @Override public String name() { return ""; }
    @Override public String[] match(Fidel.Decomp[] d) {
      // three syllables: the expected consonants, all in first order
      if (d == null || d.length != 3) return null;
      // Element 0 needs a literal cons and order 0, like every matcher in the file.
      if (!"".equals(d[0].cons) || d[0].order != 0) return null;
      // Orders of elements 1 and 2 are checked before their cons, so an order mismatch returns
      // null without reading cons.
      if (d[1].order != 0 || d[2].order != 0) return null;
      // Both root cons must match literals. On success the result holds those literal texts.
      if (!"".equals(d[1].cons) || !"".equals(d[2].cons)) return null;
      // Example: orders 0, 0, 0 with passing cons tests return the cons of elements 1 and 2.
      // ACausBi's match runs the same sequence of tests.
      return new String[] { d[1].cons, d[2].cons };
    }

    /**
     * Every entry has two R calls. The first R is R(1, 0) in the first eight entries and R(1, 5)
     * in every later one, and the second R varies from 0 to 6.
     */
    private static final List<Form> BASE = Arrays.asList(
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0)),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,4)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,6)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,0), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,2)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,1)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,1)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,2), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,2)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,1))
    );

    /**
     * Uses R(1,0), R(2,5) without a trailing L, while every later COMPOUND entry uses R(1,5) with
     * an L.
     */
    public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5));

    /**
     * After INFINITIVE the second R runs 4, 4, 3, 7, 3, 3, 3. The list sits below INFINITIVE, so
     * the simple-name reference is legal.
     */
    private static final List<Form> COMPOUND = Arrays.asList(
        INFINITIVE,
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,4), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,4), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,7), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,3), Form.L(""))
    );

    /**
     * Both accessors hand out the shared static lists.
     */
    @Override public List<Form> baseForms() { return BASE; }
    @Override public List<Form> compoundForms() { return COMPOUND; }
  }

  public static final class ACausHollowWa extends VerbClass {
    public static final ACausHollowWa INSTANCE = new ACausHollowWa();
    @Override public String name() { return ""; }
    @Override public String[] match(Fidel.Decomp[] d) {
      // three syllables: the expected first consonant, then orders 7 and 3
      if (d == null || d.length != 3) return null;
      // Element 0 is the only element whose cons is tested.
      if (!"".equals(d[0].cons) || d[0].order != 0) return null;
      // Orders 7 and 3 at indices 1 and 2 are the only further requirements. No other matcher here
      // wants order 7 at index 1.
      if (d[1].order != 7 || d[2].order != 3) return null;
      // Returns whatever cons elements 1 and 2 carry. Example: orders 0, 7, 3 with consonants X
      // and Y give {X, Y}, while orders 0, 6, 3 fail here.
      return new String[] { d[1].cons, d[2].cons };
    }

    /**
     * Every entry starts with R(1,7). Only the second R argument, which takes 1, 2, 3 or 5, and
     * the trailing L vary.
     */
    private static final List<Form> BASE = Arrays.asList(
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3)),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,1)),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3)),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3)),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3)),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3)),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3)),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,1)),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,1)),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3)),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,2)),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,1))
    );

    /**
     * Same arguments as the first three BASE entries. It is declared before COMPOUND, which names
     * it directly.
     */
    public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1,7), Form.R(2,3),
        Form.L(""));

    /**
     * After INFINITIVE every entry is R(1,7), R(2,5) with a trailing L.
     */
    private static final List<Form> COMPOUND = Arrays.asList(
        INFINITIVE,
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,7), Form.R(2,5), Form.L(""))
    );

    @Override public List<Form> baseForms() { return BASE; }
    @Override public List<Form> compoundForms() { return COMPOUND; }
  }

  public static final class ACausBi extends VerbClass {
    public static final ACausBi INSTANCE = new ACausBi();
    @Override public String name() { return ""; }
    @Override public String[] match(Fidel.Decomp[] d) {
      // three syllables: the expected consonants, all in first order
      if (d == null || d.length != 3) return null;
      // Element 0 is tested as in every matcher in the file.
      if (!"".equals(d[0].cons) || d[0].order != 0) return null;
      // Same order tests as ACausBiReg: both root elements must be order 0.
      if (d[1].order != 0 || d[2].order != 0) return null;
      // Root cons are compared after the orders. A mismatch here still gives null for a
      // three-element, all-order-0 input.
      if (!"".equals(d[1].cons) || !"".equals(d[2].cons)) return null;
      // Returns the cons of elements 1 and 2 in input order, in a new array.
      return new String[] { d[1].cons, d[2].cons };
    }

    /**
     * The first R is R(1,0) in most entries. It is R(1,5) in the run of eight entries that pair it
     * with R(2,5) and L, and in the last three entries.
     */
    private static final List<Form> BASE = Arrays.asList(
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0)),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,0), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5)),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5)),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,2)),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5)),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5)),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,5)),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1)),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,1)),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,2), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,0), Form.R(2,3), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,2)),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,1))
    );

    /**
     * Uses R(1,5), R(2,0) with a trailing L. It must stay above COMPOUND, which reads it by simple
     * name.
     */
    public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1,5), Form.R(2,0),
        Form.L(""));

    /**
     * After INFINITIVE every entry is R(1,5), R(2,5) with a trailing L.
     */
    private static final List<Form> COMPOUND = Arrays.asList(
        INFINITIVE,
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L("")),
        Form.of("", Form.L(""), Form.R(1,5), Form.R(2,5), Form.L(""))
    );

    @Override public List<Form> baseForms() { return BASE; }
    @Override public List<Form> compoundForms() { return COMPOUND; }
  }


    public static final class ACausHollowA extends VerbClass {
        public static final ACausHollowA INSTANCE = new ACausHollowA();

        @Override public String name() { return ""; }

        // Yields the root consonants when the decomposition fits this class's pattern, else null.
        @Override public String[] match(Fidel.Decomp[] decomps) {
            // A single || chain. Null and length come first, then element 0's cons, then orders 0,
            // 0, 3 at indices 0 to 2. Elements 1 and 2 get no cons test, unlike in ACausHollowO
            // and ACausTara.
            if (decomps == null || decomps.length != 3
                    || !"".equals(decomps[0].cons)
                    || decomps[0].order != 0 || decomps[1].order != 0 || decomps[2].order != 3)
                return null;
            // Example: orders 0, 0, 3 with consonants X and Y in elements 1 and 2 give {X, Y}.
            // Orders 0, 3, 3 fail and meet ACausTara's orders.
            return new String[] { decomps[1].cons, decomps[2].cons };
        }

        /**
         * The first R is R(1, 0) in most entries. It is R(1, 5) in the eight entries that pair it
         * with R(2, 5) and L, and in the last three entries.
         */
        private static final List<Form> BASE = Arrays.asList(
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 1)),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 1)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 1)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 3)),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 2)),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 1)));

        /**
         * The COMPOUND list just below reads this field as ACausHollowA.INFINITIVE. That qualified
         * reference would compile and read null if the field were moved beneath the list.
         */
        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 3),
                Form.L(""));

        // The infinitive leads the compound forms.
        private static final List<Form> COMPOUND = Arrays.asList(
            ACausHollowA.INFINITIVE,
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.L("")));

        /**
         * Returns the shared static list.
         */
        @Override public List<Form> baseForms() { return BASE; }

        @Override public List<Form> compoundForms() { return COMPOUND; }
    }

    public static final class AsQuad extends VerbClass {
        public static final AsQuad INSTANCE = new AsQuad();

        @Override public String name() { return ""; }

        // Yields the four root consonants when the decomposition fits this class's pattern, else null.
        @Override public String[] match(Fidel.Decomp[] decomps) {
            // One || chain over six elements. It tests literal cons and orders 0 and 5 on elements
            // 0 and 1, then order 0 on elements 2 to 5. Orders 0, 5, 0, 0, 0, 0 are required.
            if (decomps == null || decomps.length != 6
                    || !"".equals(decomps[0].cons)
                    || decomps[0].order != 0
                    || !"".equals(decomps[1].cons)
                    || decomps[1].order != 5
                    || decomps[2].order != 0 || decomps[3].order != 0
                    || decomps[4].order != 0 || decomps[5].order != 0)
                return null;
            // Returns four strings from elements 2 to 5, with no cons tests on them. Example:
            // orders 0, 5, 0, 0, 0, 0 with consonants W, X, Y and Z there give {W, X, Y, Z}.
            return new String[] { decomps[2].cons, decomps[3].cons, decomps[4].cons, decomps[5].cons };
        }

        /**
         * Each entry has four R calls with first arguments 1 to 4. The first is always R(1, 0).
         * The second and third switch between 0 and 5 in blocks, and the fourth varies from 0 to
         * 6.
         */
        private static final List<Form> BASE = Arrays.asList(
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 0), Form.R(4, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 0), Form.R(4, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 0), Form.R(4, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 0), Form.R(4, 0)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 0), Form.R(4, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 0), Form.R(4, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 0), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 0), Form.R(4, 1)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 4)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 6)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 3)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 2)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 1)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 1)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 2)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 1)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 1)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 2), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.R(4, 3), Form.L("")));

        /**
         * Has four R calls and no trailing L. COMPOUND refers to it as AsQuad.INFINITIVE, so it
         * has to be declared above that list.
         */
        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5),
                Form.R(3, 0), Form.R(4, 5));

        // The infinitive leads the compound forms.
        private static final List<Form> COMPOUND = Arrays.asList(
            AsQuad.INFINITIVE,
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 4), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 4), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 7), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5), Form.R(4, 0), Form.L("")));

        /**
         * Returns the shared static list; the list is fixed-size.
         */
        @Override public List<Form> baseForms() { return BASE; }

        @Override public List<Form> compoundForms() { return COMPOUND; }
    }


    public static final class ACausQuad extends VerbClass {
        public static final ACausQuad INSTANCE = new ACausQuad();
        @Override public String name() { return ""; }
        // خمسة مقاطع كلّها بالرتبة 0؛ يُعاد الجذر من المقاطع 1 إلى 4.
        @Override public String[] match(Fidel.Decomp[] d) {
            // Only five-element arrays continue; null returns at once.
            if (d == null || d.length != 5) return null;
            // Element 0 needs a literal cons and order 0. Two separate if statements sit on one
            // line, and either can return null.
            if (!"".equals(d[0].cons)) return null; if (d[0].order != 0) return null;
            // Orders of elements 1 to 4 are each checked separately. No cons test follows, so any
            // consonants are accepted.
            if (d[1].order != 0) return null; if (d[2].order != 0) return null;
            if (d[3].order != 0) return null; if (d[4].order != 0) return null;
            // Example: orders 0, 0, 0, 0, 0 with consonants W, X, Y and Z in elements 1 to 4 give
            // {W, X, Y, Z}. Orders 0, 5, 0, 0, 0 fail here and meet AsTypeA's orders.
            return new String[] { d[1].cons, d[2].cons, d[3].cons, d[4].cons };
        }
        /**
         * Declared before BASE, which is allowed because the method reads the field only when it
         * is called.
         */
        @Override public List<Form> baseForms() { return BASE; }
        /**
         * Each entry has four R calls, always starting with R(1, 0). The second and third R switch
         * between 0 and 5 in blocks, and the fourth varies from 0 to 6.
         */
        private static final List<Form> BASE = Arrays.asList(
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,0),Form.R(4,5),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,0),Form.R(4,5),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,0),Form.R(4,5),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,0),Form.R(4,0)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,0),Form.R(4,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,0),Form.R(4,5),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,0),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,0),Form.R(4,1)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,4)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,6)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,3)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,2)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,1)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,1)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,2)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,1)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,1)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,2),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.R(4,3),Form.L(""))
        );
        /**
         * Carries the same arguments as AsQuad.INFINITIVE. It is declared above COMPOUND, which
         * reads it by simple name.
         */
        public static final Form INFINITIVE = Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,0),Form.R(4,5));
        /**
         * Placed before COMPOUND; the method reads that field only when called.
         */
        @Override public List<Form> compoundForms() { return COMPOUND; }
        /**
         * After INFINITIVE, every entry uses R(1,0), R(2,5), R(3,5) and a trailing L. The fourth R
         * follows the same sequence as AsQuad's COMPOUND.
         */
        private static final List<Form> COMPOUND = Arrays.asList(
            INFINITIVE,
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,4),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,4),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,7),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5),Form.R(4,0),Form.L(""))
        );
    }

    public static final class AsTypeA extends VerbClass {
        public static final AsTypeA INSTANCE = new AsTypeA();
        @Override public String name() { return ""; }
        // المقطع الثاني بالرتبة 5 والبقية بالرتبة 0؛ يُعاد الجذر من المقاطع 2 إلى 4.
        @Override public String[] match(Fidel.Decomp[] d) {
            // Null or any length other than five returns before indexing.
            if (d == null || d.length != 5) return null;
            // Element 0 gets the usual literal cons and order 0 tests.
            if (!"".equals(d[0].cons)) return null; if (d[0].order != 0) return null;
            // Element 1 needs a literal cons and order 5. This is the only test separating this
            // matcher from ACausQuad, whose other order tests are the same.
            if (!"".equals(d[1].cons)) return null; if (d[1].order != 5) return null;
            // Elements 2 to 4 need order 0, and their cons are not tested.
            if (d[2].order != 0) return null; if (d[3].order != 0) return null;
            if (d[4].order != 0) return null;
            // Example: orders 0, 5, 0, 0, 0 with consonants X, Y and Z in elements 2 to 4 give {X,
            // Y, Z}. A sixth element would fail the length test and meet AsQuad's shape instead.
            return new String[] { d[2].cons, d[3].cons, d[4].cons };
        }
        @Override public List<Form> baseForms() { return BASE; }
        /**
         * Each entry has three R calls, always starting with R(1,0). The second R is R(2,0) in the
         * first eight entries and R(2,5) after them.
         */
        private static final List<Form> BASE = Arrays.asList(
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,0)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,1)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,4)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,6)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,3)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,2)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,1)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,1)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,2),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,5)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,2)),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,1))
        );
        /**
         * Declared above COMPOUND, which reads it by simple name.
         */
        public static final Form INFINITIVE = Form.of("", Form.L(""),Form.R(1,0),Form.R(2,0),Form.R(3,5));
        @Override public List<Form> compoundForms() { return COMPOUND; }
        /**
         * After INFINITIVE every entry is R(1,0), R(2,5) with a trailing L, and the third R runs
         * 4, 4, 0, 0, 7, 3, 0, 3, 0.
         */
        private static final List<Form> COMPOUND = Arrays.asList(
            INFINITIVE,
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,4),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,4),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,7),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,0),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,3),Form.L("")),
            Form.of("", Form.L(""),Form.R(1,0),Form.R(2,5),Form.R(3,0),Form.L(""))
        );
    }


    public static final class ACausA extends VerbClass {
        public static final ACausA INSTANCE = new ACausA();
        @Override public String name() { return ""; }
        @Override public String[] match(Fidel.Decomp[] d) {
            // Four elements required; null or any other length returns before indexing.
            if (d == null || d.length != 4) return null;
            // Element 0 is the only element whose cons is tested.
            if (!"".equals(d[0].cons) || d[0].order != 0) return null;
            // All three root elements must be order 0, so orders 0, 0, 0, 0 are the only accepted
            // pattern. Any cons in elements 1 to 3 pass.
            if (d[1].order != 0 || d[2].order != 0 || d[3].order != 0) return null;
            // Example: orders 0, 0, 0, 0 with consonants X, Y and Z in elements 1 to 3 give {X, Y,
            // Z}. Orders 0, 5, 0, 0 fail here and meet AsBiTr's orders.
            return new String[]{d[1].cons, d[2].cons, d[3].cons};
        }

        /**
         * Uses R(1, 5), R(2, 0), R(3, 5) and no trailing L. It must stay above COMPOUND, which
         * reads it by simple name.
         */
        public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 0), Form.R(3, 5));

        /**
         * A second infinitive that differs from INFINITIVE only in its first R, which takes 0
         * instead of 5. It too is read by COMPOUND and must be declared above it.
         */
        public static final Form INFINITIVE_V2 = Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5));

        /**
         * The first R switches between R(1, 0) and R(1, 5) in blocks, and the second R between
         * R(2, 0) and R(2, 5). The third R varies from 0 to 6, and some entries end with L.
         */
        private static final List<Form> BASE = Arrays.asList(
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 0)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 5), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 0), Form.R(3, 1)),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 4)),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 6)),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 3)),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 2)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 1)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 1)),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 2), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 0), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 5)),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 2)),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 1))
        );

        /**
         * This is the only COMPOUND list in the file that starts with two infinitives. Index 0 is
         * INFINITIVE and index 1 is INFINITIVE_V2, so the other entries begin at index 2.
         */
        private static final List<Form> COMPOUND = Arrays.asList(
            INFINITIVE, INFINITIVE_V2,
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 4), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 4), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 7), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 0), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 3), Form.L("")),
            Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 5), Form.R(3, 0), Form.L(""))
        );

        /**
         * Both accessors return the shared static lists; a set through either reference affects
         * every caller.
         */
        @Override public List<Form> baseForms() { return BASE; }
        @Override public List<Form> compoundForms() { return COMPOUND; }
    }
}
