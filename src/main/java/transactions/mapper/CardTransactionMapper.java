/*
 * Turns a Contractor into a list with one SydaTroScreenModel per account, in account order. Each
 * model pairs the contractor's id with an AccountContractor built from that account's id, account,
 * bic, bank name and bank account. A contractor with no accounts gives an empty list.
 */
package transactions.mapper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.model3.Contractor;

import contractor2.SydaTroScreenModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mapping3.Mapper;

public final class CardTransactionMapper implements Mapper<Contractor, List<? extends SydaTroScreenModel>> {
    public static final CardTransactionMapper INSTANCE = new CardTransactionMapper();

    private CardTransactionMapper() {
    }

    @Override // mapping3.Mapper
    public List<SydaTroScreenModel> map(Contractor from) {
        Intrinsics.checkNotNullParameter(from, "from");
        Iterable<Contractor.SydaTro> accounts = from.getAccounts();
        // Presizes to the accounts' size when they form a Collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(accounts, 10));
        Iterator<Contractor.SydaTro> it = accounts.iterator();
        while (it.hasNext()) {
            Contractor.SydaTro next = it.next();
            arrayList.add(new SydaTroScreenModel(from.getContractorId(), new SydaTroScreenModel.AccountContractor(Long.valueOf(next.getId()), next.getAccount(), next.getBic(), next.getBankName(), next.getBankAccount())));
        }
        return CollectionsKt.toList(arrayList);
    }
}
