/*
 * Tests for the key choice screen, built from an intent and driven by tapping the one listed key
 * and typing into the password field. openWithKeys lays the list out by hand so the first row's
 * holder exists, taps it and waits for the cloud subtitle. choose reuses that path for intents
 * started by other screens and returns the result intent those screens receive. The tests read the
 * parcelable key from the result and compare it with the server's cloud key data, or leave the
 * password empty and check the field's error.
 */
package com.melrinia.mobile.presentation.feature.es.select;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.signkey.SignKeyParam;
import app.res2.R;
import app.res2.ResourceIds2;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/** Choosing a signature key: the stand-in's active cloud key is listed, chosen with its password. */
public class SelectSignKeyActivityTest extends SignedInTest {

    private SelectSignKeyActivity openWithKeys() {
        // Uses the screen's own createIntent, as when opened with no caller.
        return openWithKeys(SelectSignKeyActivity.createIntent(app));
    }

    /** The key choice opened by its intent, the stand-in's one key tapped. */
    private static SelectSignKeyActivity openWithKeys(Intent choice) {
        SelectSignKeyActivity activity = Robolectric.buildActivity(SelectSignKeyActivity.class, choice).setup().get();
        RecyclerView keys = activity.findViewById(R.id.rvKeys);
        // The keys load asynchronously, so the count is awaited before asserting there is exactly
        // one.
        UiWait.until(() -> keys.getAdapter().getItemCount() > 0);
        assertEquals(1, keys.getAdapter().getItemCount());
        // Measured and laid out by hand to a 1000 by 1000 area so the first row is bound;
        // findViewHolderForAdapterPosition returns null for a row without a laid-out holder.
        keys.measure(0, 0);
        keys.layout(0, 0, 1000, 1000);
        keys.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The chosen cloud key asks for its password.
        TextView subtitle = activity.findViewById(R.id.subtitleView);
        UiWait.until(() -> activity.getString(ResourceIds2.CLOUD_SUBTITLE).contentEquals(subtitle.getText()));
        return activity;
    }

    /** Answers the key choice that a screen opened as the user does: the key tapped, its password typed and applied; gives the choice's result. */
    public static Intent choose(Intent choice, String password) {
        // Starts from the caller's intent, so any extras it carries reach the screen.
        SelectSignKeyActivity activity = openWithKeys(choice);
        ((EditFieldView) activity.findViewById(R.id.efPassword)).setText(password);
        activity.findViewById(R.id.btnApply).performClick();
        // Checked right after the click, so a refused password fails the calling test here rather
        // than later.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    @Test
    public void choosesTheKeyWithItsPassword() throws Exception {
        SelectSignKeyActivity activity = openWithKeys();
        ((EditFieldView) activity.findViewById(R.id.efPassword)).setText("key12345");
        activity.findViewById(R.id.btnApply).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The key's id maps back to the server's cloud key entry, whose alias is then compared.
        SignKeyParam key = shadowOf(activity).getResultIntent().getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM", SignKeyParam.class);
        assertEquals("Director key", server.data().cloudKeysById().get(key.getId()).get("alias").getAsString());
        assertEquals("key12345", key.getPassword());
    }

    @Test
    public void anEmptyPasswordGetsTheCodesMessage() throws Exception {
        SelectSignKeyActivity activity = openWithKeys();
        // With nothing typed, Apply sets the field's error instead of a result.
        activity.findViewById(R.id.btnApply).performClick();
        assertEquals(activity.getString(ResourceIds2.Hc), ((EditFieldView) activity.findViewById(R.id.efPassword)).getError());
    }
}
