package com.sollador.seleda.keyboard;

import static org.junit.Assert.assertEquals;

import com.sollador.seleda.keyboard.controller.listener.handler.SeledaKeyboardType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputMethodTest {

    @Test
    public void typingEthiopicComposesAndSpaceCommits() throws Exception {
        ImeHarness h = ImeHarness.start();
        h.type("ሰላም");
        assertEquals("ሰላም", h.text());
        h.press(' ');
        assertEquals("ሰላም ", h.text());
    }
}
