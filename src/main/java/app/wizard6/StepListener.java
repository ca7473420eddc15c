/*
 * Callback a wizard uses to insert a step class at a position or to remove one.
 */
package app.wizard6;

import app.mvp.base.BasePresenter;
import kotlin.reflect.KClass;

public interface StepListener {
    void addStep(int index, KClass<? extends BasePresenter> step);
    void removeStep(KClass<? extends BasePresenter> step);
}
