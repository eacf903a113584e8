/*
 * Robolectric tests for the app's entry flow. launch() resolves the package's launcher intent,
 * checks that it targets Home, and builds Home through a full setup, so each test starts from the
 * screen a real launch opens. The tests check Home's button, that clicking it asks to start Start,
 * and that back finishes both screens.
 */
package com.valbeRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private Home launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.valbeRio");
        // Fails early if the manifest's launcher entry names any activity other than Home.
        assertEquals(Home.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Home.class, launcher).setup().get();
    }

    @Test
    public void launcherOpensHomeWithItsButton() {
        Button button = launch().findViewById(R.id.button);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals("Start", button.getText().toString());
    }

    @Test
    public void buttonOpensStart() {
        Home home = launch();
        home.findViewById(R.id.button).performClick();
        // The shadow only records the started intent and does not launch it, so the test checks
        // the intent's target class.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Start.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backClosesHomeAndStart() {
        Home home = launch();
        home.onBackPressed();
        assertTrue(home.isFinishing());
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        start.onBackPressed();
        assertTrue(start.isFinishing());
    }
}
