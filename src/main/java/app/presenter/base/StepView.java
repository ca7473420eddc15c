package app.presenter.base;

/**
 * The screen of a step that a step presenter (BasePresenter) is attached to.
 */
public interface StepView {
}
