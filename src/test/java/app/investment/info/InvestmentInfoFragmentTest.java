package app.investment.info;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.attachments.ui.AttachmentListFragment;
import app.feed.FeedFragmentTest;
import app.res2.R;
import app.res2.ResourceIds2;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.products.investments.details.InvestmentDetailTabsActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import start.SignedInTest;

/**
 * A deposit's details, in the investment's tabs where the app hosts them: its information from
 * the stand-in (its rate and end date drawn in their rows), with the list of its attachments.
 */
public class InvestmentInfoFragmentTest extends SignedInTest {
    @Test
    public void showsTheDepositOfTheStandIn() {
        InvestmentDetailTabsActivity tabs = Robolectric.buildActivity(InvestmentDetailTabsActivity.class, InvestmentDetailTabsActivity.launcher.newIntent(app,
                server.data().accountId(2), server.data().depositId(0), "Deposit 6 months")).setup().get();
        UiWait.until(() -> tabs.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof InvestmentInfoFragment));
        InvestmentInfoFragment info = (InvestmentInfoFragment) tabs.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof InvestmentInfoFragment).findFirst().get();
        UiWait.until(() -> info.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AttachmentListFragment));
        assertEquals(app.getString(ResourceIds2.investment_title, "Deposit 6 months"), String.valueOf(tabs.getTitle()));
        // The rows draw each value after its title: the stand-in's rate and end date (six months on).
        List<String> shown = new ArrayList<>();
        texts(info.requireView(), shown);
        assertEquals("12.5", shown.get(shown.indexOf(info.getString(ResourceIds2.rate_title)) + 1));
        assertEquals(LocalDate.now().plusMonths(6).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")),
                shown.get(shown.indexOf(info.getString(ResourceIds2.end_date_title)) + 1));
    }

    /** The deposit's print (its details' print action): its PDF, built by the app, is offered in the share chooser. */
    @Test
    public void theDepositsPrintSharesItsPdf() {
        FeedFragmentTest.tapMenu(FeedFragmentTest.openProduct("Deposit 6 months"), R.id.menuInvestmentDetails);
        InvestmentDetailTabsActivity tabs = Robolectric.buildActivity(InvestmentDetailTabsActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        UiWait.until(() -> UiWait.text(tabs).contains(app.getString(R.string.print_label)));
        ArrayList<View> found = new ArrayList<>();
        tabs.getWindow().getDecorView().findViewsWithText(found, app.getString(R.string.print_label), View.FIND_VIEWS_WITH_TEXT);
        View print = found.get(0);
        while (!print.isClickable()) {
            print = (View) print.getParent();
        }
        print.performClick();
        UiWait.until(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("application/pdf", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
    }

    /** The deposit renamed from its screen's menu (its own call, the investment's alias): the new name shown on its card and on a main screen loaded anew from the stand-in. */
    @Test
    public void theDepositIsRenamedFromItsMenu() {
        app.feed.FeedFragment feed = FeedFragmentTest.openProduct("Deposit 6 months");
        FeedFragmentTest.tapMenu(feed, R.id.menuRename);
        UiWait.until(() -> feed.getParentFragmentManager().getFragments().stream().anyMatch(investment.alias.AliasDialog.class::isInstance));
        investment.alias.AliasDialog dialog = (investment.alias.AliasDialog) feed.getParentFragmentManager().getFragments().stream().filter(investment.alias.AliasDialog.class::isInstance).findFirst().get();
        ((com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) dialog.requireView().findViewById(R.id.editField)).setText("Reserve deposit");
        dialog.requireView().findViewById(R.id.secondButton).performClick();
        List<String> shown = new ArrayList<>();
        UiWait.until(() -> {
            shown.clear();
            texts(feed.requireView().findViewById(R.id.pager), shown);
            return shown.contains("Reserve deposit");
        });
        // Kept by the bank: a main screen opened anew shows the deposit so.
        com.melrinia.mobile.presentation.feature.navigation.NavigationActivity main = Robolectric.buildActivity(com.melrinia.mobile.presentation.feature.navigation.NavigationActivity.class,
                com.melrinia.mobile.presentation.feature.navigation.NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        UiWait.until(() -> UiWait.text(main).contains("Reserve deposit"));
    }

    /** Adds the texts of the view's text views, in the order drawn. */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
