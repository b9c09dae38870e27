/*
 * Builds a list of Ethiopic-script word forms the same way as its sibling class in this package.
 * One static method appends literal batches through a varargs helper, then drops repeats while
 * keeping first-seen order, and returns a new list on every call.
 */
package com.sollador.seleda.suggest.morphology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SeeVerb {

    /**
     * Blocks instantiation, since the class only offers static members.
     */
    private SeeVerb() {}

    public static List<String> allForms() {
        // The initial capacity of 200 is only a hint, and the list grows if needed.
        final List<String> list = new ArrayList<>(200);

        addAll(list,
            "አየ", "አየሁ", "አየህ", "አየሽ", "አየች", "አየን", "አያችሁ",
            "አዩ", "አየና", "አየም", "አየው", "አየኝ", "አየሁት", "አየኋት", "አያቸው"
        );

        addAll(list,
            "አይቼ", "አይተህ", "አይተሽ", "አይቶ", "አይታ", "አይተን",
            "አይታችሁ", "አይተው", "አይቷል", "አይቶታል", "አይተዋል", "አይተናል",
            "አይቻለሁ", "አይተሃል", "አይተውታል"
        );

        addAll(list,
            "ያያል", "ታያለች", "ታያለህ", "አያለሁ", "እናያለን", "ያያሉ",
            "ይይ", "ይዩ", "ታይ", "እይ", "እናይ", "እዩ", "ይዩት", "ይዩኝ"
        );

        addAll(list,
            "ያየ", "ያየው", "ያዩ", "ያዩት", "ያየሁት", "እያየ", "እያዩ",
            "እያየች", "ሲያይ", "ሲያዩ", "ቢያይ", "ቢያዩ"
        );

        addAll(list,
            "ይታያል", "ይታይ", "ይታዩ", "ይታያሉ", "ታየ", "ታዩ", "ታይቶ",
            "ታይቷል", "ታይተዋል", "ታይታለች", "ታይተው", "ታይቶታል", "የሚታይ",
            "የሚታየው", "የሚታዩ", "የታየ", "የታየው", "እንዲታይ", "ሊታይ",
            "ሳይታይ"
        );

        addAll(list,
            "ማየት", "ማየቱ", "ማየታችን", "ለማየት", "በማየት", "ማየቱን"
        );

        addAll(list,
            "አሳየ", "አሳዩ", "አሳየች", "አሳይቶ", "አሳይተው", "አሳይታለች",
            "አሳይቷል", "አሳይተዋል", "ያሳያል", "ያሳዩ", "ያሳያሉ", "ያሳየናል",
            "ያሳየዋል", "የሚያሳይ", "የሚያሳየው", "የሚያሳዩ", "እንደሚያሳይ",
            "ያሳየ", "ያሳዩት", "እያሳየ", "እያሳዩ", "ሲያሳይ", "ማሳየት", "ማሳየቱ",
            "ማሳየቱን", "ለማሳየት", "በማሳየት"
        );

        // Deduplicate (preserving insertion order)
        final List<String> result = new ArrayList<>(list.size());
        final Set<String> seen = new HashSet<>(list.size() * 2);
        // Only the first occurrence of each string reaches result, because seen.add returns false
        // for any repeat.
        for (String w : list) {
            if (w != null && !w.isEmpty() && seen.add(w)) {
                result.add(w);
            }
        }
        return result;
    }

    /**
     * Copies the varargs items onto the end of list, keeping their argument order.
     */
    private static void addAll(List<String> list, String... items) {
        list.addAll(Arrays.asList(items));
    }
}
