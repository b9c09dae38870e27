/*
 * Builds one flat list of Ethiopic-script word forms for the suggest morphology package. A single
 * public method appends a series of literal batches to a working list through a small varargs
 * helper. It then copies that list into a second one while skipping repeats, so the returned list
 * keeps first-seen order. No state is shared between calls: each call rebuilds both lists from the
 * literals, and the order of the batches fixes the order of the result.
 */
package com.sollador.seleda.suggest.morphology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SayVerb {

    /**
     * The private constructor with no body keeps the class from being instantiated, so it is used
     * only through its static members.
     */
    private SayVerb() {}

    /**
     * Returns a fresh mutable list on each call, so callers may change it without affecting later
     * calls, at the cost of rebuilding it every time.
     */
    public static List<String> allForms() {
        // The 300 is only an initial capacity hint, and the ArrayList grows past it if the batches
        // hold more strings.
        final List<String> list = new ArrayList<>(300);

        // This batch lists the spelling አልኩኝ twice, and the deduplication pass below keeps only
        // its first position.
        addAll(list,
            "አለ", "አለች", "አሉ", "አልኩ", "አልኩኝ", "አልክ", "አልሽ", "አልን",
            "አላችሁ", "አለሁ", "አለሁኝ", "አለኝ", "አለህ", "አለሽ", "አለው", "አለባት",
            "አለባቸው", "አለብህ", "አለብኝ", "አለችም", "አለችን", "አለችኝ",
            "አለችው", "አለንም", "አሉህ", "አሉሽ", "አሉት", "አሉን", "አሉኝ", "አሉም",
            "አለም", "አላት", "አላቸው", "አልከው", "አልኩህ", "አልኩሽ", "አልኩት",
            "አልኩኝ", "አላለም", "አላለችም", "አላሉም", "አላልንም", "አላልኩም",
            "አላልክም"
        );

        addAll(list,
            "ይላል", "ትላለች", "ይላሉ", "እላለሁ", "ትላለህ", "ትያለሽ", "እንላለን",
            "ይሏል", "ይል", "ትል", "እል", "እንል", "ይሉ", "ትዪ", "ይለናል", "ይለኛል",
            "ይለዋል", "ይሉሃል", "ይሉሻል", "ይሉታል", "ይሉናል", "ይሉኛል",
            "ይሏታል", "አይልም", "አትልም", "አይሉም", "አትይም", "አንልም",
            "አይባልም", "አይባሉም"
        );

        addAll(list,
            "ይበል", "በል", "በይ", "በሉ", "ይበሉ", "በለኝ", "በለው", "በሏት", "በይው",
            "ይበለው", "በልልኝ", "በልልን", "በልላት", "በልለት", "በልላቸው",
            "በልልህ", "በልልሽ", "በልላችሁ", "በይልኝ", "በዪልኝ", "በይልን",
            "በዪልን", "በሉልኝ", "በሉልን", "በሉላት", "በሉለት", "በሉላቸው",
            "ይበልልኝ", "ይበልልን", "ይበልላት", "ይበልለት", "ይበልላቸው",
            "ይበሉልኝ", "ይበሉልን", "አለልኝ", "አለልህ", "አለልሽ", "አለልን",
            "አለላት", "አለለት", "አለላችሁ", "አለላቸው", "አሉልኝ", "አሉልህ",
            "አሉልሽ", "አሉልን", "አሉላት", "አሉለት", "አሉላቸው", "ብሎልኝ",
            "ብሎልን", "ብሎላት", "ብሎለት", "ብሎላቸው", "ብላልኝ", "ብላችሁልኝ",
            "ብለውልኝ", "ብለውልን", "ብለህልኝ", "ብለሽልኝ", "ብዬልህ", "ብዬልሽ",
            "ብዬላት", "ብዬለት", "ብዬላቸው"
        );

        // ብለውታል also appears twice in this batch, and the order within and across batches is the
        // order the result keeps.
        addAll(list,
            "ብሎ", "ብላ", "ብለው", "ብዬ", "ብለህ", "ብለሽ", "ብለን", "ብላችሁ",
            "ብሎም", "ብላም", "ብለውም", "ብለህም", "ብየ", "ብዬም", "ብሎና", "ብሎት",
            "ብላት", "ብለሽው", "ብለውን", "ብለውት", "ብሏል", "ብሎታል", "ብሎናል",
            "ብሎኛል", "ብላለች", "ብላችኋል", "ብለሃል", "ብለውታል", "ብለውኛል",
            "ብለሽኝ", "ብዬሃለሁ", "ብዬአለሁ", "ብዬዋለሁ", "ብለዋል", "ብለውናል",
            "ብለውታል", "ብል"
        );

        addAll(list,
            "የሚል", "የምትል", "የሚሉ", "የሚሉት", "የሚለው", "የምትለው", "የሚሏት",
            "የምንለው", "የምንለውን", "የሚሉትን", "የሚሏቸው", "የሚሉበት",
            "የሚባል", "የሚባለው", "የምትባል", "የሚባሉ", "የሚባለውን"
        );

        addAll(list,
            "ይባላል", "ይባል", "ይባሉ", "ይባላሉ", "ይባልልኝ", "ይባልና", "ተባለ",
            "ተባለች", "ተባሉ", "ተባለም", "ተብሎ", "ተብላ", "ተብለው", "ተብሏል",
            "የተባለ", "የተባለች", "የተባለው", "የተባሉ", "የተባሉት", "የተባለችው",
            "የተባለላቸው"
        );

        addAll(list,
            "ሲል", "ስትል", "ሲሉ", "ስንል", "ሲልም", "ሲሉም", "ስልህ", "ስልሽ",
            "ሲባል", "ሲባሉ", "ሲባልም"
        );

        addAll(list,
            "እያለ", "እያሉ", "እያለች", "እያልኩ", "እያልክ", "እያልን", "እያለሁ",
            "እያለም", "እያሉም", "እያላችሁ", "እያልኩም"
        );

        addAll(list,
            "ቢል", "ቢሉ", "ቢሉት", "ቢሏት", "ቢሎ", "ቢሉም", "ቢሉኝ", "ቢልም",
            "ቢሏቸው", "ቢባል", "ቢባልም", "ካለ", "ካሉ", "ካለች", "ካልኩ", "ካልክ"
        );

        addAll(list,
            "እንዳለ", "እንዳለች", "እንዳሉ", "እንዳልኩ", "እንዳልክ", "እንዳልካቸው",
            "እንዳለም", "እንዳላት", "እንዳለው", "እንዳሉት", "እንዳለኝ", "እንዳሉም",
            "እንዳላችሁ", "እንዳልን", "እንደሚል", "እንደሚሉ", "እንደሚባል",
            "እንደሚባለው", "እንደሚለው", "እንደተባለ", "እንደተባለው", "እንዲል",
            "እንዲሉ", "እንዲባል"
        );

        addAll(list,
            "ማለት", "ማለትም", "ማለቴ", "ማለቱ", "ማለቷ", "ማለታችን", "ማለታቸው",
            "ማለታችሁ", "ማለትህ", "ማለትሽ", "ማለቴን", "ማለቱን", "ለማለት",
            "በማለት", "ለማለቱ", "ለማለትም", "በማለትም", "ከማለት", "ከማለትም",
            "ለማለትና", "አለማለት"
        );

        addAll(list,
            "ከሚል", "ከሚሉ", "ከሚባል", "ለሚል", "ለሚሉ", "ለሚለው", "ለሚሉት",
            "ለሚባለው", "ስለሚል", "ስለሚባል", "ሊል", "ሊሉ", "ሊባል", "ሊባልም"
        );

        addAll(list,
            "ሳይል", "ሳይሉ", "ሳትል", "ሳልል", "ሳንል", "ሳይባል"
        );

        // Deduplicate (preserving insertion order)
        final List<String> result = new ArrayList<>(list.size());
        // Doubling the size keeps the entry count under the default 0.75 load factor, so the set
        // need not resize while it fills.
        final Set<String> seen = new HashSet<>(list.size() * 2);
        for (String w : list) {
            // seen.add returns false for a string it already holds, so the second አልኩኝ is skipped
            // and the first one keeps its place in the result.
            if (w != null && !w.isEmpty() && seen.add(w)) {
                result.add(w);
            }
        }
        // result holds each distinct string once, in the order of its first appearance in list.
        return result;
    }

    /**
     * Appends every item in argument order, and Arrays.asList wraps the varargs array so that
     * addAll can copy it in one call.
     */
    private static void addAll(List<String> list, String... items) {
        list.addAll(Arrays.asList(items));
    }
}
