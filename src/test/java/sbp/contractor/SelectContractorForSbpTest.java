package sbp.contractor;

import static products.Await.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.res2.R;

import com.melrinia.mobile.presentation.feature.payments.other.sbp.b2b_transfer.SbpCreateB2bTransferActivity;
import com.melrinia.mobile.presentation.feature.sbp.contractor.select_contractor.SelectContractorForSbpPaymentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import start.SignedInTest;

/**
 * The contractors for an SBP B2B transfer: the stand-in's saved contractors, the transfer form that
 * a chosen one opens, and removing one.
 */
public class SelectContractorForSbpTest extends SignedInTest {
    @Test
    public void listsOpensTheTransferAndRemoves() throws Exception {
        SelectContractorForSbpPaymentActivity activity = Robolectric.buildActivity(SelectContractorForSbpPaymentActivity.class).setup().get();
        RecyclerView list = activity.findViewById(com.melrinia.mobile.R.id.rvContractors);
        until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());

        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The first contractor's row, tapped, opens the transfer to its QR code.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent transfer = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SbpCreateB2bTransferActivity.class.getName(), transfer.getComponent().getClassName());
        assertEquals("BD1000000001", transfer.getStringExtra("EXTRA_KEY_QR_ID"));

        // The second one's delete button removes it.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.edit_button).performClick();
        until(() -> server.data().ref("sbp_b2b_contractors_ref").size() == 1);
        assertEquals("BD1000000001", server.data().ref("sbp_b2b_contractors_ref").get(0).get("qr_id"));
    }
}
