package com.sollador.seleda.suggest.morphology;

import java.util.List;

/**
 * A verb class. Encodes the base and compound conjugation patterns
 * for this class's root shape.
 */
public abstract class VerbClass {

    /** Name of this verb class. */
    public abstract String name();

    /**
     * Try to match a decomposed consonant sequence to this class's shape.
     * Returns the root consonants or {@code null} if no match.
     */
    public abstract String[] match(Fidel.Decomp[] decomps);

    /** The base conjugation patterns of this class. */
    public abstract List<Form> baseForms();

    /** The compound conjugation patterns of this class. */
    public abstract List<Form> compoundForms();
}
