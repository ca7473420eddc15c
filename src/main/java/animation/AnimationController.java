package animation;

import android.animation.Animator;

import av.p_2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Listens to the splash animation and publishes each stage it reaches; the latest stage is
 * replayed to a late subscriber.
 */
public final class AnimationController implements Animator.AnimatorListener {
    private final BehaviorSubject<Stage> stages = BehaviorSubject.create();

    /** The animation's stages as they happen. */
    public enum Stage {
        ON_START,
        ON_END,
        ON_CANCEL,
        ON_REPEAT
    }

    public final p_2<Stage> observeStages() {
        return p_2.wrap(stages);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        stages.onNext(Stage.ON_START);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        stages.onNext(Stage.ON_END);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        stages.onNext(Stage.ON_CANCEL);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        stages.onNext(Stage.ON_REPEAT);
    }
}
