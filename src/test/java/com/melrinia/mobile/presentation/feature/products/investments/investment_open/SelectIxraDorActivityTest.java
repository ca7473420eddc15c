package com.melrinia.mobile.presentation.feature.products.investments.investment_open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import app.dialog.ErrorBottomSheetDialog;
import app.res2.R;

import products.Await;
import start.SignedInTest;

/**
 * The investment products to open, opened by their launcher: the stand-in's products show by name,
 * RUB ones first and a currency's own once it is tapped, and opening one starts the investment
 * request's wizard on that product; opened from the request's form, the product tapped goes back to it.
 */
public class SelectIxraDorActivityTest extends SignedInTest {
    @Test
    public void showsTheProductsOfEachCurrencyAndOpensTheChosenOne() throws Exception {
        SelectIxraDorActivity activity = Robolectric.buildActivity(SelectIxraDorActivity.class, SelectIxraDorActivity.companion.newIntent(app, null, null)).setup().get();
        View root = activity.getWindow().getDecorView();
        Await.until(() -> shown(root, "Term deposit") != null && shown(root, "USD") != null);
        assertNull(shown(root, "Currency deposit"));
        click(shown(root, "USD"));
        Await.until(() -> shown(root, "Currency deposit") != null);
        assertNull(shown(root, "Term deposit"));
        click(shown(root, "open_investment"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WizardActivity.class.getName(), next.getComponent().getClassName());
        next.getExtras().size();
        assertTrue(next.getExtras().toString().contains("INVESTMENT_INTERNAL_ID=" + server.data().investmentRefs().get(1).get("id").getAsString()));
        assertTrue(next.getExtras().toString().contains("INVESTMENT_CUR=USD"));
    }

    /**
     * Opened from the deposit form on its product and currency, as the form's product field opens it: the products of
     * that currency show, and the product tapped goes back to the form with the currency.
     */
    @Test
    public void opensOnTheFormsProductAndGivesTheTappedOneBack() throws Exception {
        long id = server.data().investmentRefs().get(1).get("id").getAsLong();
        SelectIxraDorActivity activity = Robolectric.buildActivity(SelectIxraDorActivity.class, SelectIxraDorActivity.companion.newIntent(app, id, "USD")).setup().get();
        View root = activity.getWindow().getDecorView();
        Await.until(() -> shown(root, "Currency deposit") != null);
        assertNull(shown(root, "Term deposit"));
        click(shown(root, "Currency deposit"));
        Await.until(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(id, shadowOf(activity).getResultIntent().getLongExtra("EXTRA_KEY_SELECTED_ID", -1));
        assertEquals("USD", shadowOf(activity).getResultIntent().getStringExtra("EXTRA_KEY_SELECTED_CURRENCY"));
    }

    /** The products list's investments row, tapped on the main screen, opens the investment products to open. */
    @Test
    public void theMainScreensInvestmentsRowOpensTheProducts() throws Exception {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        View root = main.getWindow().getDecorView();
        Await.until(() -> shown(root, app.getString(R.string.invest_open_button)) != null);
        click(shown(root, app.getString(R.string.invest_open_button)));
        Await.until(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(SelectIxraDorActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * With investments off at the stand-in (no product that the client's bank offers), the investments
     * row's tap opens nothing and its sheet tells so in words.
     */
    @Test
    public void theInvestmentsRowWithInvestmentsOffTellsSoInWords() throws Exception {
        server.data().investmentRefs().clear();
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        View root = main.getWindow().getDecorView();
        Await.until(() -> shown(root, app.getString(R.string.invest_open_button)) != null);
        click(shown(root, app.getString(R.string.invest_open_button)));
        Await.until(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(ErrorBottomSheetDialog.class::isInstance));
        Fragment sheet = main.getSupportFragmentManager().getFragments().stream().filter(ErrorBottomSheetDialog.class::isInstance).findFirst().get();
        assertNotNull(shown(sheet.requireView(), app.getString(R.string.investmentsDisabled)));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Clicks the view's nearest clickable holder. */
    private static void click(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The text view showing exactly the text, or null. */
    private static TextView shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return (TextView) found.stream().filter(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())).findFirst().orElse(null);
    }
}
