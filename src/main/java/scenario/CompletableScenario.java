package scenario;

import av.b_2;

/** A scenario whose work is a Completable built from its params. */
public interface CompletableScenario<PARAMS> {
    b_2 execute(PARAMS params);
}
