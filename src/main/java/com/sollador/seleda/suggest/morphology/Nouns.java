/*
 * Builds a noun's inflections as labelled surface forms (Clitics.Pair). applyAll starts from the
 * lemma, adds its possessives and its plural(s) with their possessives, then derives accusative,
 * prefixed and clitic-marked forms from that base list and appends them. Each suffixing step
 * splits the final fidel into consonant and vowel order and picks an attachment rule by that
 * order: most orders take an appended suffix, while order 5 usually has its final fidel
 * recomposed. The methods keep no state; PREFIXES is the only shared data.
 */
package com.sollador.seleda.suggest.morphology;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Noun inflection: possessives, plural, accusative, prepositional prefixes
 * and the clitic-marked forms built on them. Suffixes attach according to
 * the vowel order of the lemma's final fidel.
 */
public final class Nouns {

    private Nouns() {}

    /** Prepositional prefixes attached to every form. */
    private static final String[] PREFIXES = {"\u12e8", "\u1260", "\u12a8", "\u1208", "\u1235\u1208",
            "\u12a5\u1295\u12f0", "\u12c8\u12f0"};

    /**
     * Possessor-marked forms of a noun. Empty for a null or empty lemma or
     * one whose final character is not a decomposable fidel.
     */
    public static List<Clitics.Pair> applyPossessives(String lemma) {
        if (lemma == null || lemma.isEmpty()) {
            return Collections.emptyList();
        }
        // The suffix choice below depends only on the vowel order of the final fidel, so it is
        // decomposed once up front.
        char last = lemma.charAt(lemma.length() - 1);
        Fidel.Decomp d = Fidel.decompose(last);
        if (d == null) {
            return Collections.emptyList();
        }
        // The lemma without its final fidel; it is used wherever that fidel is recomposed rather
        // than extended.
        String prefix = lemma.substring(0, lemma.length() - 1);
        String cons = d.cons;
        int order = d.order;
        List<Clitics.Pair> out = new ArrayList<>();
        // Order 5 recomposes the final fidel to order 4 instead of appending; any order outside
        // 0–7 gets no 1sg form.
        if (order == 0 || order == 3 || order == 1 || order == 6 || order == 7
                || order == 2 || order == 4) {
            out.add(new Clitics.Pair("poss.1sg", lemma + "\u12ec"));
        } else if (order == 5) {
            out.add(new Clitics.Pair("poss.1sg", prefix + Fidel.compose(cons, 4)));
        }
        // The 2msg and 2fsg suffixes attach the same way whatever the order.
        out.add(new Clitics.Pair("poss.2msg", lemma + "\u1205"));
        out.add(new Clitics.Pair("poss.2fsg", lemma + "\u123d"));
        // Order 1 is absent here, so such lemmas get no 3msg form; order 5 recomposes the final
        // fidel to order 1.
        if (order == 0 || order == 3 || order == 7 || order == 2
                || order == 4 || order == 6) {
            out.add(new Clitics.Pair("poss.3msg", lemma + "\u12cd"));
        } else if (order == 5) {
            out.add(new Clitics.Pair("poss.3msg", prefix + Fidel.compose(cons, 1)));
        }
        // Only orders 0, 2, 3 and 4 append; orders 1, 6 and 7 get no 3fsg form.
        if (order == 0 || order == 3 || order == 2 || order == 4) {
            out.add(new Clitics.Pair("poss.3fsg", lemma + "\u12cb"));
        } else if (order == 5) {
            out.add(new Clitics.Pair("poss.3fsg", prefix + Fidel.composeWa(cons)));
        }
        out.add(new Clitics.Pair("poss.2pol", lemma + "\u12ce"));
        // The plural-possessor suffixes share one stem chosen by order. For example, an order-0
        // final fidel is recomposed to order 3 before the suffix, while orders 3 and 7 keep the
        // lemma unchanged.
        String[][] fresh = {{"1pl", "\u127d\u1295"}, {"2pl", "\u127d\u1201"}, {"3pl", "\u1278\u12cd"}};
        for (String[] f : fresh) {
            String label = "poss." + f[0];
            String suffix = f[1];
            String base;
            if (order == 3 || order == 7) {
                base = lemma;
            } else if (order == 0 || order == 5) {
                base = prefix + Fidel.compose(cons, 3);
            } else if (order == 1 || order == 6) {
                base = prefix + Fidel.composeWa(cons);
            } else if (order == 2 || order == 4) {
                base = lemma + "\u12eb";
            } else {
                // An order with no stem rule produces none of the three plural-possessor forms.
                continue;
            }
            out.add(new Clitics.Pair(label, base + suffix));
        }
        return out;
    }

