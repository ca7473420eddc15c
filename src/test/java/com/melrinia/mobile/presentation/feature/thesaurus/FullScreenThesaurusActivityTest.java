/*
 * Opens each directory screen through its own intent factory and waits on the list adapter's
 * contents. It searches through the SearchView in the toolbar's menu and picks a row by laying the
 * list out and clicking position 0. For the plain directories, the pick is read from the
 * activity's result code and the ThesaurusItem under EXTRA_KEY_THESAURUS_MODEL. The income-source
 * screen instead starts an amount screen for a result and hands back a CashRequestDestination. The
 * search and pickFirst helpers hold the shared steps.
 */
package com.melrinia.mobile.presentation.feature.thesaurus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.banks.BankWithMailboxesItem;
import app.res2.ResourceIds;
import app.res2.StringIds;
import app.thesaurus.model.ThesaurusItem;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.payments.wizard.screens.cash_request.select_destination.CashRequestAmountDestinationActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.bank_with_mailboxes.BankWithMailboxesThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.bic.BicThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.charge_creator.ChargeCreatorThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.country_code.CountryCodeThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.doc_identity_type.DocIdentityTypeThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.employee.EmployeeThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.general_agreement.GeneralAgreementThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.income_source.IncomeSourceThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.kbk.KbkThesaurusActivity;

import app.document.type.BudgetCategory;

import cashrequest3.CashRequestDestination;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import payment.transfer.TransferType;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

import static products.Await.until;

/**
 * The directory screens: a directory opened as a field opens it, searched on the stand-in, and the
 * picked entry handed back.
 */
public class FullScreenThesaurusActivityTest extends SignedInTest {

    @Test
    public void bicDirectoryIsSearchedAndThePickedBankHandedBack() throws Exception {
        // With null passed, the unfiltered directory lists six banks.
        BicThesaurusActivity activity = Robolectric.buildActivity(BicThesaurusActivity.class, BicThesaurusActivity.INSTANCE.createIntent(app, null)).setup().get();
        RecyclerView list = activity.findViewById(ResourceIds.list);
        until(() -> list.getAdapter().getItemCount() == 6);
        assertEquals(6, list.getAdapter().getItemCount());

        SearchView search = (SearchView) ((androidx.appcompat.widget.Toolbar) activity.findViewById(ResourceIds.toolbar)).getMenu().findItem(ResourceIds.action_search).getActionView();
        // Passing false sets the text without submitting, so the filtering follows the typed query
        // alone.
        search.setQuery("north", false);
        // The lower-case "north" leaves a single bank, which is the North-West bank checked below,
        // so the match ignores case.
        until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());

