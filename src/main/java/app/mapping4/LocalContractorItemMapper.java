/*
 * Stateless singleton that builds the same item type as the indicator mapper from a saved
 * contractor. It copies inn, kpp and name in order and turns null into an empty string.
 */
package app.mapping4;

import app.employee4.ContractorResponse;
import app.model.item.IndicatorContractorItemModel;

/**
 * Turns one of the client's saved contractors into a contractor list item.
 */
public final class LocalContractorItemMapper {
    public static final LocalContractorItemMapper INSTANCE = new LocalContractorItemMapper();

    private LocalContractorItemMapper() {
    }

    public final IndicatorContractorItemModel map(ContractorResponse from) {
        return new IndicatorContractorItemModel(orEmpty(from.getInn()), orEmpty(from.getKpp()), orEmpty(from.getName()));
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
