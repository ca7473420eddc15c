/*
 * Carries the generic type List of CashRequestDestination, so Gson can parse the DETAILS JSON.
 */
package paymentdetails;

import cashrequest3.CashRequestDestination;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ReceptionDetailsType extends TypeToken<List<? extends CashRequestDestination>> {
}
