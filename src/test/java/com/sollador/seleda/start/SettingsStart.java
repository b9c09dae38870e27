/*
 * Builds InformationActivity under Robolectric on a fixed 360x640 dp xxhdpi screen, clicks the
 * settings tab and then the help tab, and after each click renders the window's root view to a PNG
 * through Snapshot.write, printing the written file. Both clicks act on the one activity, so the
 * help picture is taken from the state the settings click left behind.
 */
package com.sollador.seleda.start;

import android.view.View;

import com.sollador.seleda.R;
import com.sollador.seleda.activity.InformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Opens the settings and help screen as the launcher would and writes target/settings.png and
 * target/help.png. Run: mvn -q test -Dtest=SettingsStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SettingsStart {

    @Test
    public void start() throws Exception {
        // setup() runs the activity through its creation and resume steps, so the tab buttons
        // exist and are attached before findViewById looks them up.
        InformationActivity activity = Robolectric.buildActivity(InformationActivity.class).setup().get();
        // The decor view is taken once and reused, so each snapshot shows whichever tab the click
        // just before it selected.
        View screen = activity.getWindow().getDecorView();
        activity.findViewById(R.id.tab_button_settings).performClick();
        // Height 1920 is passed as an exact size, so together with Snapshot's fixed 1080 width
        // each picture is 1080 by 1920 pixels.
        System.out.println("picture: " + Snapshot.write(screen, 1920, "settings.png"));
        activity.findViewById(R.id.tab_button_help).performClick();
        System.out.println("picture: " + Snapshot.write(screen, 1920, "help.png"));
    }
}
