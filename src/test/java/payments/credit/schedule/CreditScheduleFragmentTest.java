package payments.credit.schedule;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import app.credit.plan.CreditPlanView;
import app.model4.LoanStatus;
import products.Await;
import start.SignedInTest;

/**
 * A credit's payment schedule, as the schedule screen's presenter (from the component) loads it
 * from the stand-in: the years of the payments as chips.
 */
public class CreditScheduleFragmentTest extends SignedInTest {
    @Test
    public void showsTheYearsOfTheCreditsPayments() throws Exception {
        CreditScheduleFragment fragment = CreditScheduleFragment.Companion.newInstance(server.data().creditId(0), LoanStatus.ACTIVE, "RUB", 0);
        fragment.injectComponent(app.getPresentationComponent());
        Map<String, Object[]> shown = Await.calls();
        fragment.getPresenter().attachView(Await.view(CreditPlanView.class, fragment, shown));
        List<?> years = (List<?>) Await.shown(shown, "showPlans");
        long expected = java.util.stream.IntStream.rangeClosed(1, 12).mapToObj(i -> java.time.LocalDate.now().plusMonths(i).getYear()).distinct().count();
        assertEquals(expected, years.size());
    }
}
