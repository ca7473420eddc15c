/*
 * Opens the order screen through its Launcher intent, with document info holding the order type,
 * its id and the second employee's id, then signs the order. The test waits until both the owner's
 * name and a clickable Sign are on screen, clicks Sign, and answers the started key choice with
 * SelectSignKeyActivityTest.choose. It then polls the server's own order object, which the signing
 * updates, until its status reads READY, and checks that a bank name was written into its content.
 */
package com.melrinia.mobile.presentation.feature.es.view.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.esinfo.DocumentInfo;
import app.res2.StringIds;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import start.SignedInTest;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;

/** A new key's order, opened with its launcher: the screen shows the stand-in's order with its owner; its Sign, with the chosen key, stores the chosen branch and makes it ready there. */
public class OrderEsViewActivityTest extends SignedInTest {

    @Test
    public void showsAndSignsTheOrder() {
        // The first certificate issue order in the server data; orElseThrow fails at once when
        // there is none.
        JsonObject order = server.data().docsById().values().stream().filter(d -> d.get("type").getAsString().equals("certificate_issue_order")).findFirst().orElseThrow();
        // The order is Anna Petrova's, the employee whose access tab opens it.
        DocumentInfo info = new DocumentInfo("certificate_issue_order", order.get("id").getAsString(), server.data().employees().get(1).get("id").getAsLong(), true);
        OrderEsViewActivity activity = Robolectric.buildActivity(OrderEsViewActivity.class, OrderEsViewActivity.Launcher.createIntent(app, info)).setup().get();
        String sign = app.getString(StringIds.sign_label);
        // Both must hold: the owner's name appears once the order has loaded, and Sign counts only
        // when its text has a clickable ancestor.
        UiWait.until(() -> UiWait.text(activity).contains("Anna Petrova") && clickable(activity.getWindow().getDecorView(), sign) != null);
        // The order's certificate settings, sent as the screen opened, are kept as its owner's.
        assertEquals("11223344595", server.data().employees().get(1).get("snils").getAsString());
        // clickable runs again for the click because the wait only reports a boolean.
        clickable(activity.getWindow().getDecorView(), sign).performClick();
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        // The key choice's result reaches the order screen as a RESULT_OK return, which carries
        // the signing on.
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        // Polled on the server's JSON object, since the status changes only after the result has
        // been handled.
        UiWait.until(() -> order.get("statusDesc").getAsString().equals("READY"));
        assertTrue(!order.getAsJsonObject("content").get("BANK_NAME").getAsString().isEmpty());
    }

    /**
     * Searches only the given view tree, depth first, without skipping hidden views or looking in
     * dialogs; a matching text with no clickable ancestor yields null, so the search goes on with
     * the next sibling.
     */
    private static View clickable(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.hasOnClickListeners() ? target : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
