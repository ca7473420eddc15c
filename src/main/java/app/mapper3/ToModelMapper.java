/*
 * Converts an IndicatorCheckModel into an IndicatorCheckResult by passing its thirteen getter
 * values straight into the result's constructor, using one shared instance that holds no state.
 */
package app.mapper3;

import kotlin.jvm.internal.Intrinsics;

import app.indicator.result.IndicatorCheckResult;
import app.model3.IndicatorCheckModel;

import mapping3.Mapper;

public final class ToModelMapper implements Mapper<IndicatorCheckModel, IndicatorCheckResult> {

    /**
     * The constructor is private, so this is the only instance, and it is stateless, so callers
     * can share it.
     */
    public static final ToModelMapper instance = new ToModelMapper();

    private ToModelMapper() {
    }

    @Override
    public IndicatorCheckResult map(IndicatorCheckModel from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // The arguments are positional, so their order must match the order of
        // IndicatorCheckResult's constructor parameters.
        return new IndicatorCheckResult(
                from.getErrorCode(),
                from.getErrorMessage(),
                from.getName(),
                from.getShortName(),
                from.getInn(),
                from.getStatus(),
                from.getActivityFacts(),
                from.getPayAttentionFacts(),
                from.getAchievements(),
                from.getCriticalFacts(), from.getKpp(), from.getOgrn(),
                from.getFounders());
    }
}
