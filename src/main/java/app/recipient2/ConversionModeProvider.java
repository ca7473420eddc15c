/*
 * Picks the currency conversion transfer type from the CURRENCY_RATES_ONLINE.ENABLE system
 * property, giving online conversion when it is true and conversion without rate otherwise.
 */
package app.recipient2;

import kotlin.jvm.internal.Intrinsics;

import app.document.type.SystemProperties;

import payment.transfer.TransferType;

public final class ConversionModeProvider {
    private final SystemProperties systemProperties;

    public ConversionModeProvider(SystemProperties systemProperties) {
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        this.systemProperties = systemProperties;
    }

    public final TransferType getConversionMode() {
        // parseBoolean ignores case and returns false for null or any text other than "true", so a
        // missing property selects the without-rate type.
        return Boolean.parseBoolean(this.systemProperties.getProperty("CURRENCY_RATES_ONLINE.ENABLE")) ? TransferType.ONLINE_CURRENCY_CONVERSION : TransferType.ONLINE_CUR_CONVERT_WITHOUT_RATE;
    }
}
