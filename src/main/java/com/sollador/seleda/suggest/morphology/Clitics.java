/*
 * Derives inflected and clitic-bearing forms of a verb from a map of labelled base forms. Each
 * result is a Pair of a dotted label and an Ethiopic-script string. Most steps check the first or
 * last syllable through Fidel.decompose, which gives a consonant and an order index. They rebuild
 * syllables with Fidel.compose or Fidel.composeWa, then add fixed prefixes and suffixes. Public
 * apply methods each build one family of forms from the map or from a list of earlier results.
 * applyAll chains them, feeding object-suffixed and relative forms into later steps. Every public
 * method returns a new list, and the only shared data are the static final tables.
 */
package com.sollador.seleda.suggest.morphology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * All members are static. Steps read the map by label keys such as "perf.3msg", "impf.1sg",
 * "juss.3pl", "ger.3msg" and "inf". A key matching none of the label patterns a step tests for
 * produces nothing.
 */
public final class Clitics {
    private Clitics() {}

    /**
     * One object suffix. label is joined into output labels. vowelInitial selects the branch of
     * attachObject that rewrites the stem's last syllable instead of only appending. tail is the
     * string added.
     */
    private static final class ObjSuffix {
        final String label;
        final boolean vowelInitial;
        final String tail;

        ObjSuffix(String label, boolean vowelInitial, String tail) {
            this.label = label;
            this.vowelInitial = vowelInitial;
            this.tail = tail;
        }
    }

    /**
     * The order here fixes the order of object forms in every output list. Three entries (obj3fsg,
     * obj2pl, obj3pl) are vowel-initial and take the syllable-rewriting branch of attachObject.
     */
    private static final List<ObjSuffix> OBJ_SUFFIXES = Arrays.asList(
            new ObjSuffix("obj1sg", false, "ኝ"),
            new ObjSuffix("obj2msg", false, "ህ"),
            new ObjSuffix("obj2fsg", false, "ሽ"),
            new ObjSuffix("obj3msg", false, "ው"),
            new ObjSuffix("obj3fsg", true, "ት"),
            new ObjSuffix("obj1pl", false, "ን"),
            new ObjSuffix("obj2pl", true, "ችሁ"),
            new ObjSuffix("obj3pl", true, "ቸው")
    );

    /**
     * A map key to which object suffixes are attached. epenthesizeSchwa is passed to attachObject,
     * where it respells an order-5 last syllable as order 0 before most consonant-initial tails.
     */
    private static final class Base {
        final String label;
        final boolean epenthesizeSchwa;

        Base(String label, boolean epenthesizeSchwa) {
            this.label = label;
            this.epenthesizeSchwa = epenthesizeSchwa;
        }
    }

    /**
     * Bases looked up by applyObjectSuffixes and applyApplicativeObjectSuffixes, in this order; a
     * base absent from the map is skipped. The flag is true for perf.1pl, perf.2msg, imper.2msg,
     * ger.1pl and all five juss entries.
     */
    private static final List<Base> OBJECT_BASES = Arrays.asList(
            new Base("perf.3msg", false), new Base("perf.3fsg", false), new Base("perf.3pl", false),
            new Base("perf.1sg", false), new Base("perf.1pl", true), new Base("perf.2msg", true),
            new Base("perf.2fsg", false), new Base("perf.2pl", false),
            new Base("ger.3msg", false),
            new Base("imper.2msg", true), new Base("imper.2fsg", false), new Base("imper.2pl", false),
            new Base("ger.1sg", false), new Base("ger.3fsg", false), new Base("ger.1pl", true),
            new Base("ger.2pl", false), new Base("ger.3pl", false),
            new Base("juss.1sg", true), new Base("juss.1pl", true), new Base("juss.3msg", true),
            new Base("juss.3fsg", true), new Base("juss.3pl", true)
    );

    /**
     * An immutable result. label is a dot-joined path of the markers applied, for example
     * "neg.impf.3msg.obj1sg" from negating "impf.3msg.obj1sg". surface is the spelled form.
     */
    public static final class Pair {
        public final String label;
        public final String surface;
        public Pair(String label, String surface) {
            this.label = label;
            this.surface = surface;
        }
    }

    /**
     * Attaches an object tail to stem s, choosing the branch by the order Fidel gives the last
     * syllable. Returns null for an empty stem or an undecomposable last character. It also
     * returns null for a vowel-initial tail after a last syllable of any order other than 0, 1, 3,
     * 5, 6 or 7.
     */
    private static String attachObject(String s, boolean vowelInitial, String tail, boolean epenthesizeSchwa) {
        if (s.isEmpty()) return null;
        Fidel.Decomp d = Fidel.decompose(s.charAt(s.length() - 1));
        if (d == null) return null;
        // Consonant-initial tails always produce a result, sometimes after changing the tail or
        // the last syllable.
        if (!vowelInitial) {
            // ው becomes ት after a last syllable of order 1 or 6, or of order 5 with consonant "w".
            // For example, obj3msg on a stem ending in order 6 gives s + "ት".
            if (tail.equals("ው") && (d.order == 1 || d.order == 6 || (d.order == 5 && "w".equals(d.cons)))) {
                tail = "ት";
            }
            // With the flag set, an order-5 last syllable is respelled as order 0 of the same
            // consonant before the tail, except for ህ and ሽ. For example, head + order-5 c with
            // obj1sg gives head + compose(c,0) + "ኝ". The test uses the possibly rewritten tail,
            // so a ው already turned into ት also takes this path.
            if (d.order == 5 && epenthesizeSchwa
                    && !tail.equals("ህ") && !tail.equals("ሽ")) {
                return s.substring(0, s.length() - 1) + Fidel.compose(d.cons, 0) + tail;
            }
            return s + tail;
        }
        // Vowel-initial tails fuse with the stem. Orders 0 and 5 become order 3 of the same
        // consonant, so a stem ending in order-0 c with obj3fsg gives head + compose(c,3) + "ት".
        if (d.order == 0 || d.order == 5) {
            return s.substring(0, s.length() - 1) + Fidel.compose(d.cons, 3) + tail;
        }
        // Orders 1 and 6 are replaced by Fidel.composeWa of the consonant before the tail.
        if (d.order == 1 || d.order == 6) {
            return s.substring(0, s.length() - 1) + Fidel.composeWa(d.cons) + tail;
        }
        // Orders 3 and 7 keep the stem unchanged and append the tail.
        if (d.order == 3 || d.order == 7) {
            return s + tail;
        }
        return null;
    }

    /**
     * Reads the person digit right after the first dot. Text after a second dot is cut off first.
     * "perf.1sg" gives 1 and "impf.2msg.v2" gives 2. "juss.3pl" and the dotless "inf" give 0, as
     * does any digit other than 1 or 2.
     */
    static int subjectRole(String label) {
        int dot = label.indexOf('.');
        if (dot < 0) return 0;
        String rest = label.substring(dot + 1);
        int d2 = rest.indexOf('.');
        if (d2 >= 0) rest = rest.substring(0, d2);
        if (rest.startsWith("1")) return 1;
        if (rest.startsWith("2")) return 2;
        return 0;
    }

    /**
     * obj1 labels map to 1 and obj2 labels to 2. Every other label, including the third-person
     * objects, maps to 0, so it never clashes with a subject.
     */
    static int objectRole(String obj) {
        if (obj.startsWith("obj1")) return 1;
        if (obj.startsWith("obj2")) return 2;
        return 0;
    }

    /**
     * Rejects an object of the same person as the subject, so perf.2msg with obj2fsg and perf.1sg
     * with obj1pl are both skipped. Whenever either side has role 0 (third person), the pair
     * passes.
     */
    static boolean objectAllowed(String baseLabel, String objLabel) {
        int s = subjectRole(baseLabel);
        int o = objectRole(objLabel);
        if (s == 0 || o == 0 || s != o) return true;
        // The one exception is obj1sg on a base starting with perf.1sg or ger.1sg, which stays
        // allowed.
        return s == 1 && objLabel.equals("obj1sg")
                && (baseLabel.startsWith("perf.1sg") || baseLabel.startsWith("ger.1sg"));
    }

    /**
     * Walks OBJECT_BASES in table order and, for each base present in the map, every allowed
     * suffix in OBJ_SUFFIXES order, then adds the polite forms. Because the walk follows the
     * tables, the output order does not depend on the map's iteration order. Labels look like
     * "perf.3msg.obj1sg".
     */
    public static List<Pair> applyObjectSuffixes(Map<String, String> corePersonList) {
        List<Pair> out = new ArrayList<>();
        for (Base base : OBJECT_BASES) {
            String stem = corePersonList.get(base.label);
            if (stem == null) continue;
            for (ObjSuffix o : OBJ_SUFFIXES) {
                if (!objectAllowed(base.label, o.label)) continue;
                String attached = attachObject(stem, o.vowelInitial, o.tail, base.epenthesizeSchwa);
                // A null from attachObject drops only that suffix; the base's other forms are
                // still added.
                if (attached != null) out.add(new Pair(base.label + "." + o.label, attached));
            }
            addPolite(out, base.label, stem);
        }
        return out;
    }

