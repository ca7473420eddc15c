package app.investment.info;

import static org.junit.Assert.assertEquals;

import app.attachments.ui.AttachmentListFragment;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.products.investments.details.InvestmentDetailTabsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/**
 * A deposit's details, in the investment's tabs where the app hosts them: its information from
 * the stand-in, with the list of its attachments.
 */
public class InvestmentInfoFragmentTest extends SignedInTest {
    @Test
    public void showsTheDepositOfTheStandIn() {
        InvestmentDetailTabsActivity tabs = Robolectric.buildActivity(InvestmentDetailTabsActivity.class, InvestmentDetailTabsActivity.launcher.newIntent(app,
                server.data().accountId(2), server.data().depositId(0), "Deposit 6 months")).setup().get();
        UiWait.until(() -> tabs.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof InvestmentInfoFragment));
        InvestmentInfoFragment info = (InvestmentInfoFragment) tabs.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof InvestmentInfoFragment).findFirst().get();
        UiWait.until(() -> info.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AttachmentListFragment));
        assertEquals("Deposit 6 months", String.valueOf(tabs.getTitle()));
    }
}
