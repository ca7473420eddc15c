/*
 * Screen contract for an accounts list: presenters push a full list, a paged result, an error
 * model or a loading flag.
 */
package view;

import content.item.Item;
import app.paging.PagingLoadUtils;
import app.mvp.presenter.PinScreenView;
import app.merchant.MerchantModel;

import java.util.List;

public interface AccountsView extends PinScreenView {

	void showAccounts(List<? extends Item> list);

	void showError(MerchantModel merchantModel);

	void showResult(PagingLoadUtils<Item> pagingLoadUtils);

	void setLoading(boolean loading);

}
