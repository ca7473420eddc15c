package com.melrinia.mobile.presentation.feature.filter.category;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import adapters.CompositeItemsAdapter;

import app.merchant.MerchantModel;
import app.merchant.qrcodes.MerchantQrCodesFragment;
import app.res2.R;
import app.res2.ResourceIds;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.corporate_cards.transactions.ObdeDexTransactionsActivity;
import com.melrinia.mobile.presentation.feature.filter.category.card_transactions.TransactionFilterActivity;
import com.melrinia.mobile.presentation.feature.filter.category.qr_codes.QrCodesFilterActivity;
import com.melrinia.mobile.presentation.feature.sbp.merchants.details.MerchantViewActivity;

import dialog.SimpleDialogFragment;

import java.util.function.Consumer;

import org.junit.Test;
import org.robolectric.Robolectric;

import sbp.qrcode.SbpQrCodeItemModel;

import start.SignedInTest;

/**
 * The category filters of the lists: each opened from its list's filter button, a category set
 * narrows the list, and the filter's reset (confirmed) brings the whole list back.
 */
public class CategoryFiltersTest extends SignedInTest {
    @Test
    public void cardTransactionsByType() {
        JsonObject card = server.data().cards().get(0);
        ObdeDexTransactionsActivity list = Robolectric.buildActivity(ObdeDexTransactionsActivity.class, ObdeDexTransactionsActivity.Companion.createIntent(app, card.get("cardId").getAsLong(), card.get("accountId").getAsString(), false)).setup().get();
        UiWait.until(() -> UiWait.text(list).contains("Moscow"));
        View root = list.getWindow().getDecorView();
        filter(list, root, TransactionFilterActivity.class, f -> f.findViewById(ResourceIds.option_two).performClick(), ResourceIds.confirm_button);
        UiWait.until(() -> !UiWait.text(list).contains("Moscow"));
        filter(list, root, TransactionFilterActivity.class, f -> { }, ResourceIds.cancel_button);
        UiWait.until(() -> UiWait.text(list).contains("Moscow"));
    }

    @Test
    public void qrCodesByKind() {
        MerchantModel merchant = new MerchantModel("Demo shop", "MA0000000001", "5411 Grocery stores", "+74950000001", "", "", "", "", "Moscow", "Tverskaya 1");
        MerchantViewActivity list = Robolectric.buildActivity(MerchantViewActivity.class, MerchantViewActivity.Companion.createIntent(app, merchant)).setup().get();
        ((ViewPager) list.findViewById(com.melrinia.mobile.R.id.viewPager)).setCurrentItem(1);
        UiWait.until(() -> qrCodes(list) != null && codes(list) == 2);
        filter(list, qrCodes(list).requireView(), QrCodesFilterActivity.class, f -> ((RadioButton) f.findViewById(ResourceIds.secondRadio)).setChecked(true), ResourceIds.primaryButton);
        UiWait.until(() -> codes(list) == 1);
        filter(list, qrCodes(list).requireView(), QrCodesFilterActivity.class, f -> { }, ResourceIds.secondaryButton);
        UiWait.until(() -> codes(list) == 2);
    }

    /**
     * Clicks the list's filter button, opens the filter screen that it asks for, lets choose act on
     * it, clicks the button given (a reset is confirmed) and hands the screen's result back to the
     * list.
     */
    private static <A extends AppCompatActivity> void filter(Activity host, View list, Class<A> screen, Consumer<A> choose, int button) {
        // The button takes one click in half a second, and the list may still be replacing it.
        while (shadowOf(host).getNextStartedActivityForResult() != null) {
        }
        UiWait.until(() -> list.findViewById(R.id.buttonFilter).performClick() && shadowOf(host).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        A filter = Robolectric.buildActivity(screen, intent).setup().get();
        choose.accept(filter);
        filter.findViewById(button).performClick();
        UiWait.until(() -> filter.isFinishing() || confirmation(filter) != null);
        if (!filter.isFinishing()) {
            confirmation(filter).requireView().findViewById(R.id.btnOk).performClick();
            UiWait.until(filter::isFinishing);
        }
        shadowOf(host).receiveResult(intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
    }

    private static Fragment confirmation(AppCompatActivity screen) {
        return screen.getSupportFragmentManager().getFragments().stream().filter(SimpleDialogFragment.class::isInstance).findFirst().orElse(null);
    }

    private static long codes(MerchantViewActivity activity) {
        RecyclerView rows = qrCodes(activity).requireView().findViewById(com.melrinia.mobile.R.id.rvQrDocList);
        return ((CompositeItemsAdapter) rows.getAdapter()).getItems().stream().filter(SbpQrCodeItemModel.class::isInstance).count();
    }

    private static MerchantQrCodesFragment qrCodes(MerchantViewActivity activity) {
        return (MerchantQrCodesFragment) activity.getSupportFragmentManager().getFragments().stream().filter(MerchantQrCodesFragment.class::isInstance).findFirst().orElse(null);
    }
}
