/*
 * Callbacks the presenter uses to drive the contractor selection screen: binding the pager,
 * showing the filter, items, loading and empty states, reporting the SBP permission, opening the
 * editor or payment form, and returning the chosen item.
 */
package qo;

import app.mvp.presenter.PinScreenView;
import app.paging.PagingLoadUtils;
import app.paymentlinks.PaymentLinksFilterParam;
import app.sbp.link.GalvoVelPaymentLinkItem;

import content.item.Item;

import java.util.List;

public interface SelectContractorForSbpPaymentView extends PinScreenView {
    void bindPager(PagingLoadUtils<Item> pagingLoadUtils);

    void highlightItem(String str);

    void openItemEditor(GalvoVelPaymentLinkItem galvoVelPaymentLinkItem);

    void openPaymentForm();

    void returnSelectedContractor(GalvoVelPaymentLinkItem galvoVelPaymentLinkItem);

    void setEmptyState(boolean z);

    void setLoading(boolean z);

    void setSbpPermission(boolean z);

    void showFilter(PaymentLinksFilterParam paymentLinksFilterParam);

    void showItems(List<? extends Item> list);
}
