/*
 * Copies a bind response's internal id and password into a BindModel with no conversion or
 * defaults, so any null values pass through unchanged.
 */
package app.mapping;

import app.employee4.BindResponse;
import app.model3.BindModel;
import mapping3.Mapper;

public final class PairMapper implements Mapper<BindResponse, BindModel> {
    public static final PairMapper INSTANCE = new PairMapper();

    private PairMapper() {
    }

    @Override // mapping3.Mapper
    public BindModel convert(BindResponse bindResponse) {
        return new BindModel(bindResponse.getInternalId(), bindResponse.getPassword());
    }
}
