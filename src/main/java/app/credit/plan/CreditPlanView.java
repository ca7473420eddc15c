/*
 * View contract that the credit plan presenter drives. It shows the plan list with a selected
 * index, the year's periods, and the loading and empty states, and it opens a schedule item's
 * details.
 */
package app.credit.plan;

import app.mvp.presenter.PinScreenView;

import content.item.Item;

import credit.schedule2.CreditPaymentScheduleItem;

import credit.schedule2.CreditPlanItem;

import java.util.List;

public interface CreditPlanView extends PinScreenView {
    void openPlanDetails(CreditPaymentScheduleItem model);

    void showPeriods(List<? extends Item> items);

    void showPlans(List<CreditPlanItem> items, int selectedIndex, int initialPosition);

    void setLoading(boolean loading);

    void setEmptyState(boolean isEmpty);
}