    /**
     * Adds polite second-person object forms under ".obj2pol" unless the subject itself is second
     * person. The count depends on the stem's last syllable. Order 5 gives two forms, order 0
     * three, orders 1 and 3 one, and any other order none.
     */
    private static void addPolite(List<Pair> out, String baseLabel, String stem) {
        if (stem == null || stem.isEmpty()) return;
        if (subjectRole(baseLabel) == 2) return;
        Fidel.Decomp d = Fidel.decompose(stem.charAt(stem.length() - 1));
        if (d == null) return;
        String head = stem.substring(0, stem.length() - 1);
        if (d.order == 5) {
            // The plain form appends "ዎት" to the whole stem. The ".f" form respells the last
            // syllable as order 6 and appends "ት".
            out.add(new Pair(baseLabel + ".obj2pol", stem + "ዎት"));
            out.add(new Pair(baseLabel + ".obj2pol.f", head + Fidel.compose(d.cons, 6) + "ት"));
        } else if (d.order == 0) {
            out.add(new Pair(baseLabel + ".obj2pol", stem + "ዎት"));
            // Order-0 stems also get a ".v2" form, with the last syllable moved to order 5 before
            // "ዎት".
            out.add(new Pair(baseLabel + ".obj2pol.v2", head + Fidel.compose(d.cons, 5) + "ዎት"));
            out.add(new Pair(baseLabel + ".obj2pol.f", head + Fidel.compose(d.cons, 6) + "ት"));
        } else if (d.order == 1 || d.order == 3) {
            out.add(new Pair(baseLabel + ".obj2pol", stem + "ዎት"));
        }
    }

    /**
     * Builds both applicative polite forms by plain concatenation onto ver, without checking its
     * syllables. A second-person subject or an empty ver yields nothing.
     */
    private static void addApplicativePolite(List<Pair> out, String baseLabel, String ver) {
        if (ver == null || ver.isEmpty()) return;
        if (subjectRole(baseLabel) == 2) return;
        out.add(new Pair(baseLabel + ".appl.obj2pol", ver + "ል" + "ዎት"));
        out.add(new Pair(baseLabel + ".appl.obj2pol.f", ver + "ሎት"));
    }

    /**
     * obj3msg gets the fixed ending "ለት". Every other suffix is attached to ver + "ል" with the
     * flag off. The attachObject branch is therefore chosen by the order Fidel reports for that
     * appended ል, not by ver's own ending.
     */
    private static String attachApplicativeObject(String ver, ObjSuffix o) {
        if (o.label.equals("obj3msg")) return ver + "ለት";
        return attachObject(ver + "ል", o.vowelInitial, o.tail, false);
    }

    /**
     * Same walk as applyObjectSuffixes over OBJECT_BASES, but forms come from
     * attachApplicativeObject and labels read like "perf.3msg.appl.obj1sg".
     */
    public static List<Pair> applyApplicativeObjectSuffixes(Map<String, String> corePersonList) {
        List<Pair> out = new ArrayList<>();
        for (Base base : OBJECT_BASES) {
            String ver = corePersonList.get(base.label);
            if (ver == null) continue;
            for (ObjSuffix o : OBJ_SUFFIXES) {
                if (!objectAllowed(base.label, o.label)) continue;
                String attached = attachApplicativeObject(ver, o);
                if (attached != null) out.add(new Pair(base.label + ".appl." + o.label, attached));
            }
            addApplicativePolite(out, base.label, ver);
        }
        return out;
    }

    /**
     * Applicative object forms for the eight short imperfective keys, in IMPF_SHORT_SUBJECTS
     * order. The same objectAllowed filter applies, followed by the two applicative polite forms.
     */
    public static List<Pair> applyApplicativeImpfShortObject(Map<String, String> impfList) {
        List<Pair> out = new ArrayList<>();
        for (String label : IMPF_SHORT_SUBJECTS) {
            String base = impfList.get(label);
            if (base == null) continue;
            for (ObjSuffix o : OBJ_SUFFIXES) {
                if (!objectAllowed(label, o.label)) continue;
                String attached = attachApplicativeObject(base, o);
                if (attached != null) out.add(new Pair(label + ".appl." + o.label, attached));
            }
            addApplicativePolite(out, label, base);
        }
        return out;
    }

    /**
     * Object forms on the short imperfective stems, always with the epenthesis flag on. An order-5
     * final stem therefore drops to order 0 before every consonant-initial tail other than ህ and
     * ሽ. Missing or empty stems are skipped.
     */
    public static List<Pair> applyImpfObject(Map<String, String> impfList) {
        List<Pair> out = new ArrayList<>();
        for (String label : IMPF_SHORT_SUBJECTS) {
            String stem = impfList.get(label);
            if (stem == null || stem.isEmpty()) continue;

            for (ObjSuffix o : OBJ_SUFFIXES) {
                if (!objectAllowed(label, o.label)) continue;
                String attached = attachObject(stem, o.vowelInitial, o.tail, true);
                if (attached != null) out.add(new Pair(label + "." + o.label, attached));
            }
            addPolite(out, label, stem);
        }
        return out;
    }

    /**
     * Negates only pairs whose label starts with "impf.". The full label is passed, so the 1sg and
     * 1pl rules in negateImpf still apply to derived labels such as "impf.1pl.appl.obj3msg".
     */
    public static List<Pair> applyNegativeOnImpfDerived(List<Pair> impfDerived) {
        List<Pair> out = new ArrayList<>();
        for (Pair p : impfDerived) {
            if (!p.label.startsWith("impf.")) continue;
            String neg = negateImpf(p.surface, p.label);
            if (neg != null) out.add(new Pair("neg." + p.label, neg));
        }
        return out;
    }

    /**
     * Adds "እ" plus the y-prefix. A form starting with an order-0 "a"/"aa" syllable gives "እ" +
     * compose("y",3) + the rest; any other form gives "እ" + "የ" + the form.
     */
    private static String progressive(String stem) {
        return "እ" + fusePrefix("y", "የ", stem);
    }

    /**
     * Takes the bare perfective entries from the map plus every pair of objectDerived without
     * filtering, and labels all results with "prog.".
     */
    public static List<Pair> applyProgressive(Map<String, String> corePersonList,
                                              List<Pair> objectDerived) {
        List<Pair> out = new ArrayList<>();
        for (Map.Entry<String, String> e : corePersonList.entrySet()) {
            // Index 5 is just past "perf.", so a dot is found only in longer labels: "perf.3msg"
            // passes and "perf.3msg.obj1sg" is skipped. The same test recurs in the other bare-key
            // steps.
            if (!e.getKey().startsWith("perf.") || e.getKey().indexOf('.', 5) >= 0) continue;
            out.add(new Pair("prog." + e.getKey(), progressive(e.getValue())));
        }
        for (Pair p : objectDerived) out.add(new Pair("prog." + p.label, progressive(p.surface)));
        return out;
    }

    /**
     * Wraps each bare perfective as "አ" + l-prefix + "ም". fusePrefix turns an initial order-0
     * "a"/"aa" syllable into order 3 of "l" and otherwise prepends "ል".
     */
    public static List<Pair> applyNegativePerf(Map<String, String> corePersonList) {
        List<Pair> out = new ArrayList<>();
        for (Map.Entry<String, String> e : corePersonList.entrySet()) {
            if (!e.getKey().startsWith("perf.") || e.getKey().indexOf('.', 5) >= 0) continue;
            out.add(new Pair("neg." + e.getKey(), "አ" + fusePrefix("l", "ል", e.getValue()) + "ም"));
        }
        return out;
    }

    /**
     * Chooses the negative by the form's first letters, and the first matching rule wins. A
     * result, when there is one, starts with "አ" and ends with "ም"; null means no rule matched.
     */
    private static String negateImpf(String x, String label) {
        // Forms starting with ያ or ታ keep their whole prefix, so "ያX" gives "አያXም".
        if (x.startsWith("ያ"))  return "አ" + x + "ም";
        if (x.startsWith("ታ"))  return "አ" + x + "ም";
        // This test must come before the generic "እ" rule. Under a 1pl label "እና…" loses only its
        // "እ" and becomes "አና…ም". Under any other label it reaches the "እ" rule and becomes
        // "አልና…ም".
        if (label != null
                && (label.equals("impf.1pl") || label.startsWith("impf.1pl."))
                && x.startsWith("እና")) return "አ" + x.substring(1) + "ም";
        // A 1sg form starting with "አ" has it replaced by "አላ". Under other labels "አ" matches no
        // later rule, so the result is null.
        if (label != null
                && (label.equals("impf.1sg") || label.startsWith("impf.1sg."))
                && x.startsWith("አ"))  return "አላ" + x.substring(1) + "ም";
        // "እን" is tested before the bare "እ" so the nasal survives as "አን". For example "እንX"
        // gives "አንXም" rather than "አልንXም".
        if (x.startsWith("እን")) return "አን" + x.substring(2) + "ም";
        if (x.startsWith("እ"))  return "አል" + x.substring(1) + "ም";
        // ይ and ት stay after the new "አ", so "ይX" gives "አይXም" and "ትX" gives "አትXም".
        if (x.startsWith("ይ"))  return "አይ" + x.substring(1) + "ም";
        if (x.startsWith("ት"))  return "አት" + x.substring(1) + "ም";
        return null;
    }

