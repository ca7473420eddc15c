/*
 * Converts a Contractor into a ContractorInfoScreenModel through the single INSTANCE. Scalar
 * fields are copied straight across, and each nested list is rebuilt element by element. map
 * drives the work and calls three private helpers: one for the account entries (SydaTro), one for
 * the contact entries (DraroZo) and one for the payment form enum. The class holds no state
 * besides INSTANCE, so one instance serves every call.
 */
package ixleno;

import app.contractor.info.ContractorInfoScreenModel;

import app.model3.Contractor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mapping3.Mapper;

public final class ObdeDexTransactionInfoMapper
implements Mapper<Contractor, ContractorInfoScreenModel> {
    public static final ObdeDexTransactionInfoMapper INSTANCE = new ObdeDexTransactionInfoMapper();

    private ObdeDexTransactionInfoMapper() {
    }

    private final List<ContractorInfoScreenModel.SydaTro> mapInfoItems(List<Contractor.SydaTro> list) {
        // Capacity comes from collectionSizeOrDefault, which gives the size of a collection, so
        // the list is sized once. Entries keep their input order, and an empty input yields an
        // empty list.
        ArrayList<ContractorInfoScreenModel.SydaTro> arrayList = new ArrayList<ContractorInfoScreenModel.SydaTro>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<Contractor.SydaTro> iterator = list.iterator();
        while (iterator.hasNext()) {
            Contractor.SydaTro sydaTro = iterator.next();
            arrayList.add(new ContractorInfoScreenModel.SydaTro(sydaTro.getId(), sydaTro.getAccount(), sydaTro.getBic(), sydaTro.getBankAccount(), sydaTro.getBankName()));
        }
        return arrayList;
    }

    private final List<ContractorInfoScreenModel.DraroZo> mapDetailItems(List<Contractor.DraroZo> list) {
        ArrayList<ContractorInfoScreenModel.DraroZo> arrayList = new ArrayList<ContractorInfoScreenModel.DraroZo>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<Contractor.DraroZo> iterator = list.iterator();
        while (iterator.hasNext()) {
            Contractor.DraroZo draroZo = iterator.next();
            arrayList.add(new ContractorInfoScreenModel.DraroZo(draroZo.getId(), draroZo.getEmail(), draroZo.getFio(), draroZo.getPhone(), draroZo.getPosition()));
        }
        return arrayList;
    }

    private final ContractorInfoScreenModel.PaymentForm mapStatus(Contractor.PaymentForm paymentForm) {
        // Matching is by position, not by name: the Contractor.PaymentForm constant at ordinal 2
        // becomes the third ContractorInfoScreenModel.PaymentForm constant. Both enums must keep
        // the same order, and a source ordinal past the end of the target's values() throws
        // ArrayIndexOutOfBoundsException.
        return ContractorInfoScreenModel.PaymentForm.values()[paymentForm.ordinal()];
    }

    @Override
    public ContractorInfoScreenModel map(Contractor from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return new ContractorInfoScreenModel(from.getContractorId(), from.getName(), from.getInn(), from.getComment(), from.getMarked(), from.getKpp(), this.mapInfoItems(from.getAccounts()), this.mapStatus(from.getPaymentForm()), this.mapDetailItems(from.getContacts()));
    }
}
