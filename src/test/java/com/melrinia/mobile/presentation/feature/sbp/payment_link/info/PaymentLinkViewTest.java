package com.melrinia.mobile.presentation.feature.sbp.payment_link.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.feed.FeedFragmentTest;

import app.res2.R;
import app.res2.ResourceIds2;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;
import com.melrinia.mobile.presentation.feature.payments.confirm.IxdaVioActivity;
import com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.sbp.payment_link.list.GalvoVelPaymentLinksActivity;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import bottomsheets.ListBottomSheet;
import sbp.paymentlink3.MerchantLinkStepFragment;
import start.SignedInTest;
import start.Typing;

/**
 * The client's SBP payment links, from the payments tab: a new one registered, one deleted, the
 * list's period (a link's view, opened from its row in the account's feed: FeedFragmentTest).
 */
public class PaymentLinkViewTest extends SignedInTest {
    /**
     * Payments tab, "from a contractor through SBP": the client's links, Create, the registration's form; a one-time link
     * without its amount is refused on the form, a reusable one with its amount is signed and joins the links, shown in the list
     * and in its account's feed.
     */
    @Test
    public void aPaymentLinkIsRegisteredFromThePaymentsTab() throws Exception {
        GalvoVelPaymentLinksActivity list = openLinks();
        UiWait.click(list, app.getString(R.string.create));
        UiWait.until(() -> Shadows.shadowOf(list).peekNextStartedActivity() != null);
        Intent form = Shadows.shadowOf(list).getNextStartedActivity();
        WizardActivity wizard = Robolectric.buildActivity(WizardActivity.class, form).setup().get();
        UiWait.until(() -> step(wizard) != null && UiWait.text(wizard).contains("40702810000000000001"));
        View screen = step(wizard).requireView();
        Typing.type(screen, R.id.efPurpose, "Spare parts");
        int before = server.data().documents("sbp_b2b_qr_code_reg").size();
        screen.findViewById(R.id.btnSign).performClick();
        // Held a second: the form takes the next tap only after that.
        UiWait.steady(() -> app.getString(ResourceIds2.error_zero_amount).equals(String.valueOf(((EditFieldView) screen.findViewById(R.id.efAmount)).getError())));
        assertEquals(before, server.data().documents("sbp_b2b_qr_code_reg").size());

        // A reusable link, which the links list shows, with its amount.
        ((ViewGroup) screen.findViewById(R.id.rgQrType)).getChildAt(0).performClick();
        Typing.type(screen, R.id.efAmount, "2500");
        screen.findViewById(R.id.btnSign).performClick();
        UiWait.until(() -> Shadows.shadowOf(wizard).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(wizard).getNextStartedActivity();
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        Shadows.shadowOf(wizard).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        UiWait.until(() -> server.data().ref("sbp_b2b_qr_code_ref").stream().anyMatch(link -> "Spare parts".equals(link.get("payment_purpose"))));
        Map<String, String> link = server.data().ref("sbp_b2b_qr_code_ref").stream().filter(l -> "Spare parts".equals(l.get("payment_purpose"))).findFirst().orElseThrow();
        assertEquals("2500.00", link.get("amount"));
        assertEquals("40702810000000000001", link.get("account"));
        JsonObject content = server.data().documents("sbp_b2b_qr_code_reg").get(before).getAsJsonObject("content");
        assertEquals("0", content.get("QR_TYPE").getAsString());
        // The signature's confirmation opens; the list, back from the form, shows the new link.
        UiWait.until(() -> Shadows.shadowOf(wizard).peekNextStartedActivity() != null);
        assertEquals(IxdaVioActivity.class.getName(), Shadows.shadowOf(wizard).getNextStartedActivity().getComponent().getClassName());
        Shadows.shadowOf(list).receiveResult(form, Activity.RESULT_CANCELED, null);
        UiWait.until(() -> UiWait.text(list).contains("Spare parts"));
        // Its account's feed shows it among its events.
        FeedFragmentTest.openFeed("40702810000000000001", "Spare parts");
    }

    /**
     * The links list: its row's Delete asks first; cancelled, the link stays; confirmed, it is gone from the bank, and the list
     * shows its empty state.
     */
    @Test
    public void aLinkIsDeletedFromTheList() throws Exception {
        GalvoVelPaymentLinksActivity list = openLinks();
        View row = shownIn(list.findViewById(android.R.id.content), "Wholesale order");
        ArrayList<View> delete = new ArrayList<>();
        ((View) row.getParent()).findViewsWithText(delete, app.getString(R.string.delete_label), View.FIND_VIEWS_WITH_TEXT);
        delete.get(0).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        UiWait.steady(() -> UiWait.text(list).contains("Wholesale order"));
        assertEquals(1, server.data().ref("sbp_b2b_qr_code_ref").size());
        delete.get(0).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UiWait.until(() -> !UiWait.text(list).contains("Wholesale order") && UiWait.text(list).contains(app.getString(ResourceIds2.empty_state_title)));
        assertTrue(server.data().ref("sbp_b2b_qr_code_ref").isEmpty());
    }

    /** The links list's period: a month of 2020 shows no link (the list's empty state), today's dates show today's link again. */
    @Test
    public void theListShowsTheLinksOfItsPeriod() throws Exception {
        GalvoVelPaymentLinksActivity list = openLinks();
        java.time.LocalDate today = java.time.LocalDate.now();
        pickPeriod(list, new int[][] {{2020, 2, 1}, {2020, 2, 31}});
        UiWait.until(() -> !UiWait.text(list).contains("Wholesale order") && UiWait.text(list).contains(app.getString(ResourceIds2.empty_state_title)));
        pickPeriod(list, new int[][] {{today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth()}, {today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth()}});
        UiWait.until(() -> UiWait.text(list).contains("Wholesale order"));
    }

    /** The payments tab's "from a contractor through SBP", which opens the client's payment links. */
    private GalvoVelPaymentLinksActivity openLinks() {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        main.findViewById(R.id.secondItem).performClick();
        UiWait.until(() -> main.getWindow().getDecorView().findViewWithTag(TransferTarget.FROM_CONTRACTOR_VIA_SBP) != null);
        main.getWindow().getDecorView().findViewWithTag(TransferTarget.FROM_CONTRACTOR_VIA_SBP).performClick();
        UiWait.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent listIntent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(GalvoVelPaymentLinksActivity.class.getName(), listIntent.getComponent().getClassName());
        GalvoVelPaymentLinksActivity list = Robolectric.buildActivity(GalvoVelPaymentLinksActivity.class, listIntent).setup().get();
        UiWait.until(() -> UiWait.text(list).contains("Wholesale order"));
        return list;
    }

    /** A period of its own, chosen in the period filter's sheet, its dates picked in the date fields. */
    private void pickPeriod(GalvoVelPaymentLinksActivity list, int[][] dates) {
        View root = list.findViewById(android.R.id.content);
        Fragment links = list.getSupportFragmentManager().getFragments().get(0);
        Fragment filter = links.getChildFragmentManager().getFragments().get(0);
        filter.requireView().findViewById(R.id.labelText).performClick();
        UiWait.until(() -> filter.getParentFragmentManager().getFragments().stream().anyMatch(ListBottomSheet.class::isInstance));
        Fragment sheet = filter.getParentFragmentManager().getFragments().stream().filter(ListBottomSheet.class::isInstance).findFirst().get();
        ((View) shownIn(sheet.requireView(), app.getString(R.string.customTitle)).getParent()).findViewById(R.id.llPeriod).performClick();
        ViewGroup period = root.findViewById(R.id.periodFilter);
        UiWait.until(period::isShown);
        for (int i = 0; i < 2; i++) {
            period.getChildAt(i).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(dates[i][0], dates[i][1], dates[i][2]);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
    }

    private static View shownIn(View view, String text) {
        if (view instanceof TextView textView && textView.getText().toString().contains(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            View found = shownIn(group.getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static MerchantLinkStepFragment step(WizardActivity wizard) {
        return (MerchantLinkStepFragment) wizard.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MerchantLinkStepFragment && f.getView() != null).findFirst().orElse(null);
    }
}
