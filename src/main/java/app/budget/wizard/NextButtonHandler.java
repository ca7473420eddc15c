package app.budget.wizard;

import kotlin.Unit;

import Rv.a_2;

import Sv.m_2;

import app.tabs4.BudgetDetailsTab;

/**
 * A zero-argument callback that calls onNextClicked on the wrapped BudgetDetailsTab and returns Unit.INSTANCE.
 */
final class NextButtonHandler extends m_2 implements a_2 {
    NextButtonHandler(Object obj) {
        super(0, obj, BudgetDetailsTab.class, "onNextClicked", "onNextClicked()V", 0);
    }

    @Override
    public Object invoke() {
        onNextClicked();
        return Unit.INSTANCE;
    }

    public final void onNextClicked() {
        ((BudgetDetailsTab) this.b).onNextClicked();
    }
}
