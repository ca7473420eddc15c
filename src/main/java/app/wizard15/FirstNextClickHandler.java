/*
 * No-argument callback whose invoke calls TitledTabThree.onNextClicked and returns Unit.INSTANCE.
 * RcptDetailsStepFragment builds it with the wizard step and sets it as the submit button's click
 * action.
 */
package app.wizard15;

import kotlin.Unit;

import Sv.m_2;

import ui.tabs.TitledTabThree;

final class FirstNextClickHandler extends m_2 implements Rv.a_2 {
    FirstNextClickHandler(Object obj) {
        super(0, obj, TitledTabThree.class, "onNextClicked", "onNextClicked()V", 0);
    }

    @Override
    public Object invoke() {
        callNextClicked();
        return Unit.INSTANCE;
    }

    public final void callNextClicked() {
        ((TitledTabThree) b).onNextClicked();
    }
}
