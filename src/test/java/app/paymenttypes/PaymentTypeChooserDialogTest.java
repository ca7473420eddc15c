package app.paymenttypes;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.contractor.info.ContractorViewActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import payment.transfer.TransferType;
import start.SignedInTest;

/**
 * A contractor's card offers the payment types to choose from: the chooser lists them.
 */
public class PaymentTypeChooserDialogTest extends SignedInTest {
    @Test
    public void listsThePaymentTypesOffered() {
        ContractorViewActivity activity = Robolectric.buildActivity(ContractorViewActivity.class,
                ContractorViewActivity.Companion.newIntent(app, server.data().contractors().get(0).get("id").getAsLong())).setup().get();
        activity.showSelectableItems(List.of(TransferType.TO_RECIPIENT, TransferType.TO_TAX), type -> kotlin.Unit.INSTANCE);
        UiWait.until(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PaymentTypeChooserDialog d && d.getView() != null));
        PaymentTypeChooserDialog dialog = (PaymentTypeChooserDialog) activity.getSupportFragmentManager().getFragments().stream().filter(PaymentTypeChooserDialog.class::isInstance).findFirst().get();
        RecyclerView rows = dialog.requireView().findViewById(R.id.recyclerView);
        UiWait.until(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(2, rows.getAdapter().getItemCount());
    }
}
