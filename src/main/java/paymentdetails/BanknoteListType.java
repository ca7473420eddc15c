/*
 * Carries the generic type List of CashRequestBanknote, so Gson can parse a banknote JSON list.
 */
package paymentdetails;

import cashrequest3.CashRequestBanknote;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BanknoteListType extends TypeToken<List<? extends CashRequestBanknote>> {
}
