/*
 * Static factory that builds a MonthPickerBinder from a transfer component, an Android Context and
 * system properties, passing them straight to its constructor and keeping no state.
 */
package app.payment2;

import dagger.internal.Factory;

import transfer.TransferComponent;

import android.content.Context;

import app.document.type.SystemProperties;

public final class ConversionBankFormFactory {
    public static MonthPickerBinder newInstance(
            TransferComponent transferComponent,
            Context context,
            SystemProperties systemProperties
    ) {
        return new MonthPickerBinder(
                transferComponent, context, systemProperties
        );
    }
}
