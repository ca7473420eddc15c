/*
 * Derives two cash-request availability flags from system properties and returns them as a Pair.
 * The first flag is true when the DOCUMENTS.CASH_REQUEST.TYPES value equals the withdrawal value
 * ignoring case and PAYMENT_APP_REQUIRED does not parse as true. The second flag is true when
 * TYPES equals the deposit value.
 */
package app.documents;

import app.api2.FlagSource;
import app.document.type.SystemProperties;
import app.ext.StringExtKt;
import app.model4.CashOperationType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class CashRequestTypes implements FlagSource {
  private final SystemProperties systemProperties;

  public CashRequestTypes(SystemProperties systemProperties) {
    Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
    this.systemProperties = systemProperties;
  }

  // first: withdrawal available without a payment application, second: deposit available
  @Override
  public Pair<Boolean, Boolean> checkFlags() {
    // Boolean.parseBoolean gives false for null or for any text other than "true" ignoring case. A
    // missing PAYMENT_APP_REQUIRED property therefore leaves withdrawal available whenever TYPES
    // matches.
    boolean withdrawal = StringExtKt.equalsIgnoreCase(systemProperties.getProperty("DOCUMENTS.CASH_REQUEST.TYPES"),
        CashOperationType.WITHDRAWAL.getValue())
        && !Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.CASH_REQUEST.PAYMENT_APP_REQUIRED"));
    boolean deposit = StringExtKt.equalsIgnoreCase(systemProperties.getProperty("DOCUMENTS.CASH_REQUEST.TYPES"),
        CashOperationType.DEPOSIT.getValue());
    return new Pair<>(withdrawal, deposit);
  }
}
