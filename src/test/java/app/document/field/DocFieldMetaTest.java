/*
 * Writes a field's metadata into an Android Parcel, reads it back through CREATOR, and checks that
 * the result is equal and that its restriction values survived.
 */
package app.document.field;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A document field's metadata travels between screens as a parcel, restrictions inline. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DocFieldMetaTest {

    @Test
    public void fieldMetaSurvivesTheParcelWithItsRestrictions() {
        DocValueInputRestrictions restrictions = new DocValueInputRestrictions(2, 20, "0123456789.", 2, true);
        DocFieldMeta meta = new DocFieldMeta("AMOUNT", true, restrictions, "DECIMAL");

        Parcel parcel = Parcel.obtain();
        meta.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it must go back to zero or the read finds no
        // data.
        parcel.setDataPosition(0);
        DocFieldMeta read = DocFieldMeta.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(meta, read);
        // Equality is checked whole, then two restriction values one by one.
        assertEquals("0123456789.", read.getRestrictions().getAllowedSymbols());
        assertEquals(2, read.getRestrictions().getFractionSize());
    }
}