    /**
     * Only bare imperfective keys are used. Each negated form is also emitted under "negb."
     * without its final "ም".
     */
    public static List<Pair> applyNegativeImpf(Map<String, String> impfList) {
        List<Pair> out = new ArrayList<>();
        for (Map.Entry<String, String> e : impfList.entrySet()) {
            String key = e.getKey();
            if (!key.startsWith("impf.") || key.startsWith("impfL.")
                    || key.indexOf('.', 5) >= 0) continue;
            String neg = negateImpf(e.getValue(), key);
            if (neg != null) {
                out.add(new Pair("neg." + key, neg));
                if (neg.endsWith("ም")) {
                    out.add(new Pair("negb." + key, neg.substring(0, neg.length() - 1)));
                }
            }
        }
        return out;
    }

    /**
     * Fallback for forms with no recognised imperfective prefix. It needs f to start with an
     * order-0 syllable of consonant "a" or "aa" and glottal to end in an order-5 syllable. That
     * last syllable is then raised to order 3 and takes the place of f's first syllable. Any other
     * shape, or a null or empty argument, gives null.
     */
    private static String glottalFirstPersonSub(String f, String glottal) {
        if (f == null || f.isEmpty() || glottal == null || glottal.isEmpty()) return null;
        Fidel.Decomp fd = Fidel.decompose(f.charAt(0));
        if (fd == null || fd.order != 0 || !(fd.cons.equals("a") || fd.cons.equals("aa"))) return null;
        Fidel.Decomp gd = Fidel.decompose(glottal.charAt(glottal.length() - 1));
        if (gd == null || gd.order != 5) return null;
        return glottal.substring(0, glottal.length() - 1)
                + Fidel.compose(gd.cons, 3) + f.substring(1);
    }

    // Returns {mode, kept prefix, remainder}; mode "Y" takes the first marker variant, "O" the second.
    private static String[] stripImpfPrefix(String rest) {
        // The kept prefix is put back after the marker. So ይ and the "እ" of "እና", "እን" and "እ" are
        // dropped, while ያ, ታ and ት survive.
        if (rest.startsWith("እና")) return new String[]{"O", "ና", rest.substring(2)};
        if (rest.startsWith("ያ"))  return new String[]{"Y", "ያ", rest.substring(1)};
        if (rest.startsWith("ታ"))  return new String[]{"O", "ታ", rest.substring(1)};
        if (rest.startsWith("እን")) return new String[]{"O", "ን", rest.substring(2)};
        if (rest.startsWith("እ"))  return new String[]{"O", "", rest.substring(1)};
        if (rest.startsWith("ይ"))  return new String[]{"Y", "", rest.substring(1)};
        if (rest.startsWith("ት"))  return new String[]{"O", "ት", rest.substring(1)};
        return null;
    }

    /**
     * Puts a subordinating marker in place of the imperfective prefix: the first marker for Y-mode
     * forms, the second for O-mode. With ("ሲ","ስ"), "ይX" gives "ሲX", "ያX" "ሲያX", "ትX" "ስትX" and
     * "እX" "ስX". Unrecognised forms go to glottalFirstPersonSub with the second marker, which may
     * return null.
     */
    private static String applySubPrefix(String f, String glottal, String nongl) {
        String[] s = stripImpfPrefix(f);
        if (s == null) return glottalFirstPersonSub(f, nongl);
        String mode = s[0], prefix = s[1], rest = s[2];
        if ("Y".equals(mode)) return glottal + prefix + rest;
        return nongl + prefix + rest;
    }

    /**
     * True for "impf.<person>", and for "impf.<person>.v2" with nothing after ".v2". For
     * "impf.3msg.v2" the first dot past index 5 is at 9 and no dot follows index 10.
     * "impf.3msg.obj1sg" and "impfL.3msg" give false.
     */
    private static boolean isBareImpf(String label) {
        return label.startsWith("impf.") && !label.startsWith("impfL.")
                && (label.indexOf('.', 5) < 0 || (label.endsWith(".v2") && label.indexOf('.', label.indexOf('.', 5) + 1) < 0));
    }

    /**
     * Bare keys only; the ".v2" keys that isBareImpf would allow are left out. Each form takes the
     * ቢ/ብ marker and a final "ም" under "sub_biom.".
     */
    private static List<Pair> applyEvenIf(Map<String, String> impfList) {
        List<Pair> out = new ArrayList<>();
        for (Map.Entry<String, String> e : impfList.entrySet()) {
            String key = e.getKey();
            if (!key.startsWith("impf.") || key.startsWith("impfL.") || key.indexOf('.', 5) >= 0) continue;
            String b = applySubPrefix(e.getValue(), "ቢ", "ብ");
            if (b != null) out.add(new Pair("sub_biom." + key, b + "ም"));
        }
        return out;
    }

    /**
     * Replaces the negative's leading "አ" with "ባ" twice: once keeping the final "ም" (neg_biom)
     * and once dropping it (neg_bi).
     */
    public static List<Pair> applyNegEvenIf(Map<String, String> impfList) {
        List<Pair> out = new ArrayList<>();
        for (Map.Entry<String, String> e : impfList.entrySet()) {
            String key = e.getKey();
            if (!key.startsWith("impf.") || key.startsWith("impfL.") || key.indexOf('.', 5) >= 0) continue;
            String neg = negateImpf(e.getValue(), key);
            if (neg == null || !neg.startsWith("አ")) continue;
            out.add(new Pair("neg_biom." + key, "ባ" + neg.substring(1)));
            out.add(new Pair("neg_bi." + key, "ባ" + neg.substring(1, neg.length() - 1)));
        }
        return out;
    }

    /**
     * Rows are {label prefix, marker for Y-mode forms, marker for O-mode forms}, as read by
     * applySubPrefix. sub_sa uses the same marker in both modes.
     */
    private static final String[][] IMPF_SUBORDINATORS = {
            {"sub_si", "ሲ", "ስ"}, {"sub_sa", "ሳ", "ሳ"},
            {"sub_bi", "ቢ", "ብ"}, {"sub_ende", "እንደሚ", "እንደም"}, {"sub_iski", "እስኪ", "እስክ"},
    };
    /**
     * Same three-column shape, used by applySubordinatedRelativeImpf.
     */
    private static final String[][] SUB_RELATIVE_MARKERS = {
            {"ende_rel", "እንደሚ", "እንደም"}, {"si_rel", "ሲ", "ስ"},
    };

    /**
     * Prefixes "ሳ". A leading "እ" is replaced, and a leading ይ, ያ, ት or ታ is kept. Any other
     * start, or an empty form, gives null.
     */
    private static String negConverb(String s) {
        if (s.isEmpty()) return null;
        if (s.startsWith("እ")) return "ሳ" + s.substring(1);
        char c = s.charAt(0);
        if (c == 'ይ' || c == 'ያ' || c == 'ት' || c == 'ታ') return "ሳ" + s;
        return null;
    }

    /**
     * 1sg labels, bare or derived, get their own spellings first. "እX" (but not "እን…") gives "ሳልX"
     * plus a ".v2" "ሳX", and "አX" gives "ሳላX". The early return keeps negConverb from adding a
     * second "ሳX" in the "እ" case.
     */
    private static void addNegConv(List<Pair> out, String label, String f) {
        if (f == null || f.isEmpty()) return;
        boolean fs = label.equals("impf.1sg") || label.startsWith("impf.1sg.");
        if (fs && f.startsWith("እ") && !f.startsWith("እን")) {
            out.add(new Pair("neg_conv." + label, "ሳል" + f.substring(1)));
            out.add(new Pair("neg_conv." + label + ".v2", "ሳ" + f.substring(1)));
            return;
        }
        if (fs && f.startsWith("አ")) {
            out.add(new Pair("neg_conv." + label, "ሳላ" + f.substring(1)));
            return;
        }
        String m = negConverb(f);
        if (m != null) out.add(new Pair("neg_conv." + label, m));
    }

    /**
     * Bare imperfective keys of the map only.
     */
    public static List<Pair> applyNegativeConverb(Map<String, String> impfList) {
        List<Pair> out = new ArrayList<>();
        for (Map.Entry<String, String> e : impfList.entrySet()) {
            String key = e.getKey();
            if (!key.startsWith("impf.") || key.startsWith("impfL.") || key.indexOf('.', 5) >= 0) continue;
            addNegConv(out, key, e.getValue());
        }
        return out;
    }

    /**
     * List counterpart with no label filter, so every pair is tried.
     */
    public static List<Pair> applyNegativeConverb(List<Pair> impfDerived) {
        List<Pair> out = new ArrayList<>();
        for (Pair p : impfDerived) addNegConv(out, p.label, p.surface);
        return out;
    }

