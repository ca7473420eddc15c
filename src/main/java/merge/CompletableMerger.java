package merge;

import av.Completable;
import av.b_2;

import io.reactivex.rxjava3.core.CompletableSource;

/** Runs Completables side by side and completes when all have completed. */
public final class CompletableMerger {
    public static final CompletableMerger INSTANCE = new CompletableMerger();

    private CompletableMerger() {
    }

    public Completable merge(CompletableSource... sources) {
        return b_2.t(sources);
    }
}
