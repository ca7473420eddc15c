/*
 * Wraps a SubscriptionMapper receiver as a one-argument Function1, so a stream step can turn a Map
 * of string fields into a MerchantCustomerItem; the untyped invoke casts to Map and the typed one
 * rejects a null map before delegating.
 */
package app.sbp.qrcode;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.merchant.model.MerchantCustomerItem;
import app.subscription.mapper.SubscriptionMapper;

import java.util.Map;

final class CustomerMapAdapter extends FunctionReference implements Function1 {

    CustomerMapAdapter(Object receiver) {
        super(1, receiver, SubscriptionMapper.class, "map", "map(Ljava/util/Map;)Lcom/example/mobile/presentation/feature/sbp/merchants/details/screens/customers/list/adapter/item/MerchantCustomerItemModel;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // A non-Map argument fails here with ClassCastException before any mapping happens.
        return invoke((Map) o);
    }

    public final MerchantCustomerItem invoke(Map<String, String> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((SubscriptionMapper) this.receiver).map(p0);
    }
}
