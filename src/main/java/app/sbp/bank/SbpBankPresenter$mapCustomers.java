/*
 * Function reference that lets an Rx map step call SubscriptionMapper's mapAll on a fixed
 * receiver, turning a list of string-keyed maps into MerchantCustomerItem values. The untyped
 * invoke only casts and delegates.
 */
package app.sbp.bank;

import app.merchant.model.MerchantCustomerItem;

import app.subscription.mapper.SubscriptionMapper;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class SbpBankPresenter$mapCustomers extends FunctionReferenceImpl implements Function1 {
    SbpBankPresenter$mapCustomers(Object receiver) {
        super(1, receiver, SubscriptionMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((List) obj);
    }

    public final List<MerchantCustomerItem> invoke(List<? extends Map<String, String>> p0) {
        return ((SubscriptionMapper) this.receiver).mapAll(p0);
    }
}
