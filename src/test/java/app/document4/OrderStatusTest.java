/*
 * Checks how OrderStatus.Companion.fromCode turns numeric server codes into status types,
 * including the fallbacks, and that statuses written to a Parcel read back with their code. For
 * the Executed singleton, the same instance comes back.
 */
package app.document4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A document's status comes from the server as a code and travels between screens as a parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderStatusTest {

    /**
     * Only the code is varied; the six other arguments are always null here.
     */
    private static OrderStatus fromCode(int code) {
        return OrderStatus.Companion.fromCode(code, null, null, null, null, null, null);
    }

    @Test
    public void serverCodesBecomeStatuses() {
        assertTrue(fromCode(2) instanceof OrderStatus.Ready);
        assertTrue(fromCode(1) instanceof OrderStatus.OnSign);
        assertSame(OrderStatus.Executed.INSTANCE, fromCode(OrderStatus.Executed.INSTANCE.getCode()));
    }

    @Test
    public void aSuspectDocumentShowsAsReadyAndUnknownCodesAsUnknown() {
        // Suspect has a code of its own but maps to Ready, not to Suspect.
        assertTrue(fromCode(OrderStatus.Suspect.INSTANCE.getCode()) instanceof OrderStatus.Ready);
        // A code with no status of its own falls back to the Unknown singleton.
        assertSame(OrderStatus.Unknown.INSTANCE, fromCode(999));
    }

    @Test
    public void statusesSurviveTheParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(fromCode(2), 0);
        parcel.writeParcelable(OrderStatus.Executed.INSTANCE, 0);
        parcel.setDataPosition(0);

        // Reads must follow the write order: Ready first, then Executed.
        OrderStatus ready = parcel.readParcelable(OrderStatus.class.getClassLoader());
        OrderStatus executed = parcel.readParcelable(OrderStatus.class.getClassLoader());
        parcel.recycle();

        assertEquals(2, ready.getCode());
        // Reading Executed back from the parcel yields the same singleton object, not a new copy.
        assertSame(OrderStatus.Executed.INSTANCE, executed);
    }
}
