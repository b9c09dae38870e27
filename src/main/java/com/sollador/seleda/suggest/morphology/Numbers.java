/*
 * Holds a fixed array of 28 escaped strings and hands out copies of it through a single static
 * accessor, so the class needs no instance or setup.
 */
package com.sollador.seleda.suggest.morphology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Cardinal and ordinal number words, kept as a fixed list.
 */
public final class Numbers {

    /**
     * The private constructor blocks instantiation, so the class can only be used through its
     * static method.
     */
    private Numbers() {}

    /**
     * The strings are written as Unicode escapes so the source stays ASCII, and the class never
     * changes their order or contents.
     */
    private static final String[] FORMS = {
            "\u12a0\u1295\u12f5", "\u1201\u1208\u1275", "\u1226\u1235\u1275", "\u1236\u1235\u1275",
            "\u12a0\u122b\u1275", "\u12a0\u121d\u1235\u1275", "\u1235\u12f5\u1235\u1275",
            "\u1230\u1263\u1275", "\u1235\u121d\u1295\u1275", "\u12d8\u1320\u129d",
            "\u12a0\u1225\u122d", "\u12a0\u1235\u122d", "\u1203\u12eb", "\u1220\u120b\u1233",
            "\u12a0\u122d\u1263", "\u1203\u121d\u1233", "\u1235\u120d\u1233", "\u1230\u1263",
            "\u1230\u121b\u1295\u12eb", "\u12d8\u1320\u1293", "\u1218\u1276", "\u123a\u1205",
            "\u121a\u120a\u12ee\u1295", "\u12a0\u1295\u12f0\u129b", "\u1201\u1208\u1270\u129b",
            "\u1226\u1235\u1270\u129b", "\u12a0\u122b\u1270\u129b",
            "\u12a0\u121d\u1235\u1270\u129b"
    };

    public static List<String> allForms() {
        // The ArrayList copy is resizable and separate from FORMS, so callers can add, remove or
        // sort without affecting the array or other callers.
        return new ArrayList<>(Arrays.asList(FORMS));
    }
}
