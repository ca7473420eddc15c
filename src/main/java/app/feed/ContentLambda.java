/*
 * Renders the top Compose summary panel. When called as Compose content, it reads the fragment's
 * productState through getProductStateOf and passes the selected summary list to
 * SumOfEventsByCurrencyList. invoke only unpacks the Composer and the changed flags, and trace
 * events wrap the body while tracing is on.
 */
package app.feed;

import app.cashrequest.model2.SumByCurrencyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class ContentLambda implements Function2 {
    final FeedFragment feedFragment;

    ContentLambda(FeedFragment feedFragment) {
        this.feedFragment = feedFragment;
    }

    public final void renderContent(Composer composer, int i) {
        // When the low two bits of the changed flags equal 2, no parameter changed; if the
        // composer also allows skipping, the whole group is skipped.
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(519967616, i, -1, "com.melrinia.mobile.presentation.feature.products.feed.FeedFragment.onCreateView.<anonymous>.<anonymous> (FeedFragment.kt:213)");
        }
        SumByCurrencyKt.SumOfEventsByCurrencyList(FeedFragment.getProductStateOf(this.feedFragment).getSelectedSummeryList(), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
