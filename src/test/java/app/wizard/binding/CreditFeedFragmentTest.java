package app.wizard.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.FeedFragment;
import app.feed.FeedFragmentTest;
import app.res2.ResourceIds2;

import bottomsheets.CreditInfoBottomSheet;

import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;
import com.melrinia.mobile.presentation.feature.products.credits.feed.CreditFeedViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import start.SignedInTest;

/**
 * A credit's feed, opened from the main screen's products feed: its tabs under their titles, the
 * first showing the credit's info from the stand-in, the third (a plain credit's) its payment
 * schedule by year, each payment's date and amount in its row and its details on a tap; a credit
 * line's the same, its schedule on the second tab.
 */
public class CreditFeedFragmentTest extends SignedInTest {
    private FeedFragment product;

    /** Opens the credit's feed as the main screen's products feed does, on a tap on its card, and gives its view. */
    private View open(String name) {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        RecyclerView list = main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rvProducts);
        UiWait.until(() -> list.getAdapter().getItemCount() > 0);
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i).findViewById(R.id.sclContainer);
            if (card != null && text(list.getChildAt(i)).contains(name)) {
                card.performClick();
            }
        }
        UiWait.until(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(FeedFragment.class::isInstance));
        product = (FeedFragment) main.getSupportFragmentManager().getFragments().stream().filter(FeedFragment.class::isInstance).findFirst().get();
        UiWait.until(() -> product.getChildFragmentManager().getFragments().stream().anyMatch(CreditFeedFragment.class::isInstance));
        return product.getChildFragmentManager().getFragments().stream().filter(CreditFeedFragment.class::isInstance).findFirst().get().requireView();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void showsTheCreditsInfoAndSchedule() {
        View feed = open("Working capital credit");
        // The feed's header shows the credit's card.
        assertTrue(text(product.requireView().findViewById(R.id.pager)).contains("Working capital credit"));
        TextView first = feed.findViewById(R.id.first_radio);
        TextView third = feed.findViewById(R.id.third_radio);
        assertEquals(app.getString(R.string.creditInfoTabTitle), String.valueOf(first.getText()));
        assertEquals(app.getString(ResourceIds2.thirdTabTitle), String.valueOf(third.getText()));
        UiWait.until(() -> text(feed).replaceAll("[\\s\\u00a0\\u202f]", "").contains("3200000,00"));
        assertTrue(text(feed).contains("Working capital credit"));
        // The info stands on the phone's screen below its tabs.
        View info = feed.findViewById(R.id.radio_form_container);
        Rect shown = new Rect();
        assertTrue(info.getGlobalVisibleRect(shown) && shown.height() > 200);
        third.performClick();
        UiWait.until(() -> !text(feed).contains("Working capital credit"));
        String year = String.valueOf(java.time.LocalDate.now().plusMonths(1).getYear());
        // The schedule's years as chips, from the stand-in's payments (a year from next month).
        UiWait.until(() -> text(feed).contains(year));
        // Its rows: the first payment's day and month, and its amount (the stand-in's 5 000 000,00 in
        // twelve parts, with 50 000,00 interest each).
        RecyclerView rows = feed.findViewById(R.id.rvPaymentSchedule);
        UiWait.until(() -> rows.getAdapter().getItemCount() > 0);
        layout(rows);
        String row = text(rows.getChildAt(0));
        java.time.LocalDate next = java.time.LocalDate.now().plusMonths(1);
        assertTrue(row, row.startsWith("1 " + next.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault()) + "\n"));
        assertTrue(row, row.replaceAll("[\\s\\u00a0\\u202f]", "").contains("466666,67"));
        // Tapped, the row's details: its date and the debt left after it (4 583 333,33).
        rows.getChildAt(0).performClick();
        Fragment credit = product.getChildFragmentManager().getFragments().stream().filter(CreditFeedFragment.class::isInstance).findFirst().get();
        UiWait.until(() -> credit.getChildFragmentManager().getFragments().stream().anyMatch(CreditInfoBottomSheet.class::isInstance));
        CreditInfoBottomSheet sheet = (CreditInfoBottomSheet) credit.getChildFragmentManager().getFragments().stream().filter(CreditInfoBottomSheet.class::isInstance).findFirst().get();
        UiWait.until(() -> text(sheet.requireView()).replaceAll("[\\s\\u00a0\\u202f]", "").contains("4583333,33"));
        assertTrue(text(sheet.requireView()).contains(next.withDayOfMonth(1).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))));
    }

    /**
     * A credit line's feed: its card in the feed's header shows its name and available limit, and
     * its second tab, shown for credit lines only, its payment schedule (the stand-in's 10 000 000,00
     * in twelve parts, with 50 000,00 interest each).
     */
    @Test
    public void showsTheCreditLinesScheduleTab() {
        View feed = open("Revolving credit line");
        String header = text(product.requireView().findViewById(R.id.pager)).replaceAll("[\\s\\u00a0\\u202f]", "");
        assertTrue(header, header.contains("Revolvingcreditline") && header.contains("8000000,00"));
        TextView second = feed.findViewById(R.id.second_radio);
        assertEquals(app.getString(R.string.creditScheduleTabTitle), String.valueOf(second.getText()));
        second.performClick();
        UiWait.until(() -> text(feed).replaceAll("[\\s\\u00a0\\u202f]", "").contains("883333,33"));
        // Its third tab: the tranches taken from it under their years, each with the day it was
        // taken and its amount (the stand-in's tranche of 2 000 000,00, two months ago).
        TextView third = feed.findViewById(R.id.third_radio);
        assertEquals(app.getString(ResourceIds2.creditLineThirdTabTitle), String.valueOf(third.getText()));
        third.performClick();
        java.time.LocalDate taken = java.time.LocalDate.now().minusMonths(2);
        UiWait.until(() -> text(feed).replaceAll("[\\s\\u00a0\\u202f]", "").contains("2000000,00"));
        RecyclerView rows = feed.findViewById(R.id.recyclerView);
        layout(rows);
        assertEquals(app.getString(ResourceIds2.yearHeaderFormat, taken.getYear()), text(rows.getChildAt(0)).trim());
        String row = text(rows.getChildAt(1));
        assertTrue(row, row.startsWith(taken.getDayOfMonth() + " " + taken.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault()) + "\n"));
        // Tapped, the tranche's own feed opens with its amount.
        rows.getChildAt(1).findViewById(R.id.llContainer).performClick();
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(product.requireActivity()).getNextStartedActivity();
        assertEquals(CreditFeedViewActivity.class.getName(), opened.getComponent().getClassName());
        CreditFeedViewActivity tranche = Robolectric.buildActivity(CreditFeedViewActivity.class, opened).setup().get();
        UiWait.until(() -> text(tranche.getWindow().getDecorView()).replaceAll("[\\s\\u00a0\\u202f]", "").contains("2000000,00"));
    }

    /** The credit's schedule from its menu's sheet (its second item): the shared PDF holds the stand-in's payment rows. */
    @Test
    public void theCreditsMenuExportsItsPaymentSchedule() throws Exception {
        open("Working capital credit");
        FeedFragmentTest.tapMenu(product, R.id.menuCreditInfo);
        UiWait.until(() -> product.getChildFragmentManager().getFragments().stream().anyMatch(bottomsheets.ListBottomSheet.class::isInstance));
        View row = shown(product.getChildFragmentManager().getFragments().stream().filter(bottomsheets.ListBottomSheet.class::isInstance).findFirst().get().requireView(), app.getString(ResourceIds2.secondMenuItemText));
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        UiWait.until(() -> org.robolectric.Shadows.shadowOf(product.requireActivity()).peekNextStartedActivity() != null);
        android.net.Uri file = org.robolectric.Shadows.shadowOf(product.requireActivity()).getNextStartedActivity().<android.content.Intent>getParcelableExtra(android.content.Intent.EXTRA_INTENT).getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        com.google.gson.JsonObject credit = server.data().credits().stream().filter(c -> "Working capital credit".equals(c.get("name").getAsString())).findFirst().get();
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(app.getDataDir().toPath())) {
            String pdf = new String(java.nio.file.Files.readAllBytes(files.filter(p -> p.getFileName().toString().equals(file.getLastPathSegment())).findFirst().orElseThrow()), java.nio.charset.StandardCharsets.ISO_8859_1);
            for (com.google.gson.JsonElement payment : credit.getAsJsonArray("payments")) {
                assertTrue(pdf, pdf.contains(payment.getAsJsonObject().get("payDate").getAsString() + "  " + payment.getAsJsonObject().get("amount").getAsString()));
            }
        }
    }

    /** The credit renamed from its screen's menu: the name typed into the dialog is stored at the stand-in and shown on its card and, back, on the main screen. */
    @Test
    public void theCreditIsRenamedFromItsMenu() {
        open("Working capital credit");
        // A credit's rename stands in the toolbar itself, as an action.
        UiWait.until(() -> product.requireView().findViewById(R.id.toolbar).findViewById(R.id.menuRename) != null);
        product.requireView().findViewById(R.id.toolbar).findViewById(R.id.menuRename).performClick();
        UiWait.until(() -> product.getParentFragmentManager().getFragments().stream().anyMatch(investment.alias.AliasDialog.class::isInstance));
        investment.alias.AliasDialog dialog = (investment.alias.AliasDialog) product.getParentFragmentManager().getFragments().stream().filter(investment.alias.AliasDialog.class::isInstance).findFirst().get();
        ((com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView) dialog.requireView().findViewById(R.id.editField)).setText("Plant credit");
        dialog.requireView().findViewById(R.id.secondButton).performClick();
        UiWait.until(() -> server.data().credits().stream().anyMatch(c -> "Plant credit".equals(c.get("clientComments").getAsString())));
        UiWait.until(() -> text(product.requireView().findViewById(R.id.pager)).contains("Plant credit"));
        androidx.fragment.app.FragmentActivity main = product.requireActivity();
        main.getOnBackPressedDispatcher().onBackPressed();
        RecyclerView list = main.findViewById(R.id.rvProducts);
        UiWait.until(() -> {
            layout(list);
            return text(list).contains("Plant credit");
        });
    }

    /** A tranche's payments, exported from its screen's menu: the file opens and the progress dialog goes once the download ends. */
    @Test
    public void aTranchesPaymentsExportEndsItsProgress() {
        View feed = open("Revolving credit line");
        feed.findViewById(R.id.third_radio).performClick();
        UiWait.until(() -> text(feed).replaceAll("[\\s\\u00a0\\u202f]", "").contains("2000000,00"));
        RecyclerView rows = feed.findViewById(R.id.recyclerView);
        layout(rows);
        rows.getChildAt(1).findViewById(R.id.llContainer).performClick();
        CreditFeedViewActivity tranche = Robolectric.buildActivity(CreditFeedViewActivity.class,
                org.robolectric.Shadows.shadowOf(product.requireActivity()).getNextStartedActivity()).setup().get();
        ((androidx.appcompat.widget.Toolbar) tranche.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menuInfo, 0);
        UiWait.until(() -> tranche.getSupportFragmentManager().getFragments().stream().anyMatch(bottomsheets.ListBottomSheet.class::isInstance));
        View row = shown(tranche.getSupportFragmentManager().getFragments().stream().filter(bottomsheets.ListBottomSheet.class::isInstance).findFirst().get().requireView(), app.getString(R.string.secondActionLabel));
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        UiWait.until(() -> org.robolectric.Shadows.shadowOf(tranche).peekNextStartedActivity() != null);
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof android.app.ProgressDialog && d.isShowing()));
    }

    /** A tranche's screen destroyed (as on a rotation) while its payments export loads: the progress dialog goes with it. */
    @Test
    public void aTranchesScreenDestroyedWhileItsExportLoadsClosesItsProgress() {
        View feed = open("Revolving credit line");
        feed.findViewById(R.id.third_radio).performClick();
        UiWait.until(() -> text(feed).replaceAll("[\\s\\u00a0\\u202f]", "").contains("2000000,00"));
        RecyclerView rows = feed.findViewById(R.id.recyclerView);
        layout(rows);
        rows.getChildAt(1).findViewById(R.id.llContainer).performClick();
        org.robolectric.android.controller.ActivityController<CreditFeedViewActivity> screen = Robolectric.buildActivity(CreditFeedViewActivity.class,
                org.robolectric.Shadows.shadowOf(product.requireActivity()).getNextStartedActivity()).setup();
        ((androidx.appcompat.widget.Toolbar) screen.get().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menuInfo, 0);
        UiWait.until(() -> screen.get().getSupportFragmentManager().getFragments().stream().anyMatch(bottomsheets.ListBottomSheet.class::isInstance));
        View row = shown(screen.get().getSupportFragmentManager().getFragments().stream().filter(bottomsheets.ListBottomSheet.class::isInstance).findFirst().get().requireView(), app.getString(R.string.secondActionLabel));
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof android.app.ProgressDialog && d.isShowing()));
        screen.pause().stop().destroy();
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof android.app.ProgressDialog && d.isShowing()));
    }

    private static View shown(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    private static String text(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
