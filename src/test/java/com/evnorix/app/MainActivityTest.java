/*
 * Launches the app through its launcher intent under Robolectric and checks the title, the URL the
 * web view first loads, the bundled entry page, and that Capacitor logged no errors.
 */
package com.evnorix.app;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsTheApp() throws Exception {
        // Fails at once if the manifest declares no launcher activity for the package.
        MainActivity a = Robolectric.buildActivity(MainActivity.class, java.util.Objects.requireNonNull(
            RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.evnorix.app"))).setup().get();
        assertEquals(a.getString(R.string.app_name), a.getTitle());
        assertEquals("http://localhost", Shadows.shadowOf(a.getBridge().getWebView()).getLastLoadedUrl());
        assertNotNull(a.getAssets().open("public/index.html"));
        // Priority 6 is Android's Log.ERROR level.
        assertTrue(ShadowLog.getLogsForTag("Capacitor").stream().noneMatch(l -> l.type == 6));
    }
}