        // A RecyclerView in Robolectric has no view holders until it is measured and laid out.
        // measure(0, 0) passes UNSPECIFIED specs, and the 1000 by 2000 layout gives position 0 a
        // holder to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click ends the pick at once, so the result code and the result intent can be read
        // with no wait.
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("North-West bank", ((ThesaurusItem) result.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL")).getName());
    }

    @Test
    public void searchWithNoMatchShowsItsEmptyText() throws Exception {
        BicThesaurusActivity activity = Robolectric.buildActivity(BicThesaurusActivity.class, BicThesaurusActivity.INSTANCE.createIntent(app, null)).setup().get();
        RecyclerView list = activity.findViewById(ResourceIds.list);
        android.widget.TextView empty = activity.findViewById(ResourceIds.empty_text);
        // The full list with the empty text hidden must come first, so the VISIBLE below comes
        // from the search.
        until(() -> list.getAdapter().getItemCount() == 6 && empty.getVisibility() != android.view.View.VISIBLE);
        ((SearchView) ((androidx.appcompat.widget.Toolbar) activity.findViewById(ResourceIds.toolbar)).getMenu().findItem(ResourceIds.action_search).getActionView()).setQuery("no such bank", false);
        until(() -> list.getAdapter().getItemCount() == 0 && empty.getVisibility() == android.view.View.VISIBLE);
        // The shown text must be the not-found string, resolved through the activity.
        assertEquals(activity.getString(StringIds.bic_thesaurus_not_found), empty.getText().toString());
    }

    @Test
    public void chargeCreatorsComeForTheThirdPartyWhenPayingForIt() throws Exception {
        // With BudgetCategory.TAX and true, only one charge creator is listed.
        ChargeCreatorThesaurusActivity activity = Robolectric.buildActivity(ChargeCreatorThesaurusActivity.class, ChargeCreatorThesaurusActivity.INSTANCE.createIntent(app, BudgetCategory.TAX, true)).setup().get();
        RecyclerView list = activity.findViewById(ResourceIds.list);
        until(() -> list.getAdapter().getItemCount() == 1);
        // getItems gives the adapter's models, so the name is read from the item without any
        // layout.
        assertEquals("Tax agent", ((ThesaurusItem) ((adapters.CompositeItemsAdapter) list.getAdapter()).getItems().get(0)).getName());
    }

    @Test
    public void employeeDirectoryListsTheClientsEmployees() throws Exception {
        EmployeeThesaurusActivity activity = Robolectric.buildActivity(EmployeeThesaurusActivity.class, EmployeeThesaurusActivity.Companion.newIntent(app)).setup().get();
        RecyclerView list = activity.findViewById(ResourceIds.list);
        until(() -> list.getAdapter().getItemCount() == 3);
        // The first employee in adapter order is checked.
        assertEquals("Ivanov Ivan", ((ThesaurusItem) ((adapters.CompositeItemsAdapter) list.getAdapter()).getItems().get(0)).getName());
    }

    @Test
    public void banksWithMailboxesAreFoundByTheirMailboxName() throws Exception {
        BankWithMailboxesThesaurusActivity activity = Robolectric.buildActivity(BankWithMailboxesThesaurusActivity.class, BankWithMailboxesThesaurusActivity.Companion.createIntent(app, null, null)).setup().get();
        RecyclerView list = activity.findViewById(ResourceIds.list);
        // Any entries at all show that loading has finished before the query is set.
        until(() -> list.getAdapter().getItemCount() > 0);
        ((SearchView) ((androidx.appcompat.widget.Toolbar) activity.findViewById(ResourceIds.toolbar)).getMenu().findItem(ResourceIds.action_search).getActionView()).setQuery("credit", false);
        until(() -> ((adapters.CompositeItemsAdapter) list.getAdapter()).getItems().size() == 1);
        BankWithMailboxesItem bank = (BankWithMailboxesItem) ((adapters.CompositeItemsAdapter) list.getAdapter()).getItems().get(0);
        // "credit" does not occur in "Demo bank", so the bank is matched through its mailbox
        // "Credits". The search therefore covers mailbox names and ignores case.
        assertEquals("Demo bank", bank.getName());
        // The mailboxes keep their order, Credits before Support.
        assertEquals(List.of("Credits", "Support"), bank.getMailBoxes().stream().map(BankWithMailboxesItem.Mailbox::getName).toList());
    }

    @Test
    public void generalAgreementsAreSearchedOnTheServerAndThePickedOneHandedBack() throws Exception {
        // This is today's date in dd.MM.yyyy, taken from the JVM's default clock and time zone.
        String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        GeneralAgreementThesaurusActivity activity = Robolectric.buildActivity(GeneralAgreementThesaurusActivity.class, GeneralAgreementThesaurusActivity.Companion.newIntent(app, today)).setup().get();
        RecyclerView list = activity.findViewById(ResourceIds.list);
        // Two agreements are listed before the search, and the search narrows them to GA-002.
        until(() -> list.getAdapter().getItemCount() == 2);
        search(activity, "GA-002");
        until(() -> list.getAdapter().getItemCount() == 1);
        ThesaurusItem picked = pickFirst(activity, list);
        assertEquals("GA-002", picked.getName());
    }

    @Test
    public void identityDocumentTypesAreOnlyTheAvailableOnes() throws Exception {
        // Only PASSPORT_RF is passed as available, so its entry is the only one listed, under its
        // display name.
        DocIdentityTypeThesaurusActivity activity = Robolectric.buildActivity(DocIdentityTypeThesaurusActivity.class, DocIdentityTypeThesaurusActivity.Companion.newIntent(app, List.of("PASSPORT_RF"))).setup().get();
        RecyclerView list = activity.findViewById(ResourceIds.list);
        until(() -> ((adapters.CompositeItemsAdapter) list.getAdapter()).getItems().size() == 1);
        assertEquals("Passport of a citizen", pickFirst(activity, list).getName());
    }

    @Test
    public void budgetPaymentsGetOnlyTheCodesThatAreNeitherTaxNorCustoms() throws Exception {
        // TO_BUDGET leaves a single code, and it is compared by its id as a full string.
        KbkThesaurusActivity activity = Robolectric.buildActivity(KbkThesaurusActivity.class, KbkThesaurusActivity.Companion.createIntent(app, TransferType.TO_BUDGET)).setup().get();
        RecyclerView list = activity.findViewById(ResourceIds.list);
        until(() -> ((adapters.CompositeItemsAdapter) list.getAdapter()).getItems().size() == 1);
        assertEquals("04811201010016000120", pickFirst(activity, list).getId());
    }

    @Test
    public void anIncomeSourceIsHandedBackWithTheAmountTypedForIt() throws Exception {
        // One destination has already been chosen: Revenue, with 100.
        List<CashRequestDestination> chosen = List.of(new CashRequestDestination(0, "1", "Revenue", new BigDecimal("100")));
        // The 1 passed here is the position the handed-back destination must carry, as checked at
        // the end.
        IncomeSourceThesaurusActivity activity = Robolectric.buildActivity(IncomeSourceThesaurusActivity.class, IncomeSourceThesaurusActivity.Companion.newIntent(app, 1, BigDecimal.ZERO, null, chosen)).setup().get();
        RecyclerView list = activity.findViewById(ResourceIds.list);
        // The source chosen in another row is not offered again.
        until(() -> ((adapters.CompositeItemsAdapter) list.getAdapter()).getItems().size() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A click on the row starts the amount screen for a result instead of finishing. The
        // intent it started is also the request answered below.
        Intent amountIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        CashRequestAmountDestinationActivity amount = Robolectric.buildActivity(CashRequestAmountDestinationActivity.class, amountIntent).setup().get();
        ((EditFieldView) amount.findViewById(ResourceIds.inputField)).getEditText().setText("2500");
        amount.findViewById(ResourceIds.button).performClick();
        // Only after the amount screen's result is delivered does the directory set its own result
        // intent.
        shadowOf(activity).receiveResult(amountIntent, Activity.RESULT_OK, shadowOf(amount).getResultIntent());
        CashRequestDestination source = shadowOf(activity).getResultIntent().getParcelableExtra("EXTRA_KEY_RESULT_DESTINATION_MODEL");
        assertEquals("Loan", source.getName());
        // compareTo ignores scale, while BigDecimal.equals does not. So 2500 matches 2500.00 here.
        assertEquals(0, new BigDecimal("2500").compareTo(source.getAmount()));
        assertEquals(1, source.getPosition());
    }

    /** A country whose name holds an apostrophe is found on the stand-in by a search text that holds it too. */
    @Test
    public void aCountryIsFoundByANameWithAnApostrophe() throws Exception {
        // The new country is added to the "country" reference data before the screen opens, so it
        // appears among the entries.
        Map<String, String> country = new LinkedHashMap<>();
        country.put("code", "384");
        country.put("country", "Cote d'Ivoire");
        country.put("eng_name", "Cote d'Ivoire");
        server.data().ref("country").add(country);
        CountryCodeThesaurusActivity activity = Robolectric.buildActivity(CountryCodeThesaurusActivity.class, CountryCodeThesaurusActivity.INSTANCE.createIntent(app, "")).setup().get();
        RecyclerView list = activity.findViewById(ResourceIds.list);
        // Four countries are listed, counting the one added above.
        until(() -> list.getAdapter().getItemCount() == 4);
        // A single match shows that the query with its apostrophe finds the added country.
        search(activity, "d'Ivoire");
        until(() -> list.getAdapter().getItemCount() == 1);
        // The picked entry's id is the code set above.
        assertEquals("384", pickFirst(activity, list).getId());
    }

    /**
     * This takes the same path as the inline searches: toolbar menu, then the search item, then
     * its SearchView, with submit off.
     */
    private static void search(Activity activity, String query) {
        ((SearchView) ((androidx.appcompat.widget.Toolbar) activity.findViewById(ResourceIds.toolbar)).getMenu().findItem(ResourceIds.action_search).getActionView()).setQuery(query, false);
    }

    /** Clicks the first entry and gives the one handed back. */
    private static ThesaurusItem pickFirst(Activity activity, RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A pick that does not finish with RESULT_OK fails here, before the parcelable is read.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent().getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
    }
}
