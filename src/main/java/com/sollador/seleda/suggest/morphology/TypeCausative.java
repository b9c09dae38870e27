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

	@Override
	public String[] match(Fidel.Decomp[] decomps) {
		if (decomps == null || decomps.length != 4)
			return null;
		if (!"".equals(decomps[0].cons) || decomps[0].order != 0)
			return null;
		if (decomps[1].order != 3)
			return null;
		if (decomps[2].order != 0 || decomps[3].order != 0)
			return null;
		return new String[] { decomps[1].cons, decomps[2].cons, decomps[3].cons };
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

	public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 0), Form.R(3, 5));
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

		public static final AsRedupAA INSTANCE = new AsRedupAA();

		@Override
		public String[] match(Fidel.Decomp[] decomps) {
			if (decomps == null || decomps.length != 4)
				return null;
			if (!"".equals(decomps[0].cons) || decomps[0].order != 0)
				return null;
			if (!"".equals(decomps[1].cons) || decomps[1].order != 5)
				return null;
			if (decomps[2].order != 3 || decomps[3].order != 3)
				return null;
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

		public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 3), Form.L(""));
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

		@Override
		public String[] match(Fidel.Decomp[] decomps) {
			if (decomps == null || decomps.length != 4)
				return null;
			if (!"".equals(decomps[0].cons) || decomps[0].order != 0)
				return null;
			if (!"".equals(decomps[1].cons) || decomps[1].order != 5)
				return null;
			if (decomps[2].order != 3 || decomps[3].order != 0)
				return null;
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

		public static final Form INFINITIVE = Form.of("", Form.L(""), Form.R(1, 3), Form.R(2, 5));
		private static final List<Form> COMPOUND = Arrays.asList(
				INFINITIVE, Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 4), Form.L("")), Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 4), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 7), Form.L("")), Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 3), Form.L("")),
				Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 3), Form.L("")), Form.of("", Form.L(""), Form.R(1, 5), Form.R(2, 3), Form.L("")));
	}
}
