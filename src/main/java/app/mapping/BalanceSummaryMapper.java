/*
 * Copies an indicator check response into its model field by field and adds one derived value, the
 * total of the four fact counts.
 */
package app.mapping;

import app.employee4.IndicatorCheckResponse;
import app.model3.IndicatorCheckModel;
import mapping3.Mapper;

public final class BalanceSummaryMapper implements Mapper<IndicatorCheckResponse, IndicatorCheckModel> {

    public static final BalanceSummaryMapper INSTANCE = new BalanceSummaryMapper();

    private BalanceSummaryMapper() {
    }

    @Override
    public IndicatorCheckModel map(IndicatorCheckResponse from) {
        // The total parses the activity, pay-attention, achievement and critical fact counts from
        // strings, counting null as 0; for example "3", "1", null and "2" give 6. A non-numeric
        // count makes parseInt throw NumberFormatException out of map.
        return new IndicatorCheckModel(
                from.getErrorCode(),
                from.getErrorMessage(),
                from.getName(),
                from.getShortName(),
                from.getInn(),
                from.getStatus(),
                from.getActivityFacts(),
                from.getPayAttentionFacts(),
                from.getAchievements(),
                from.getCriticalFacts(),
                from.getKpp(),
                (from.getActivityFacts() == null ? 0 : Integer.parseInt(from.getActivityFacts())) + (from.getPayAttentionFacts() == null ? 0 : Integer.parseInt(from.getPayAttentionFacts())) + (from.getAchievements() == null ? 0 : Integer.parseInt(from.getAchievements())) + (from.getCriticalFacts() == null ? 0 : Integer.parseInt(from.getCriticalFacts())),
                from.getOgrn(),
                from.getFounders());
    }
}
