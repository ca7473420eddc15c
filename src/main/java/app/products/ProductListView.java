/*
 * The presenter drives this view with rows via showProducts, filter options with the index of the
 * current one, loading and progress state, one-, many- or no-card outcomes and product details.
 * The view also gets two providers it can query for the selected row's index, and warnings come
 * through the inherited PinScreenView methods.
 */
package app.products;

import Rv.a_2;

import kotlin.jvm.functions.Function0;

import app.account.BaseBalanceOperation;

import app.mvp.presenter.PinScreenView;

import app.ui.option.TitledOption;

import com.melrinia.mobile.presentation.component.view.card.ShadowCardLayout;

import content.item.Item;

import java.util.List;

public interface ProductListView extends PinScreenView {
    void bindLastPositionProvider(Function0<Integer> positionProvider);

    void bindPositionProvider(a_2<Integer> positionProvider);

    void hideProgress();

    void postponeEnterTransition();

    void setLoading(boolean loading);

    void showCardList(List<? extends TitledOption> items, int selectedPosition);

    void showMultipleCards(String accountId);

    void showProductDetails(ShadowCardLayout containerView, BaseBalanceOperation product, String selectedTitle);

    void showProducts(List<? extends Item> items);

    void showSingleCard(long cardId, String accountId, boolean closed);
}