    /**
     * List counterpart of the ቢ/ብ + "ም" step. It has no label filter, and each output label keeps
     * the input label after "sub_biom.".
     */
    private static List<Pair> applyEvenIf(List<Pair> impfDerived) {
        List<Pair> out = new ArrayList<>();
        for (Pair p : impfDerived) {
            String b = applySubPrefix(p.surface, "ቢ", "ብ");
            if (b != null) out.add(new Pair("sub_biom." + p.label, b + "ም"));
        }
        return out;
    }

    /**
     * List counterpart that emits only the neg_biom form, not neg_bi.
     */
    public static List<Pair> applyNegEvenIf(List<Pair> impfDerived) {
        List<Pair> out = new ArrayList<>();
        for (Pair p : impfDerived) {
            String neg = negateImpf(p.surface, p.label);
            if (neg == null || !neg.startsWith("አ")) continue;
            out.add(new Pair("neg_biom." + p.label, "ባ" + neg.substring(1)));
        }
        return out;
    }

    /**
     * For each bare imperfective key, one pair per IMPF_SUBORDINATORS row whose applySubPrefix
     * result is non-null, giving labels such as "sub_si.impf.3msg".
     */
    public static List<Pair> applySubordinators(Map<String, String> impfList) {
        List<Pair> out = new ArrayList<>();
        for (Map.Entry<String, String> e : impfList.entrySet()) {
            String key = e.getKey();
            if (!key.startsWith("impf.") || key.startsWith("impfL.") || key.indexOf('.', 5) >= 0) continue;
            for (String[] mk : IMPF_SUBORDINATORS) {
                String conj = applySubPrefix(e.getValue(), mk[1], mk[2]);
                if (conj != null) out.add(new Pair(mk[0] + "." + key, conj));
            }
        }
        return out;
    }

    /**
     * Same five markers applied to every derived pair, with no label filter.
     */
    public static List<Pair> applySubordinators(List<Pair> impfDerived) {
        List<Pair> out = new ArrayList<>();
        for (Pair p : impfDerived) {
            for (String[] mk : IMPF_SUBORDINATORS) {
                String conj = applySubPrefix(p.surface, mk[1], mk[2]);
                if (conj != null) out.add(new Pair(mk[0] + "." + p.label, conj));
            }
        }
        return out;
    }

    /**
     * Relative "የሚ"/"የም" forms of the derived pairs, chosen by the prefix mode as in
     * applySubPrefix.
     */
    public static List<Pair> applyRelativeImpf(List<Pair> impfDerived) {
        List<Pair> out = new ArrayList<>();
        for (Pair p : impfDerived) {
            String rel = applySubPrefix(p.surface, "የሚ", "የም");
            if (rel != null) out.add(new Pair("rel." + p.label, rel));
        }
        return out;
    }

    /**
     * Only derived labels under impf.3msg. or impf.3pl. are used. "ይX" becomes "ሊX", while "ያX"
     * keeps its ያ as "ሊያX"; other starts give nothing.
     */
    public static List<Pair> applyLiPurposive(List<Pair> impfDerived) {
        List<Pair> out = new ArrayList<>();
        for (Pair p : impfDerived) {
            if (!p.label.startsWith("impf.3msg.") && !p.label.startsWith("impf.3pl.")) continue;
            if (p.surface.startsWith("ይ")) out.add(new Pair("purp_li." + p.label, "ሊ" + p.surface.substring(1)));
            else if (p.surface.startsWith("ያ")) out.add(new Pair("purp_li." + p.label, "ሊ" + p.surface));
        }
        return out;
    }

    /**
     * Rows are {short imperfective key, ending added after the object tail}; 3msg and 3pl share
     * "ል".
     */
    private static final String[][] LONG_IMPF_PERSONS = {
            {"impf.1sg", "ለሁ"}, {"impf.2msg", "ለህ"}, {"impf.2fsg", "ለሽ"},
            {"impf.3msg", "ል"},  {"impf.3fsg", "ለች"}, {"impf.1pl", "ለን"},
            {"impf.2pl", "ላችሁ"}, {"impf.3pl", "ል"},
    };

    /**
     * Rows are {object label, vowel-initial, epenthesis flag, tail}, read with casts in
     * applyLongImpfObject. The middle columns must stay Boolean for those casts to succeed.
     */
    private static final Object[][] LONG_IMPF_OBJ_CORE = {
            {"obj1sg", false, false, "ኛ"}, {"obj2msg", false, true, "ሃ"},
            {"obj2fsg", false, true, "ሻ"},  {"obj3msg", false, false, "ዋ"},
            {"obj3fsg", true, false, "ታ"},  {"obj1pl", false, false, "ና"},
            {"obj2pl", true, false, "ችኋ"}, {"obj3pl", true, false, "ቸዋ"},
    };

    /**
     * For each person present, emits "impfL.<person>.<obj>" = stem + tail + ending. The stem
     * depends on the order of the last syllable of f.
     */
    public static List<Pair> applyLongImpfObject(Map<String, String> impfList) {
        List<Pair> out = new ArrayList<>();
        for (String[] pv : LONG_IMPF_PERSONS) {
            String personLabel = pv[0];
            String lid = pv[1];
            String f = impfList.get(personLabel);
            if (f == null || f.isEmpty()) continue;
            // substring(5) drops "impf.", so "impf.3msg" gives base "impfL.3msg".
            String base = "impfL." + personLabel.substring(5);

            Fidel.Decomp d = Fidel.decompose(f.charAt(f.length() - 1));
            if (d == null) continue;
            String head = f.substring(0, f.length() - 1);

            for (Object[] ov : LONG_IMPF_OBJ_CORE) {
                String objLabel = (String) ov[0];
                if (!objectAllowed(personLabel, objLabel)) continue;
                boolean vowelInitial = (Boolean) ov[1];
                boolean epenthesizeSchwa = (Boolean) ov[2];
                String tail = (String) ov[3];

                String stem;
                // For order 5, vowel-initial tails raise the syllable to order 3, flagged tails
                // keep f, and the rest drop it to order 0. For 3msg f = head + order-5 c, obj1sg
                // gives head + compose(c,0) + "ኛ" + "ል", and obj2msg gives f + "ሃ" + "ል".
                if (d.order == 5) {
                    stem = vowelInitial ? head + Fidel.compose(d.cons, 3)
                            : (epenthesizeSchwa ? f : head + Fidel.compose(d.cons, 0));
                } else if (d.order == 3) {
                    stem = f;
                } else if (d.order == 1) {
                    if (vowelInitial) {
                        stem = head + Fidel.composeWa(d.cons);
                    } else {
                        stem = f;
                        tail = objLabel.equals("obj3msg") ? "ታ" : tail;
                    }
                } else if (d.order == 2) {
                    if (vowelInitial) continue;
                    stem = f;
                } else {
                    continue;
                }
                out.add(new Pair(base + "." + objLabel, stem + tail + lid));
            }
            // Polite forms follow the same subject rule as addPolite. Order 5 gives two forms and
            // orders 1 and 3 give one; the ending is added after "ዎታ" or "ታ".
            if (subjectRole(personLabel) != 2) {
                if (d.order == 5) {
                    out.add(new Pair(base + ".obj2pol", f + "ዎታ" + lid));
                    out.add(new Pair(base + ".obj2pol.f",
                            head + Fidel.compose(d.cons, 6) + "ታ" + lid));
                } else if (d.order == 3 || d.order == 1) {
                    out.add(new Pair(base + ".obj2pol", f + "ዎታ" + lid));
                }
            }
        }
        return out;
    }

    /**
     * Uses only the "ger.3msg" entry, and only when its last syllable is order 6. Vowel-initial
     * objects attach to the composeWa stem and the others to the unchanged form, giving four
     * "pp.obj.3msg." pairs.
     */
    public static List<Pair> applyPresentPerfectObject(Map<String, String> impfList) {
        List<Pair> out = new ArrayList<>();
        String ger = impfList.get("ger.3msg");
        if (ger == null || ger.isEmpty()) return out;
        Fidel.Decomp d = Fidel.decompose(ger.charAt(ger.length() - 1));
        if (d == null || d.order != 6) return out;
        String base = ger.substring(0, ger.length() - 1) + Fidel.composeWa(d.cons);
        Object[][] PP_OBJ = {
                {"obj3msg", false, "ታል"}, {"obj1sg", false, "ኛል"},
                {"obj3fsg", true, "ታል"},  {"obj3pl", true, "ቸዋል"},
        };
        for (Object[] e : PP_OBJ) {
            String objLabel = (String) e[0];
            boolean vowelInitial = (Boolean) e[1];
            String tail = (String) e[2];
            String stem = vowelInitial ? base : ger;
            out.add(new Pair("pp.obj.3msg." + objLabel, stem + tail));
        }
        return out;
    }

