/*
 * Display callbacks the instruction presenter drives: the step list, a step's icon and
 * description, a one-based step number, and the finished state.
 */
package app.ui.instruction;

import app.mvp.presenter.PinScreenView;

import content.item.Item;

import java.util.List;

public interface InstructionView extends PinScreenView {

    void showItems(List<? extends Item> items);

    void showDescription(String description);

    void showIcon(int iconRes);

    void showStepNumber(int stepNumber);

    void showFinished();
}
