/*
 * A single Robolectric test that starts the harness with default preferences and types the
 * characters of the keys property. It then prints the text, the suggestions and what
 * Snapshot.write returns for the input view.
 */
package com.sollador.seleda.start;

import com.sollador.seleda.keyboard.ImeHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the keyboard in an editor, presses the keys given as -Dkeys, prints the editor's text and
 * the suggestion bar, and writes target/keyboard.png. Run: mvn -q test -Dtest=KeyboardStart -Dkeys=...
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class KeyboardStart {

    @Test
    public void start() throws Exception {
        ImeHarness keyboard = ImeHarness.start();
        String keys = System.getProperty("keys", "");
        keyboard.type(keys);
        // With nothing typed the wait is skipped, since the bar may stay empty and would only run
        // out its bound.
        if (!keys.isEmpty()) {
            keyboard.awaitSuggestions(words -> !words.isEmpty());
        }
        System.out.println("text: " + keyboard.text());
        System.out.println("suggestions: " + keyboard.suggestions());
        System.out.println("picture: " + Snapshot.write(keyboard.inputView, 0, "keyboard.png"));
    }
}
