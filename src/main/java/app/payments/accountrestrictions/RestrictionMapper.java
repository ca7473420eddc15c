/*
 * Adapts PaymentItemMapper.map to a Function1 so the restrictions chain can apply it as a mapping
 * step.
 */
package app.payments.accountrestrictions;

import account.restriction.RennoVanItemModel;

import app.document.mapping.PaymentItemMapper;

import app.model3.AccountRestrictions;

import java.util.List;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;

final class RestrictionMapper extends FunctionReferenceImpl implements Function1<AccountRestrictions, List<? extends RennoVanItemModel>> {

    RestrictionMapper(Object receiver) {
        super(1, receiver, PaymentItemMapper.class, "map", "map(Lcom/melrinia/mobile/domain/model/AccountRestrictionsModel;)Ljava/util/List;", 0);
    }

    @Override
    public final List<RennoVanItemModel> invoke(AccountRestrictions accountRestrictionsModel) {
        // The receiver passed to the constructor must be a PaymentItemMapper, or this cast fails
        // on each call.
        return ((PaymentItemMapper) this.receiver).map(accountRestrictionsModel);
    }
}