    /** The regular plural of a lemma, or null if none can be formed. */
    public static Clitics.Pair applyPlural(String lemma) {
        if (lemma == null || lemma.isEmpty()) {
            return null;
        }
        char last = lemma.charAt(lemma.length() - 1);
        Fidel.Decomp d = Fidel.decompose(last);
        if (d == null) {
            return null;
        }
        String prefix = lemma.substring(0, lemma.length() - 1);
        // Order 5 recomposes the final fidel to order 6 and adds one character; every other order
        // from 0 to 7 appends two characters.
        switch (d.order) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
                return new Clitics.Pair("plural", lemma + "\u12ce\u127d");
            case 5:
                return new Clitics.Pair("plural", prefix + Fidel.compose(d.cons, 6) + "\u127d");
            default:
                return null;
        }
    }

    /**
     * Each form with every prefix attached; forms starting with a first-order
     * glottal also get a variant with that fidel replaced.
     */
    public static List<Clitics.Pair> applyPrefixes(List<Clitics.Pair> forms) {
        // The capacity covers one entry per prefix per form; glottal variants may push the list
        // past it.
        List<Clitics.Pair> out = new ArrayList<>(forms.size() * PREFIXES.length);
        for (Clitics.Pair f : forms) {
            for (String p : PREFIXES) {
                out.add(new Clitics.Pair(p + "_." + f.label, p + f.surface));
            }
            String s = f.surface;
            // The empty check guards charAt(0) below.
            if (!s.isEmpty()) {
                Fidel.Decomp d0 = Fidel.decompose(s.charAt(0));
                // A form whose first fidel is a first-order glottal gets one extra variant with
                // that fidel swapped, labelled like a prefix form.
                if (d0 != null && "a".equals(d0.cons) && d0.order == 0) {
                    out.add(new Clitics.Pair("\u12eb_." + f.label, "\u12eb" + s.substring(1)));
                }
            }
        }
        return out;
    }

    /** Direct-object marking appended to each form. */
    public static List<Clitics.Pair> applyAccusative(List<Clitics.Pair> forms) {
        List<Clitics.Pair> out = new ArrayList<>(forms.size());
        for (Clitics.Pair f : forms) {
            out.add(new Clitics.Pair(f.label + ".acc", f.surface + "\u1295"));
        }
        return out;
    }

    /** The full inflection set of a noun with its regular plural. */
    public static List<Clitics.Pair> applyAll(String citation) {
        return applyAll(citation, null);
    }

    /**
     * As above, but with curated plurals (pipe-separated surfaces). When
     * present they replace the generated plural.
     */
    public static List<Clitics.Pair> applyAll(String citation, String curatedPlurals) {
        List<Clitics.Pair> lattice = new ArrayList<>();
        lattice.add(new Clitics.Pair("lemma", citation));
        lattice.addAll(applyPossessives(citation));
        // Curated plurals fully replace the generated one. Empty pieces are skipped, so "x||y"
        // yields two plurals, and each plural also gets its own possessives.
        if (curatedPlurals != null && !curatedPlurals.isEmpty()) {
            for (String pl : curatedPlurals.split("\\|")) {
                if (!pl.isEmpty()) {
                    lattice.add(new Clitics.Pair("plural", pl));
                    lattice.addAll(applyPossessives(pl));
                }
            }
        } else {
            Clitics.Pair pl = applyPlural(citation);
            if (pl != null) {
                lattice.add(pl);
                lattice.addAll(applyPossessives(pl.surface));
            }
        }
        // n fixes the base size, because lattice grows at the definite forms below and the loops
        // must only see base forms.
        int n = lattice.size();
        // Accusative and prefixed forms are computed from the base forms before the definite forms
        // are added, so those forms never get them.
        List<Clitics.Pair> acc = applyAccusative(lattice);
        List<Clitics.Pair> pre = applyPrefixes(lattice);

        // Clitic-marked forms of the base and prefixed forms.
        List<Clitics.Pair> marked = new ArrayList<>();
        // Every base form gets both the .na and the .m clitic.
        for (int i = 0; i < n; i++) {
            Clitics.Pair f = lattice.get(i);
            marked.add(new Clitics.Pair(f.label + ".na", f.surface + "\u1293"));
            marked.add(new Clitics.Pair(f.label + ".m", f.surface + "\u121d"));
        }
        for (Clitics.Pair f : pre) {
            marked.add(new Clitics.Pair(f.label + ".m", f.surface + "\u121d"));
            // Only forms built with the first entry of PREFIXES also get an accusative form.
            if (f.label.startsWith("\u12e8")) {
                marked.add(new Clitics.Pair(f.label + ".acc", f.surface + "\u1295"));
            }
            // Forms built with the last three prefixes, and the glottal variants, get no .na
            // clitic.
            if (f.label.startsWith("\u12e8") || f.label.startsWith("\u1260")
                    || f.label.startsWith("\u12a8") || f.label.startsWith("\u1208")) {
                marked.add(new Clitics.Pair(f.label + ".na", f.surface + "\u1293"));
            }
        }
        for (int i = 0; i < n; i++) {
            Clitics.Pair f = lattice.get(i);
            // The lemma's possessives are added before any plural, so the first match is the
            // lemma's own 3msg form; break ignores the plurals' 3msg forms.
            if (f.label.equals("poss.3msg")) {
                lattice.add(new Clitics.Pair("beye_.def", "\u1260\u12e8" + f.surface));
                lattice.add(new Clitics.Pair("beye_.def.m", "\u1260\u12e8" + f.surface + "\u121d"));
                break;
            }
        }
        // The final order is: base forms, definite forms, accusatives, prefixed forms, then
        // clitic-marked forms.
        lattice.addAll(acc);
        lattice.addAll(pre);
        lattice.addAll(marked);
        return lattice;
    }
}
