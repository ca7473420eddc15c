/*
 * Adapts MinoZoPresenter.onCustomerClick to a one-argument Function1, which
 * MinoZoFragment.buildAdapter installs as the item click handler of its ItemStatusAdapter.
 */
package minozo;

import kotlin.Unit;

import Gn.MinoZoPresenter;

import app.merchant.model.MerchantCustomerItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import Sv.m_2;

final class CustomerClickFunction extends m_2 implements Function1 {
    CustomerClickFunction(Object receiver) {
        super(1, receiver, MinoZoPresenter.class, "onCustomerClick", "onCustomerClick(Lcom/melrinia/mobile/presentation/feature/sbp/merchants/details/screens/customers/list/adapter/item/MerchantCustomerItemModel;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        // The unchecked cast throws ClassCastException for anything other than a
        // MerchantCustomerItem; a null passes the cast and is then rejected by the not-null check
        // in handleCustomerClick.
        handleCustomerClick((MerchantCustomerItem) p0);
        return Unit.INSTANCE;
    }

    public final void handleCustomerClick(MerchantCustomerItem p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((MinoZoPresenter) b).onCustomerClick(p0);
    }
}
