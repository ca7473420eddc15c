/*
 * Checks that WebViewActivity, built from an intent carrying HTML text and a title, loads that
 * HTML into its WebView and shows the title on its toolbar.
 */
package com.melrinia.mobile.presentation.feature.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import app.res2.R;
import app.res2.ResourceIds;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/**
 * The web view screen: the page it is given, under the title it is given.
 */
public class WebViewActivityTest extends SignedInTest {
    @Test
    public void showsThePageUnderItsTitle() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, WebViewActivity.Companion.createIntent(app, "<p>Tariffs</p>", "Tariffs")).setup().get();
        // Robolectric's shadow records the last loadDataWithBaseURL call, and its data field is
        // the HTML the screen loaded.
        assertEquals("<p>Tariffs</p>", shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data);
        assertEquals("Tariffs", ((androidx.appcompat.widget.Toolbar) activity.findViewById(ResourceIds.toolbar)).getTitle());
    }
}
