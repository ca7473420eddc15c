/*
 * Exposes the currency row and currency symbols sources from the loadDefaultAccount package.
 */
package datasource;

import loadDefaultAccount.CurrencyRow;
import loadDefaultAccount.CurrencySymbols;

public interface CurrencyDataSourceSet {

    CurrencyRow getCurrencyRow();

    CurrencySymbols getCurrencySymbols();

}
