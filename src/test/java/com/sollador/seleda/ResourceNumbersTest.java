/*
 * Reads the R.java that aapt wrote under target/aapt-r and splits it with regular expressions into
 * its nested resource classes and their int constants. Each value is compared with the same field
 * read by reflection from the compiled R class, skipping styleable. A final count check stops the
 * test from passing when the patterns match nothing.
 */
package com.sollador.seleda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Every resource that aapt builds keeps the number that the hand-written R.java gives it. */
public class ResourceNumbersTest {

    @Test
    public void aaptNumbersMatchRJava() throws Exception {
        String generated = new String(Files.readAllBytes(Paths.get("target/aapt-r/R.java")), StandardCharsets.UTF_8);
        // A class body ends at a newline, four spaces and a closing brace, so the match depends on
        // that indentation. DOTALL lets the lazy .*? run across lines.
        Matcher type = Pattern.compile("public static final class (\\w+) \\{(.*?)\\n    \\}", Pattern.DOTALL).matcher(generated);
        int compared = 0;
        while (type.find()) {
            if (type.group(1).equals("styleable")) {
                continue;
            }
            Class<?> rType = Class.forName("com.sollador.seleda.R$" + type.group(1));
            Matcher field = Pattern.compile("public static final int (\\w+)=(0x[0-9a-f]+);").matcher(type.group(2));
            while (field.find()) {
                String name = type.group(1) + "." + field.group(1);
                // A field missing from the compiled R throws NoSuchFieldException and fails the
                // test.
                int inRJava = rType.getField(field.group(1)).getInt(null);
                assertEquals(name, Integer.decode(field.group(2)).intValue(), inRJava);
                compared++;
            }
        }
        // More than 100 comparisons are required, so a generated file the patterns no longer fit
        // cannot pass.
        assertTrue("compared " + compared, compared > 100);
    }
}
