package app.budget.wizard;

import Fv.C_2;

import Rv.a_2;

import Sv.m_2;

import app.tabs4.TabPageE;

/**
 * A zero-argument callback that calls onNextClicked on the wrapped TabPageE and returns C_2.a.
 */
final class NextButtonHandler extends m_2 implements a_2 {
    NextButtonHandler(Object obj) {
        super(0, obj, TabPageE.class, "onNextClicked", "onNextClicked()V", 0);
    }

    @Override
    public Object invoke() {
        onNextClicked();
        return C_2.a;
    }

    public final void onNextClicked() {
        ((TabPageE) this.b).onNextClicked();
    }
}
