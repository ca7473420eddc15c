/*
 * Builds the credit line chooser and waits for its RecyclerView to fill. It lays the list out by
 * hand so that a row view exists, taps that row, and reads the activity's result intent. texts
 * flattens a view tree into one string, used both in the assertion and as its failure message.
 */
package com.melrinia.mobile.presentation.feature.payments.common.credit_line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.creditline.CreditLineItemModel;
import app.res2.R;
import app.res2.ResourceIds;

import com.melrinia.mobile.presentation.feature.UiWait;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import start.SignedInTest;

/**
 * Choosing a credit line: the screen lists the client's payment credit lines from the stand-in, and a
 * tapped row is handed back as the screen closes.
 */
public class SelectCreditLineTest extends SignedInTest {

    @Test
    public void listsTheCreditLinesAndReturnsTheTappedOne() throws Exception {
        SelectCreditLineActivity activity = Robolectric.buildActivity(SelectCreditLineActivity.class,
                SelectCreditLineActivity.Companion.createIntent(app)).setup().get();
        RecyclerView list = activity.findViewById(ResourceIds.recyclerView);
        UiWait.until(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // measure and layout give the list a 1000 by 2000 box, so that it binds its rows as child
        // views and getChildAt(0) has a row to read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertTrue(texts(list.getChildAt(0)), texts(list.getChildAt(0)).contains("Revolving credit line"));
        list.getChildAt(0).findViewById(R.id.clLayout).performClick();
        // Idling the main looper runs any work the click posted, so the finish and the result are
        // in place before the asserts.
        ShadowLooper.idleMainLooper();
        // The tapped row is handed back and the screen closes.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        // The chosen row comes back as a Parcelable under EXTRA_KEY_CREDIT_LINE, and this
        // getParcelableExtra overload needs its class.
        CreditLineItemModel chosen = Shadows.shadowOf(activity).getResultIntent().getParcelableExtra("EXTRA_KEY_CREDIT_LINE", CreditLineItemModel.class);
        assertEquals("Revolving credit line", chosen.getName());
    }

    /**
     * Depth-first text dump. A TextView gives its text, a ViewGroup joins its children's dumps
     * each followed by '|', and any other view gives "". For example, a layout holding TextViews A
     * and B gives "A|B|".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        // The instanceof check sits in the loop condition, so a plain View skips the loop and
        // returns the empty builder.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i))).append('|');
        }
        return all.toString();
    }
}
