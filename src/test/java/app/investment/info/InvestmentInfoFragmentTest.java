package app.investment.info;

import static org.junit.Assert.assertNotNull;

import java.util.Map;

import org.junit.Test;

import app.investment.info2.InvestmentInfoView;
import products.Await;
import start.SignedInTest;

/**
 * A deposit's details, as the investment info screen's presenter (from the component) loads them
 * from the stand-in with the account that holds it.
 */
public class InvestmentInfoFragmentTest extends SignedInTest {
    @Test
    public void showsTheDepositOfTheStandIn() throws Exception {
        InvestmentInfoFragment fragment = InvestmentInfoFragment.Companion.newInstance(server.data().accountId(0), server.data().depositId(0), "Deposit 6 months");
        fragment.injectComponent(app.getPresentationComponent());
        Map<String, Object[]> shown = Await.calls();
        fragment.getPresenter().attachView(Await.view(InvestmentInfoView.class, fragment, shown));
        assertNotNull(Await.shown(shown, "showInvestmentInfo"));
    }
}
