/*
 * Enables or disables every RadioButton among the views returned by
 * ViewGroupExtensionsKt.getChildViews. The views are first filtered into a list of RadioButtons,
 * then each gets the same enabled flag. Other views are not touched.
 */
package app.payments.ui;

import kotlin.jvm.internal.Intrinsics;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class RadioGroupKt {
    public static final void setAllRadioButtonsEnabled(RadioGroup radioGroup, boolean enabled) {
        Intrinsics.checkNotNullParameter(radioGroup, "<this>");
        Iterable children = (Iterable) ViewGroupExtensionsKt.getChildViews(radioGroup);
        ArrayList arrayList = new ArrayList();
        Iterator it = children.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof RadioButton) {
                arrayList.add(next);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ((RadioButton) it2.next()).setEnabled(enabled);
        }
    }
}
