/*
 * Requests more data through the onEndAction callback when a RecyclerView is scrolled and c2() on
 * its LinearLayoutManager reports 10 or less. isLoading stops repeat requests: it is set before
 * the callback runs and is cleared only by the completion function handed to that callback.
 */
package app.paging;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Receives the completion function and has to call it once loading ends, or no later request
     * is ever made.
     */
    private final Function1<? super Function0<Unit>, Unit> onEndAction;
    private LinearLayoutManager layoutManager;
    private boolean isLoading;

    public InfiniteScrollListener(Function1<? super Function0<Unit>, Unit> onEndAction) {
        Intrinsics.checkNotNullParameter(onEndAction, "onEndAction");
        this.onEndAction = onEndAction;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

        super.onScrolled(recyclerView, dx, dy);

        ensureLayoutManager(recyclerView);

        // A positive dy ends here, so only a dy of zero or less can trigger a request.
        if (dy > 0) return;
        int lastVisiblePosition = layoutManager.c2();

        // Example: with isLoading false and c2() returning 8, the request fires; with 11, or with
        // a request still pending, nothing happens.
        if (!isLoading && lastVisiblePosition <= 10) {
            isLoading = true;
            onEndAction.invoke((Function0<Unit>) () ->  {
                isLoading = false;
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Looks the manager up once and keeps it; a missing manager, or one that is not a
     * LinearLayoutManager, throws IllegalStateException on the first scroll event.
     */
    private void ensureLayoutManager(RecyclerView recyclerView) {
        if (layoutManager == null) {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                layoutManager = (LinearLayoutManager) manager;
            } else {
                layoutManager = null;
            }

            if (layoutManager == null) {
                throw new IllegalStateException("LayoutManager должен наследоваться от LinearLayoutManager");
            }
        }
    }

    public static final int $stable = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {

        }
    }
}