    /**
     * Map counterpart for the bare impf.3msg and impf.3pl entries, with the same ይ/ያ rule as the
     * list version.
     */
    public static List<Pair> applyLiPurposive(Map<String, String> impfList) {
        List<Pair> out = new ArrayList<>();
        for (String label : LI_PURPOSIVE_BASES) {
            String f = impfList.get(label);
            if (f == null) continue;
            if (f.startsWith("ይ")) out.add(new Pair("purp_li." + label, "ሊ" + f.substring(1)));
            else if (f.startsWith("ያ")) out.add(new Pair("purp_li." + label, "ሊ" + f));
        }
        return out;
    }

    /**
     * The eight short imperfective keys read by applyImpfObject and
     * applyApplicativeImpfShortObject. Their order fixes the order of those outputs.
     */
    private static final String[] IMPF_SHORT_SUBJECTS = {
            "impf.1sg", "impf.2msg", "impf.2fsg", "impf.3msg", "impf.3fsg",
            "impf.1pl", "impf.2pl",  "impf.3pl",
    };

    /**
     * With markers ("እንዲ","እንድ"), "ይX" gives "እንዲX" and "ትX" gives "እንድትX". The result is null
     * when neither a prefix nor the fallback applies.
     */
    private static String endiJussiveStem(String juss) {
        return applySubPrefix(juss, "እንዲ", "እንድ");
    }

    /**
     * Attaches every object suffix to the እንዲ/እንድ stem with the flag on. No objectAllowed filter
     * is applied here.
     */
    public static List<Pair> applyJussiveEndiObject(Map<String, String> impfList) {
        List<Pair> out = new ArrayList<>();
        for (String label : JUSS_ENDI_BASES) {
            String juss = impfList.get(label);
            if (juss == null) continue;
            String stem = endiJussiveStem(juss);
            if (stem == null) continue;
            for (ObjSuffix o : OBJ_SUFFIXES) {
                String attached = attachObject(stem, o.vowelInitial, o.tail, true);
                if (attached != null) out.add(new Pair("juss_endi." + label + "." + o.label, attached));
            }
        }
        return out;
    }

    /**
     * Every bare "juss." key in the map. "juss." is also five characters long, so the same index-5
     * dot test picks out bare keys.
     */
    public static List<Pair> applyJussiveEndiBare(Map<String, String> impfList) {
        List<Pair> out = new ArrayList<>();
        for (Map.Entry<String, String> e : impfList.entrySet()) {
            String key = e.getKey();
            if (!key.startsWith("juss.") || key.indexOf('.', 5) >= 0) continue;
            String stem = endiJussiveStem(e.getValue());
            if (stem != null) out.add(new Pair("endi." + key, stem));
        }
        return out;
    }

    private static final String[] IMPF_ENDI_BASES = {
            "impf.3msg", "impf.3pl", "impf.3msg.v2", "impf.3pl.v2"
    };

    /**
     * Only ይ- or ያ-initial forms pass, so applySubPrefix always takes the first marker and cannot
     * return null. "ይX" gives "እንዲX" and "ያX" gives "እንዲያX".
     */
    public static List<Pair> applyImpfEndiBare(Map<String, String> impfList) {
        List<Pair> out = new ArrayList<>();
        for (String label : IMPF_ENDI_BASES) {
            String f = impfList.get(label);
            if (f == null) continue;
            if (!f.startsWith("ይ") && !f.startsWith("ያ")) continue;
            String stem = applySubPrefix(f, "እንዲ", "እንድ");
            if (stem != null) out.add(new Pair("endi_impf." + label, stem));
        }
        return out;
    }

    /**
     * Same stems as applyImpfEndiBare, with all eight object suffixes attached with the flag on.
     */
    public static List<Pair> applyImpfEndiObject(Map<String, String> impfList) {
        List<Pair> out = new ArrayList<>();
        for (String label : IMPF_ENDI_BASES) {
            String f = impfList.get(label);
            if (f == null) continue;
            if (!f.startsWith("ይ") && !f.startsWith("ያ")) continue;
            String stem = applySubPrefix(f, "እንዲ", "እንድ");
            if (stem == null) continue;
            for (ObjSuffix o : OBJ_SUFFIXES) {
                String attached = attachObject(stem, o.vowelInitial, o.tail, true);
                if (attached != null) out.add(new Pair("endi_impf." + label + "." + o.label, attached));
            }
        }
        return out;
    }

    private static final String[] NEG_REL_IMPF_BASES = {"impf.3msg", "impf.3pl"};

    /**
     * "ይX" becomes "የማይX" and "ያX" becomes "የማያX"; other starts give nothing.
     */
    public static List<Pair> applyNegativeRelativeImpf(Map<String, String> impfList) {
        List<Pair> out = new ArrayList<>();
        for (String label : NEG_REL_IMPF_BASES) {
            String f = impfList.get(label);
            if (f == null) continue;
            if (f.startsWith("ይ")) out.add(new Pair("neg_rel." + label, "የማይ" + f.substring(1)));
            else if (f.startsWith("ያ")) out.add(new Pair("neg_rel." + label, "የማ" + f));
        }
        return out;
    }

    private static final String[] NEG_SUB_IMPF_BASES = {
            "impf.3msg", "impf.3pl", "impf.3msg.v2", "impf.3pl.v2"
    };

    /**
     * Each ይ- or ያ-initial base gives two negative subordinate forms, "እንዳ…" and "እንደማ…", built
     * the same way as the negative relative.
     */
    public static List<Pair> applyNegativeSubordinateImpf(Map<String, String> impfList) {
        List<Pair> out = new ArrayList<>();
        for (String label : NEG_SUB_IMPF_BASES) {
            String f = impfList.get(label);
            if (f == null) continue;
            String enday, endemay;
            if (f.startsWith("ይ")) {
                enday = "እንዳይ" + f.substring(1);
                endemay = "እንደማይ" + f.substring(1);
            } else if (f.startsWith("ያ")) {
                enday = "እንዳ" + f;
                endemay = "እንደማ" + f;
            } else continue;
            out.add(new Pair("enday_neg." + label, enday));
            out.add(new Pair("endemay_neg." + label, endemay));
        }
        return out;
    }

    /**
     * Rows are {label tag, suffix appended to the whole form}.
     */
    private static final String[][] IMPF_LOC_AUX = {
            {"loc3msg", "በታል"}, {"loc3fsg", "ባታል"}, {"loc3pl", "ባቸዋል"},
            {"loc1sg", "ብኛል"}, {"loc1pl", "ብናል"}, {"loc2pl", "ባችኋል"},
    };

    /**
     * Appends each suffix to the unchanged ይ- or ያ-initial form, up to four bases times six
     * suffixes.
     */
    public static List<Pair> applyImpfLocative(Map<String, String> impfList) {
        List<Pair> out = new ArrayList<>();
        for (String label : new String[]{"impf.3msg", "impf.3pl", "impf.3msg.v2", "impf.3pl.v2"}) {
            String f = impfList.get(label);
            if (f == null) continue;
            if (!f.startsWith("ይ") && !f.startsWith("ያ")) continue;
            for (String[] aux : IMPF_LOC_AUX) {
                out.add(new Pair("impfloc." + aux[0] + "." + label, f + aux[1]));
            }
        }
        return out;
    }

    /**
     * Only perfective applicative object labels are used. "የ" is prepended directly, without the
     * fusion fusePrefix would perform.
     */
    public static List<Pair> applyRelativeApplicativeObject(List<Pair> objectAppl) {
        List<Pair> out = new ArrayList<>();
        for (Pair p : objectAppl) {
            if (!p.label.startsWith("perf.") || p.label.indexOf(".appl.") < 0) continue;
            out.add(new Pair("rel." + p.label, "የ" + p.surface));
        }
        return out;
    }

    /**
     * Needs an "inf" entry ending in an order-5 syllable whose consonant is neither "y" nor "w".
     * After "አለ", that syllable becomes order 1 for def and order 3 plus "ቸው" for poss3pl. Each
     * form gives four pairs: bare, "ን"-accusative, and the same two with the be-prefix, eight in
     * all.
     */
    public static List<Pair> applyNegativeInfinitive(Map<String, String> corePersonList) {
        List<Pair> out = new ArrayList<>();
        String inf = corePersonList.get("inf");
        if (inf == null || inf.isEmpty()) return out;
        Fidel.Decomp d = Fidel.decompose(inf.charAt(inf.length() - 1));
        if (d == null || d.order != 5 || d.cons.equals("y") || d.cons.equals("w")) return out;
        String head = inf.substring(0, inf.length() - 1);
        String[][] forms = {
                {"def", "አለ" + head + Fidel.compose(d.cons, 1)},
                {"poss3pl", "አለ" + head + Fidel.compose(d.cons, 3) + "ቸው"},
        };
        for (String[] f : forms) {
            String pl = f[0], bare = f[1];
            String be = fusePrefix("b", "በ", bare);
            out.add(new Pair("neg_inf." + pl, bare));
            out.add(new Pair("neg_inf." + pl + ".acc", bare + "ን"));
            out.add(new Pair("neg_inf.be." + pl, be));
            out.add(new Pair("neg_inf.be." + pl + ".acc", be + "ን"));
        }
        return out;
    }

