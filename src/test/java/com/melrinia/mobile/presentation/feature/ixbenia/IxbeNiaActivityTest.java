/*
 * Reaches the colours screen through the main screen's More tab. The fifth tab item shows the More
 * fragment, its item starts the screen, and the intent Robolectric captures builds it. Each
 * assertion joins two text views with a space: an attribute name and a colour value.
 */
package com.melrinia.mobile.presentation.feature.ixbenia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import app.res2.R;
import app.res2.ResourceIds;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;

import more.MoreFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/**
 * The brand book screen, opened from the More tab: the theme's primary and secondary colours, by
 * name and value.
 */
public class IxbeNiaActivityTest extends SignedInTest {
    @Test
    public void showsThePrimaryAndSecondaryColours() {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        // The inactivity timer is cancelled so it cannot fire while the test waits on the UI.
        main.getSessionInactivityTimer().cancel();
        main.findViewById(R.id.fifthItem).performClick();
        UiWait.until(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof MoreFragment);
        MoreFragment more = (MoreFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        more.getView().findViewById(R.id.tvIxbeNia).performClick();
        UiWait.until(() -> shadowOf(main).peekNextStartedActivity() != null);
        IxbeNiaActivity activity = Robolectric.buildActivity(IxbeNiaActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // hintText holds the name and titleText the value, so the expected string is
        // "?primaryColor" + " " + "#1A237E". The next line pairs counterText with subtitleText the
        // same way.
        assertEquals("?primaryColor #1A237E", ((TextView) activity.findViewById(ResourceIds.hintText)).getText() + " " + ((TextView) activity.findViewById(ResourceIds.titleText)).getText());
        assertEquals("?secondaryColor #0D47A1", ((TextView) activity.findViewById(ResourceIds.counterText)).getText() + " " + ((TextView) activity.findViewById(ResourceIds.subtitleText)).getText());
    }
}
