package com.melrinia.mobile.presentation.feature.products.investments.create.screens.select_bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import com.melrinia.mobile.presentation.feature.UiWait;
import start.SignedInTest;

/**
 * The banks to open an investment in, opened by the screen's launcher with the investment
 * product's branches: the client's bank among them shows with its BIC, and a tap on it hands its
 * branch back to the wizard.
 */
public class InvestmentBankSelectionActivityTest extends SignedInTest {
    @Test
    public void theClientsBankOfTheBranchesIsChosen() {
        InvestmentBankSelectionActivity activity = Robolectric.buildActivity(InvestmentBankSelectionActivity.class, InvestmentBankSelectionActivity.launcher.createIntent(app, List.of(1L))).setup().get();
        UiWait.until(() -> UiWait.text(activity).contains("Demo bank"));
        assertTrue(UiWait.text(activity).contains("Demo bank\n044525000\n"));
        ((View) find(activity.getWindow().getDecorView(), "Demo bank").getParent()).performClick();
        UiWait.until(activity::isFinishing);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertEquals(-1, shadow.getResultCode());
        assertEquals(1L, shadow.getResultIntent().getLongExtra("EXTRA_KEY_SELECTED_BANK_BRANCH_ID", 0));
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
