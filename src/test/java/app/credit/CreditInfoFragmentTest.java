package app.credit;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import credit.CreditInfoScreenModel;
import creditinfo.CreditInfoView;
import products.Await;
import start.SignedInTest;

/**
 * A credit's info, as the credit info screen's presenter (from the component) loads it from the
 * stand-in.
 */
public class CreditInfoFragmentTest extends SignedInTest {
    @Test
    public void showsTheCreditOfTheStandIn() throws Exception {
        CreditInfoFragment fragment = CreditInfoFragment.Companion.newInstance(server.data().creditId(0), null);
        fragment.injectComponent(app.getPresentationComponent());
        Map<String, Object[]> shown = Await.calls();
        fragment.getPresenter().attachView(Await.view(CreditInfoView.class, fragment, shown));
        CreditInfoScreenModel credit = (CreditInfoScreenModel) Await.shown(shown, "showInfo");
        assertEquals("Working capital credit", credit.getName());
        assertEquals(0, new java.math.BigDecimal("5000000.00").compareTo(credit.getAmount()));
    }
}
