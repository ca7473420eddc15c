/*
 * Stateless singleton that maps an indicator check answer to a list item. It copies inn, kpp and
 * name in that order and turns each null into an empty string, so the item never receives null for
 * these.
 */
package app.mapping4;

import app.employee4.IndicatorCheckResponse;
import app.model.item.IndicatorContractorItemModel;

/**
 * Turns a contractor found by the indicator check into a contractor list item.
 */
public final class IndicatorContractorItemMapper {
    public static final IndicatorContractorItemMapper INSTANCE = new IndicatorContractorItemMapper();

    private IndicatorContractorItemMapper() {
    }

    public final IndicatorContractorItemModel map(IndicatorCheckResponse from) {
        return new IndicatorContractorItemModel(orEmpty(from.getInn()), orEmpty(from.getKpp()), orEmpty(from.getName()));
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
