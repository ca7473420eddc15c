/*
 * Converts a contractor screen's bank-details entry into a SydaTroItem by copying its id, bank
 * name, BIC, account and bank account in that order; the private constructor leaves INSTANCE as
 * the only instance.
 */
package app.elleno;

import app.contractor.info.ContractorInfoScreenModel;

import sydatro.SydaTroItem;

import kotlin.jvm.internal.Intrinsics;

import mapping3.BaseMapper;

public final class ObdeDexItemMapper extends BaseMapper<ContractorInfoScreenModel.SydaTro, SydaTroItem> {
    public static final ObdeDexItemMapper INSTANCE = new ObdeDexItemMapper();

    private ObdeDexItemMapper() {}

    @Override
    public SydaTroItem map(ContractorInfoScreenModel.SydaTro from) {
        // Throws before any field is read when from is null.
        Intrinsics.checkNotNullParameter(from, "from");
        return new SydaTroItem(
                from.getId(), from.getBankName(), from.getBic(),
                from.getAccount(), from.getBankAccount()
        );
    }
}
