package com.sollador.seleda.suggest.english;

/**
 * Apostrophe normalisation and possessive parsing for the English suggester.
 *
 * <p>This is a mechanical parse of the user's raw input: it contains no word list,
 * only apostrophe-shape rules that say nothing about which words exist.
 *
 * <p>Everything here is pure (string in, string out).
 */
final class Possessives {

	private Possessives() {
	}

	/**
	 * Normalise curly (U+2019) and modifier (U+02BC) apostrophes to the ASCII
	 * apostrophe so every downstream comparison is single-form. Returns the input
	 * unchanged (no allocation) when none is present.
	 */
	static String normalizeApostrophes( final String word ) {
		// The word must be non-null; indexOf throws on null.
		if( (word.indexOf( '\u2019' ) < 0) && (word.indexOf( '\u02BC' ) < 0) ) return word;
		return word.replace( '\u2019', '\'' ).replace( '\u02BC', '\'' );
	}

	/**
	 * Return the possessive stem of {@code word}, else {@code null} when {@code word} is
	 * not a possessive. A trailing ASCII {@code 's} marks a possessive
	 * ({@code dog's -> dog}); a trailing {@code s'} marks the plural possessive
	 * ({@code dogs' -> dogs}). A stem that still contains an apostrophe is rejected.
	 * The word must be at least three characters long.
	 */
	static String possessiveStem( final String word ) {
		int len = word.length();
		// Possessive: a trailing apostrophe + 's, with a non-empty head.
		if( (3 <= len)
			&& ('s' == word.charAt( len - 1 ))
			&& ('\'' == word.charAt( len - 2 )) ) {
			final String stem = word.substring( 0, len - 2 );
			// a head carrying its own apostrophe is not a plain possessive
			if( stem.indexOf( '\'' ) < 0 ) return stem;
		}
		// Apostrophe after a plural head: "dogs'" -> "dogs". Same head gate as above.
		if( (3 <= len)
			&& ('\'' == word.charAt( len - 1 ))
			&& ('s' == word.charAt( len - 2 )) ) {
			final String stem = word.substring( 0, len - 1 );
			if( stem.indexOf( '\'' ) < 0 ) return stem;
		}
		return null;
	}
}