    /**
     * When f starts with an order-0 syllable of consonant "a" or "aa", that syllable is replaced
     * by order 3 of yPrefix's consonant; otherwise spelledPrefix is prepended whole. For example
     * ("l","ል") gives compose("l",3) + rest on such an f, and "ልይX" on "ይX". An empty f returns
     * spelledPrefix alone.
     */
    private static String fusePrefix(String yPrefix, String spelledPrefix, String f) {
        if (!f.isEmpty()) {
            Fidel.Decomp fd = Fidel.decompose(f.charAt(0));
            if (fd != null && fd.order == 0 && (fd.cons.equals("a") || fd.cons.equals("aa"))) {
                return Fidel.compose(yPrefix, 3) + f.substring(1);
            }
        }
        return spelledPrefix + f;
    }

    private static String kePrefixedPerf(String f) {
        return fusePrefix("k", "ከ", f);
    }

    /**
     * Same fusion test as fusePrefix, but the fused result keeps "እን" before order 3 of "d". A
     * form that does not fuse simply gets "እንደ".
     */
    private static String endePrefixedPerf(String f) {
        if (!f.isEmpty()) {
            Fidel.Decomp fd = Fidel.decompose(f.charAt(0));
            if (fd != null && fd.order == 0 && (fd.cons.equals("a") || fd.cons.equals("aa"))) {
                return "እን" + Fidel.compose("d", 3) + f.substring(1);
            }
        }
        return "እንደ" + f;
    }

    /**
     * The trailing dot limits matches to derived labels of these four persons, so bare "perf.3msg"
     * itself is excluded.
     */
    private static boolean isCorePersonPerfObject(String label) {
        return label.startsWith("perf.3msg.") || label.startsWith("perf.3fsg.")
                || label.startsWith("perf.3pl.") || label.startsWith("perf.1sg.");
    }

    private static List<Pair> coreObjectsOf(List<Pair> all) {
        List<Pair> out = new ArrayList<>();
        for (Pair p : all) if (isCorePersonPerfObject(p.label)) out.add(p);
        return out;
    }

    /**
     * Same {label, Y-mode marker, O-mode marker} shape as IMPF_SUBORDINATORS.
     */
    private static final String[][] REL_PROCLITIC_MARKERS = {
            {"rel_le", "ለሚ", "ለም"}, {"rel_ke", "ከሚ", "ከም"}, {"rel_sle", "ስለሚ", "ስለም"},
    };
    /**
     * Rows are {label tag, suffix}, shared by applyRelativeLocative and applyVerbLocative.
     */
    private static final String[][] LOCATIVES = {
            {"loc3msg", "በት"}, {"loc3fsg", "ባት"}, {"loc3pl", "ባቸው"},
    };

    /**
     * Same shape as LOCATIVES, appended after them by applyVerbLocative.
     */
    private static final String[][] BENEFACTIVES = {
            {"ben3msg", "ለት"}, {"ben3fsg", "ላት"}, {"ben3pl", "ላቸው"},
    };

    /**
     * Uses isBareImpf, so ".v2" keys are included here, unlike steps that use the index-5 dot
     * test.
     */
    public static List<Pair> applyProclitizedRelativeImpf(Map<String, String> impfList) {
        List<Pair> out = new ArrayList<>();
        for (Map.Entry<String, String> e : impfList.entrySet()) {
            String key = e.getKey();
            if (!isBareImpf(key)) continue;
            for (String[] mk : REL_PROCLITIC_MARKERS) {
                String conj = applySubPrefix(e.getValue(), mk[1], mk[2]);
                if (conj != null) out.add(new Pair(mk[0] + "." + key, conj));
            }
        }
        return out;
    }

    public static List<Pair> applyProclitizedRelativeImpf(List<Pair> impfDerived) {
        List<Pair> out = new ArrayList<>();
        for (Pair p : impfDerived) {
            for (String[] mk : REL_PROCLITIC_MARKERS) {
                String conj = applySubPrefix(p.surface, mk[1], mk[2]);
                if (conj != null) out.add(new Pair(mk[0] + "." + p.label, conj));
            }
        }
        return out;
    }

    /**
     * "ካ" before the l-fused bare perfective.
     */
    public static List<Pair> applyNegativeConditionalPerf(Map<String, String> corePersonList) {
        List<Pair> out = new ArrayList<>();
        for (Map.Entry<String, String> e : corePersonList.entrySet()) {
            String key = e.getKey();
            if (!key.startsWith("perf.") || key.indexOf('.', 5) >= 0) continue;
            String pl = fusePrefix("l", "ል", e.getValue());
            out.add(new Pair("neg_cond." + key, "ካ" + pl));
        }
        return out;
    }

    /**
     * The reverse of the bare-key filter: only perfective labels with a dot after "perf.", meaning
     * derived forms, get the ካ and ያ prefixes on the same l-fused base.
     */
    public static List<Pair> applyNegativePerfObjectPrefixes(List<Pair> posObjects) {
        List<Pair> out = new ArrayList<>();
        for (Pair p : posObjects) {
            if (!p.label.startsWith("perf.") || p.label.indexOf('.', 5) < 0) continue;
            String pl = fusePrefix("l", "ል", p.surface);
            out.add(new Pair("neg_cond." + p.label, "ካ" + pl));
            out.add(new Pair("neg_rel." + p.label, "ያ" + pl));
        }
        return out;
    }

    private static final String[] NEG_REL_PERF_BASES = {"perf.3msg", "perf.3pl"};
    private static final String[][] NEG_REL_PERF_PREFIXES = {
            {"neg_rel", "ያ"}, {"neg_relbe", "ባ"}
    };

    /**
     * Two bases times two prefixes, each on the l-fused form.
     */
    public static List<Pair> applyNegativeRelativePerf(Map<String, String> corePersonList) {
        List<Pair> out = new ArrayList<>();
        for (String label : NEG_REL_PERF_BASES) {
            String f = corePersonList.get(label);
            if (f == null || f.isEmpty()) continue;
            String pl = fusePrefix("l", "ል", f);
            for (String[] pair : NEG_REL_PERF_PREFIXES) {
                out.add(new Pair(pair[0] + "." + label, pair[1] + pl));
            }
        }
        return out;
    }

    /**
     * Rebuilds the short imperfective object forms from the map and negates them.
     */
    public static List<Pair> applyNegativeImpfObject(Map<String, String> impfList) {
        return applyNegativeImpfObject(applyImpfObject(impfList));
    }

    /**
     * No label filter. negateImpf still sees the full label, so "impf.1sg.obj3msg" follows the 1sg
     * rule.
     */
    public static List<Pair> applyNegativeImpfObject(List<Pair> impfDerived) {
        List<Pair> out = new ArrayList<>();
        for (Pair p : impfDerived) {
            String neg = negateImpf(p.surface, p.label);
            if (neg != null) out.add(new Pair("neg." + p.label, neg));
        }
        return out;
    }

    private static final String[] KE_REL_DEF_BASES = {"perf.3msg", "perf.3fsg"};

    /**
     * "ከ" + f + "ው" by plain concatenation, with no fusion.
     */
    public static List<Pair> applyKePrefixedRelativeDefinite(Map<String, String> corePersonList) {
        List<Pair> out = new ArrayList<>();
        for (String label : KE_REL_DEF_BASES) {
            String f = corePersonList.get(label);
            if (f != null && !f.isEmpty()) out.add(new Pair("ke_rel_def." + label, "ከ" + f + "ው"));
        }
        return out;
    }

    /**
     * Always emits the fused form. The ".uf" pair with the plain spelled prefix is added only when
     * fusion changed something, so a form not starting with an order-0 "a"/"aa" syllable gives one
     * pair.
     */
    private static void addRelPerf(List<Pair> out, String label, String yPrefix, String spelledPrefix,
                                   String base, String f) {
        String derived = fusePrefix(yPrefix, spelledPrefix, f);
        out.add(new Pair(label + "." + base, derived));
        String ufVariant = spelledPrefix + f;
        if (!ufVariant.equals(derived)) out.add(new Pair(label + "." + base + ".uf", ufVariant));
    }

    public static List<Pair> applyRelativePerf(Map<String, String> corePersonList) {
        List<Pair> out = new ArrayList<>();
        for (Map.Entry<String, String> e : corePersonList.entrySet()) {
            String base = e.getKey();
            if (!base.startsWith("perf.") || base.indexOf('.', 5) >= 0) continue;
            addRelPerf(out, "rel", "y", "የ", base, e.getValue());
        }
        return out;
    }

    /**
     * Same fusion with "l" as the negative steps, but the spelled prefix is "ለ".
     */
    public static List<Pair> applyLeRelative(Map<String, String> corePersonList) {
        List<Pair> out = new ArrayList<>();
        for (Map.Entry<String, String> e : corePersonList.entrySet()) {
            String base = e.getKey();
            if (!base.startsWith("perf.") || base.indexOf('.', 5) >= 0) continue;
            out.add(new Pair("rel_le." + base, fusePrefix("l", "ለ", e.getValue())));
        }
        return out;
    }

