package com.melrinia.mobile.presentation.feature.sbp.payment_link.info;

import static products.Await.until;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res2.R;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import start.SignedInTest;

/**
 * An SBP payment link's details from the stand-in's B2B QR codes directory, and removing the link.
 */
public class PaymentLinkViewTest extends SignedInTest {
    @Test
    public void showsTheLinkAndRemovesIt() throws Exception {
        GalvoVelPaymentLinkViewActivity activity = Robolectric.buildActivity(GalvoVelPaymentLinkViewActivity.class,
                GalvoVelPaymentLinkViewActivity.Companion.newIntent(app, "BS1000000001")).setup().get();
        View root = activity.findViewById(android.R.id.content);
        until(() -> shows(root, "Wholesale order"));
        assertTrue(shows(root, "Demo shop"));
        // The amount reads as money.
        assertTrue(shows(root, "12\u00a0000,00"));

        // Its delete action, tapped and confirmed, removes the link and leaves the view.
        ArrayList<View> delete = new ArrayList<>();
        root.findViewsWithText(delete, app.getString(R.string.delete_label), View.FIND_VIEWS_WITH_TEXT);
        delete.get(0).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(activity::isFinishing);
        assertTrue(server.data().ref("sbp_b2b_qr_code_ref").isEmpty());
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView textView) {
            return textView.getText().toString().contains(text);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
