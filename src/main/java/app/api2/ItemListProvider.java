/*
 * Declares one no-argument list lookup of BanknotesAndCoinsModel items.
 */
package app.api2;

import java.util.List;

import app.model3.BanknotesAndCoinsModel;
import mapToStatusPair.ApiService;

public interface ItemListProvider extends ApiService {

    av.y_2<List<BanknotesAndCoinsModel>> listItemsOf();
}