    /**
     * Relative "የሚ"/"የም" forms for isBareImpf keys, ".v2" included.
     */
    public static List<Pair> applyRelativeImpf(Map<String, String> impfList) {
        List<Pair> out = new ArrayList<>();
        for (Map.Entry<String, String> e : impfList.entrySet()) {
            String base = e.getKey();
            if (!isBareImpf(base)) continue;
            String rel = applySubPrefix(e.getValue(), "የሚ", "የም");
            if (rel != null) out.add(new Pair("rel." + base, rel));
        }
        return out;
    }

    /**
     * Same shape as applyRelativePerf, with the "b"/"በ" prefix and the "relbe" label.
     */
    public static List<Pair> applyRelativeBePerf(Map<String, String> corePersonList) {
        List<Pair> out = new ArrayList<>();
        for (Map.Entry<String, String> e : corePersonList.entrySet()) {
            String base = e.getKey();
            if (!base.startsWith("perf.") || base.indexOf('.', 5) >= 0) continue;
            addRelPerf(out, "relbe", "b", "በ", base, e.getValue());
        }
        return out;
    }

    /**
     * በሚ/በም relative for isBareImpf keys.
     */
    public static List<Pair> applyRelativeBeImpf(Map<String, String> impfList) {
        List<Pair> out = new ArrayList<>();
        for (Map.Entry<String, String> e : impfList.entrySet()) {
            String key = e.getKey();
            if (!isBareImpf(key)) continue;
            String rel = applySubPrefix(e.getValue(), "በሚ", "በም");
            if (rel != null) out.add(new Pair("relbe." + key, rel));
        }
        return out;
    }

    /**
     * Order 5 is respelled as order 0 before "ው", and orders 0 and 3 take "ው" directly. Any other
     * order gives null, which the caller skips.
     */
    private static String attachDefiniteW(String form) {
        if (form.isEmpty()) return null;
        Fidel.Decomp d = Fidel.decompose(form.charAt(form.length() - 1));
        if (d == null) return null;
        if (d.order == 5) return form.substring(0, form.length() - 1)
                + Fidel.compose(d.cons, 0) + "ው";
        if (d.order == 0 || d.order == 3) return form + "ው";
        return null;
    }

    /**
     * Strips the first dotted segment (the marker label), then a trailing ".uf", then ".v2". So
     * "rel.perf.3msg.uf" and "rel.impf.3msg.v2" both reduce to their person key, and a dotless
     * label is returned whole.
     */
    private static String relTail(String label) {
        int dot = label.indexOf('.');
        String tail = dot >= 0 ? label.substring(dot + 1) : label;
        if (tail.endsWith(".uf")) tail = tail.substring(0, tail.length() - 3);
        if (tail.endsWith(".v2")) tail = tail.substring(0, tail.length() - 3);
        return tail;
    }

    /**
     * Only 3msg and 3pl relatives, and perf.3fsg, qualify. Each gives ".def", ".def.acc" with "ን"
     * and ".def.m" with "ም". A label such as "rel.perf.3msg.obj1sg" has a longer tail and is
     * skipped.
     */
    public static List<Pair> applyRelativeDefiniteAccusative(List<Pair> relative) {
        List<Pair> out = new ArrayList<>();
        for (Pair p : relative) {
            String tail = relTail(p.label);
            String def;
            if (tail.equals("perf.3msg") || tail.equals("impf.3msg")) {
                def = attachDefiniteW(p.surface);
            } else if (tail.equals("perf.3pl") || tail.equals("impf.3pl")) {
                def = p.surface + "ት";
            } else if (tail.equals("perf.3fsg")) {
                def = p.surface + "ው";
            } else continue;
            if (def == null) continue;
            out.add(new Pair(p.label + ".def", def));
            out.add(new Pair(p.label + ".def.acc", def + "ን"));
            out.add(new Pair(p.label + ".def.m", def + "ም"));
        }
        return out;
    }

    private static boolean isLocativeHead(String label) {
        return label.startsWith("perf.") || label.startsWith("impf.");
    }

    /**
     * Every relative whose tail starts with "perf." or "impf." gets all three locative suffixes.
     */
    public static List<Pair> applyRelativeLocative(List<Pair> relative) {
        List<Pair> out = new ArrayList<>();
        for (Pair p : relative) {
            if (!isLocativeHead(relTail(p.label))) continue;
            for (String[] e : LOCATIVES) {
                out.add(new Pair(p.label + "." + e[0], p.surface + e[1]));
            }
        }
        return out;
    }

    /**
     * Forms ending in ት or ው are skipped. Every other form gets three locative and three
     * benefactive suffixes, six pairs each.
     */
    public static List<Pair> applyVerbLocative(List<Pair> objectDerived) {
        List<Pair> out = new ArrayList<>();
        for (Pair p : objectDerived) {
            if (p.surface.isEmpty()) continue;
            char c = p.surface.charAt(p.surface.length() - 1);
            if (c == 'ት' || c == 'ው') continue;
            for (String[] e : LOCATIVES) {
                out.add(new Pair(p.label + "." + e[0], p.surface + e[1]));
            }
            for (String[] e : BENEFACTIVES) {
                out.add(new Pair(p.label + "." + e[0], p.surface + e[1]));
            }
        }
        return out;
    }

    /**
     * Benefactive counterpart of applyRelativeLocative, using the same tail test.
     */
    public static List<Pair> applyRelativeBenefactive(List<Pair> relative) {
        List<Pair> out = new ArrayList<>();
        for (Pair p : relative) {
            if (!isLocativeHead(relTail(p.label))) continue;
            for (String[] e : BENEFACTIVES) {
                out.add(new Pair(p.label + "." + e[0], p.surface + e[1]));
            }
        }
        return out;
    }

