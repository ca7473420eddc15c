package app.employee4;

import java.util.Map;

/**
 * One thesaurus topic as the server sends it: its field names (in lower case) mapped to values,
 * such as the details of a bank found by its BIC.
 */
public final class BankDetailsDto {
    private final Map<String, String> data;

    public BankDetailsDto(Map<String, String> data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final Map<String, String> getData() {
        return data;
    }

    /** The same field map, under the name the limit and QR code mappers read it by. */
    public final Map<String, String> getFields() {
        return data;
    }
}
