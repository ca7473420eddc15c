/*
 * Copies a treasury account's number, bank BIC and bank name, in that order, into a
 * TreasuryAccountModel through the singleton INSTANCE, passing nulls through unchanged without
 * defaults.
 */
package app.mapping;

import app.employee4.TreasuryAccountResponse;
import app.model3.TreasuryAccountModel;
import kotlin.jvm.internal.Intrinsics;
import mapping3.BaseMapper;

public final class SimpleResultConverter extends BaseMapper<TreasuryAccountResponse, TreasuryAccountModel> {
    public static final SimpleResultConverter INSTANCE = new SimpleResultConverter();

    private SimpleResultConverter() {
    }

    @Override
    public TreasuryAccountModel map(TreasuryAccountResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return new TreasuryAccountModel(
                from.getAccountNumber(),
                from.getBankBic(),
                from.getBankName()
        );
    }
}