    /**
     * Runs every derivation on one map, which is passed as both corePersonList and impfList. It
     * must therefore hold the perf., impf., ger., juss., imper. and inf keys together. The
     * object-derived lists are built first because later steps reuse them. The returned list keeps
     * the order in which steps append and is not deduplicated.
     */
    public static List<Pair> applyAll(Map<String, String> corePersonList) {
        List<Pair> out = new ArrayList<>();
        List<Pair> objectDerived = applyObjectSuffixes(corePersonList);
        List<Pair> applObjectDerived = applyApplicativeObjectSuffixes(corePersonList);
        List<Pair> applImpfDerived = applyApplicativeImpfShortObject(corePersonList);
        List<Pair> impfDerived = applyImpfObject(corePersonList);
        out.addAll(objectDerived);
        out.addAll(applObjectDerived);
        out.addAll(applImpfDerived);
        out.addAll(impfDerived);
        out.addAll(applyEvenIf(impfDerived));
        out.addAll(applyNegEvenIf(impfDerived));
        out.addAll(applySubordinators(impfDerived));
        List<Pair> relImpfMarked = applyRelativeImpf(impfDerived);
        out.addAll(relImpfMarked);
        // Each relative imperfective object form also gets an accusative copy ending in "ን".
        for (Pair p : relImpfMarked) out.add(new Pair(p.label + ".acc", p.surface + "ን"));
        out.addAll(applyProclitizedRelativeImpf(impfDerived));
        out.addAll(applyLiPurposive(impfDerived));
        out.addAll(applyNegativeConverb(impfDerived));
        out.addAll(applyLongImpfObject(corePersonList));
        out.addAll(applyPresentPerfectObject(corePersonList));
        out.addAll(applyNegativePerf(corePersonList));
        out.addAll(applyNegativeImpf(corePersonList));
        out.addAll(applySubordinators(corePersonList));
        out.addAll(applyEvenIf(corePersonList));
        out.addAll(applyNegEvenIf(corePersonList));
        out.addAll(applyNegativeInfinitive(corePersonList));
        List<Pair> negConvPerf = applyNegativeConverb(corePersonList);
        out.addAll(negConvPerf);
        List<Pair> subCorePerf = applyPerfSubordinators(corePersonList);
        List<Pair> subSleCorePerf = applySleSubordinator(corePersonList);
        out.addAll(subCorePerf);
        out.addAll(subSleCorePerf);
        out.addAll(applyNegativeConditionalPerf(corePersonList));
        // Only object forms of the four core perfective persons receive the negative conditional
        // and relative prefixes.
        out.addAll(applyNegativePerfObjectPrefixes(coreObjectsOf(objectDerived)));
        out.addAll(applyNegativePerfObjectPrefixes(coreObjectsOf(applObjectDerived)));
        List<Pair> coreRelPerf = applyNegativeRelativePerf(corePersonList);
        out.addAll(coreRelPerf);
        out.addAll(applyNegativeImpfObject(impfDerived));
        out.addAll(applyKePrefixedRelativeDefinite(corePersonList));
        List<Pair> coreRelImpf = applyNegativeRelativeImpf(corePersonList);
        out.addAll(coreRelImpf);
        List<Pair> coreImpfLi = applyLiPurposive(corePersonList);
        out.addAll(coreImpfLi);
        out.addAll(applyJussiveEndiObject(corePersonList));
        List<Pair> endiBare = applyJussiveEndiBare(corePersonList);
        out.addAll(endiBare);
        List<Pair> endiImpfBare = applyImpfEndiBare(corePersonList);
        out.addAll(endiImpfBare);
        out.addAll(applyImpfEndiObject(corePersonList));
        List<Pair> coreNegSubImpf = applyNegativeSubordinateImpf(corePersonList);
        out.addAll(coreNegSubImpf);
        out.addAll(applyImpfLocative(corePersonList));
        out.addAll(applyLeRelative(corePersonList));
        List<Pair> relPerf = applyRelativePerf(corePersonList);
        List<Pair> relImpf = applyRelativeImpf(corePersonList);
        List<Pair> relBePerf = applyRelativeBePerf(corePersonList);
        List<Pair> relBeImpf = applyRelativeBeImpf(corePersonList);
        List<Pair> subRelImpf = applySubordinatedRelativeImpf(corePersonList);
        List<Pair> proclRelImpf = applyProclitizedRelativeImpf(corePersonList);
        out.addAll(relPerf);
        out.addAll(relImpf);
        out.addAll(relBePerf);
        out.addAll(relBeImpf);
        out.addAll(subRelImpf);
        out.addAll(proclRelImpf);
        out.addAll(applyNegativeOnImpfDerived(applImpfDerived));

        // Gathers every relative built from the map, negative relatives included, so definite,
        // locative and benefactive forms come from all of them.
        List<Pair> allCoreRelative = new ArrayList<>(relPerf);
        allCoreRelative.addAll(relImpf);
        allCoreRelative.addAll(relBePerf);
        allCoreRelative.addAll(relBeImpf);
        allCoreRelative.addAll(subRelImpf);
        allCoreRelative.addAll(proclRelImpf);
        allCoreRelative.addAll(coreRelImpf);
        allCoreRelative.addAll(coreRelPerf);
        List<Pair> allRelDef = applyRelativeDefiniteAccusative(allCoreRelative);
        out.addAll(allRelDef);
        List<Pair> relLoc = applyRelativeLocative(allCoreRelative);
        out.addAll(relLoc);
        List<Pair> relBen = applyRelativeBenefactive(allCoreRelative);
        out.addAll(relBen);
        // Locative and benefactive suffixes on the negative subordinate forms.
        List<Pair> verbLocSub = applyVerbLocative(coreNegSubImpf);
        out.addAll(verbLocSub);
        List<Pair> corePerfObjectDerived = new ArrayList<>();
        for (Pair p : objectDerived) if (isCorePersonPerfObject(p.label)) {
            corePerfObjectDerived.add(p);
        }
        List<Pair> corePerfApplObject = new ArrayList<>();
        for (Pair p : applObjectDerived) if (isCorePersonPerfObject(p.label)) {
            corePerfApplObject.add(p);
        }
        // Bases for the ke_, be_ and ende_ prefixes: the core perfective object forms, plus each
        // relative ".def" form stripped of its leading "የ".
        List<Pair> allDefBaseCore = new ArrayList<>();
        for (Pair p : corePerfObjectDerived) if (p.label.startsWith("perf.") && p.label.indexOf('.', 5) >= 0) {
            allDefBaseCore.add(p);
        }
        for (Pair p : allRelDef)
            if (p.label.endsWith(".def") && p.surface.startsWith("የ"))
                allDefBaseCore.add(new Pair(p.label, p.surface.substring(1)));
        for (Pair p : allDefBaseCore) {
            out.add(new Pair("ke_." + p.label, kePrefixedPerf(p.surface)));
            out.add(new Pair("be_." + p.label, fusePrefix("b", "በ", p.surface)));
            // Stripped relative labels begin with their marker, such as "rel.perf.3msg.def", so
            // only object-form labels get the ende_ variant.
            if (p.label.startsWith("perf.")) out.add(new Pair("ende_." + p.label, endePrefixedPerf(p.surface)));
        }
        for (Pair p : corePerfObjectDerived) {
            if (p.label.startsWith("perf.") && p.label.indexOf('.', 5) >= 0) {
                // rel_ relatives of the core perfective object forms, fused through fusePrefix
                // with "y".
                out.add(new Pair("rel_." + p.label, fusePrefix("y", "የ", p.surface)));
            }
        }

        // Collects subordinated and bare verb forms as hosts for locative and benefactive
        // suffixes. Bare perfectives also add a "prog." form made by plain "እየ" concatenation.
        List<Pair> subordinated = new ArrayList<>(subCorePerf);
        subordinated.addAll(subSleCorePerf);
        subordinated.addAll(coreImpfLi);
        subordinated.addAll(endiBare);
        subordinated.addAll(endiImpfBare);
        subordinated.addAll(negConvPerf);
        for (Map.Entry<String, String> e : corePersonList.entrySet()) {
            String label = e.getKey();
            boolean isImpf = label.startsWith("impf.") && label.indexOf('.', 5) < 0;
            boolean isPerf = label.startsWith("perf.") && label.indexOf('.', 5) < 0;
            boolean isGer = label.equals("ger.3msg") || label.equals("ger.3pl") || label.equals("ger.3fsg");
            if (!isImpf && !isPerf && !isGer) continue;
            subordinated.add(new Pair(label, e.getValue()));
            if (isPerf) subordinated.add(new Pair("prog." + label, "እየ" + e.getValue()));
        }
        List<Pair> derivedLoc = applyVerbLocative(subordinated);
        out.addAll(derivedLoc);
        // Accusative copies, ending in "ን", of every locative and benefactive result.
        for (Pair p : relLoc) out.add(new Pair(p.label + ".acc", p.surface + "ን"));
        for (Pair p : derivedLoc) out.add(new Pair(p.label + ".acc", p.surface + "ን"));
        for (Pair p : relBen) out.add(new Pair(p.label + ".acc", p.surface + "ን"));
        for (Pair p : verbLocSub) out.add(new Pair(p.label + ".acc", p.surface + "ን"));
        out.addAll(applyRelativeApplicativeObject(applObjectDerived));
        // Perfective object and applicative object forms, passed to applyProgressive along with
        // the bare perfectives.
        List<Pair> perfForProgressive = new ArrayList<>();
        for (Pair p : objectDerived) if (p.label.startsWith("perf.")) {
            perfForProgressive.add(p);
        }
        for (Pair p : applObjectDerived) if (p.label.startsWith("perf.")) {
            perfForProgressive.add(p);
        }
        out.addAll(applyProgressive(corePersonList, perfForProgressive));
        return out;
    }

    /**
     * "ስ" + the l-fused base with spelled prefix "ለ", labelled "sub_sle.".
     */
    public static List<Pair> applySleSubordinator(Map<String, String> corePersonList) {
        List<Pair> out = new ArrayList<>();
        for (Map.Entry<String, String> e : corePersonList.entrySet()) {
            String key = e.getKey();
            if (!key.startsWith("perf.") || key.indexOf('.', 5) >= 0) continue;
            out.add(new Pair("sub_sle." + key, "ስ" + fusePrefix("l", "ለ", e.getValue())));
        }
        return out;
    }

    /**
     * Emits sub_ke and the unfused sub_ende for every bare perfective. The fused ende spelling is
     * added as ".f" only when it differs.
     */
    public static List<Pair> applyPerfSubordinators(Map<String, String> corePersonList) {
        List<Pair> out = new ArrayList<>();
        for (Map.Entry<String, String> e : corePersonList.entrySet()) {
            String base = e.getKey();
            if (!base.startsWith("perf.") || base.indexOf('.', 5) >= 0) continue;
            out.add(new Pair("sub_ke." + base, kePrefixedPerf(e.getValue())));
            out.add(new Pair("sub_ende." + base, "እንደ" + e.getValue()));
            String derived = endePrefixedPerf(e.getValue());
            if (!derived.equals("እንደ" + e.getValue())) {
                out.add(new Pair("sub_ende." + base + ".f", derived));
            }
        }
        return out;
    }

    /**
     * For isBareImpf keys, one pair per SUB_RELATIVE_MARKERS row whose applySubPrefix result is
     * non-null.
     */
    public static List<Pair> applySubordinatedRelativeImpf(Map<String, String> impfList) {
        List<Pair> out = new ArrayList<>();
        for (Map.Entry<String, String> e : impfList.entrySet()) {
            String key = e.getKey();
            if (!isBareImpf(key)) continue;
            for (String[] mk : SUB_RELATIVE_MARKERS) {
                String conj = applySubPrefix(e.getValue(), mk[1], mk[2]);
                if (conj != null) out.add(new Pair(mk[0] + "." + key, conj));
            }
        }
        return out;
    }

    /**
     * Bare keys read by the map version of applyLiPurposive.
     */
    private static final String[] LI_PURPOSIVE_BASES = {"impf.3msg", "impf.3pl"};

    /**
     * Bare jussive keys given object suffixes by applyJussiveEndiObject.
     */
    private static final String[] JUSS_ENDI_BASES = {"juss.3msg", "juss.3pl"};
}
