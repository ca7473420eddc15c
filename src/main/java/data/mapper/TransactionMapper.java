/*
 * Converts a list of ObdeDexModel records into ObdeDexItemModel display items, one output per
 * input in the same order, through a single stateless shared instance.
 */
package data.mapper;

import app.obdedex.model.ObdeDexItemModel;

import kotlin.collections.CollectionsKt;

import mapping3.Mapper;

import app.model3.ObdeDexModel;

import app.status.ProductStatus;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class TransactionMapper implements Mapper<List<ObdeDexModel>, List<ObdeDexItemModel>> {

    public static final TransactionMapper INSTANCE = new TransactionMapper();

    private TransactionMapper() {

    }
    
    @NotNull
    @Override
    public List<ObdeDexItemModel> map(@NotNull List<ObdeDexModel> from) {
        // Pre-sizes the list to the input size when it is a collection, otherwise 10.
        var arrayList = new ArrayList<ObdeDexItemModel>(CollectionsKt.collectionSizeOrDefault(from, 10));
        for (ObdeDexModel item : from) {
            var cardId = item.getCardId();
            // Parts are joined with single spaces in last, first, middle order: "A", "B", "C"
            // gives "A B C".
            var fullName = item.getHolderLastName() + " " + item.getHolderFirstName() + " " + item.getHolderMiddleName();
            // Status conversion runs for each record; if ProductStatus.valueOf rejects a value,
            // the whole mapping fails rather than skipping that record.
            var status = ProductStatus.valueOf(item.getStatus());
            var availableBalance = item.getAvailableBalance();
            var cardName = item.getClientComments();
            // An empty client comment falls back to the masked card number, so the item always
            // shows some name; a non-empty comment is used as is.
            if (cardName.length() == 0) {
                cardName = item.getMaskCardNumber();
            }
            var accountNumber = item.getAccountNumber();
            var accountAlias = item.getAccountAlias();
            var currency = item.getCurrency();
            var model = new ObdeDexItemModel(
                cardId, fullName, status, availableBalance, cardName, accountNumber, accountAlias, currency
            );
            arrayList.add(model);
        }
        return arrayList;
    }
}
