/*
 * Opens the payment-order choice screen for one account and the first credit line, with an empty
 * list and a true flag, then waits for its list's adapter to fill and checks that it holds exactly
 * one row whose text names the payee. The texts helper flattens a row's view tree into one string,
 * so the assertion can search it and print it on failure.
 */
package com.melrinia.mobile.presentation.feature.payments.other.credit.get_tranche.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res2.R;

import com.melrinia.mobile.presentation.feature.UiWait;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/**
 * A credit tranche's payment orders: the screen lists the sent payments of the account that the
 * tranche can take.
 */
public class SelectPaymentOrderTest extends SignedInTest {

    @Test
    public void listsTheAccountsPaymentOrders() throws Exception {
        SelectPaymentOrderActivity activity = Robolectric.buildActivity(SelectPaymentOrderActivity.class, SelectPaymentOrderActivity.intentBuilder.createIntent(app,
                "40702810000000000001", server.data().creditIds().get(0), new ArrayList<>(), true)).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvPayments);
        UiWait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // The list is measured and laid out by hand so that it creates its row views; before any
        // layout it has no children and getChildAt(0) would give null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertTrue(texts(list.getChildAt(0)), texts(list.getChildAt(0)).contains("Supplier LLC"));
    }

    /**
     * Recurses depth first: a TextView gives its text, a ViewGroup gives each child's result
     * followed by '|', and any other view gives "". For example, a row holding TextViews "A" and
     * "B" gives "A|B|".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i))).append('|');
        }
        return all.toString();
    }
}
