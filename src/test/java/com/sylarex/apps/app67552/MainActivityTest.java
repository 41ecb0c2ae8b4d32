/*
 * Robolectric test that launches MainActivity and checks that its content WebView runs JavaScript
 * and loads the bundled index page.
 */
package com.sylarex.apps.app67552;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsBundledWebApp() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The WebView is taken as the first child of the content frame, so this cast fails if the
        // layout wraps it.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("file:///android_asset/public/index.html", shadowOf(webView).getLastLoadedUrl());
        // Opening the asset throws if public/index.html isn't packaged, which fails the test.
        activity.getAssets().open("public/index.html").close();
    }
}
