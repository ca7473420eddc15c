package mapper;

import kotlin.jvm.internal.Intrinsics;

import app.merchant.MerchantModel;
import mapping3.BaseMapper;

import java.util.Map;

/**
 * Maps one row of the SBP merchant thesaurus (columns as ThesaurusSearch requests them) into a
 * merchant; a list of rows maps through the list form of map, row by row in the same order. A
 * missing column becomes an empty text; the MCC code and its name are shown together.
 */
public final class MerchantMapper extends BaseMapper<Map<String, String>, MerchantModel> {

    public static final MerchantMapper INSTANCE = new MerchantMapper();

    private MerchantMapper() {
    }

    @Override
    public MerchantModel map(Map<String, String> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        String mcc = column(from, "mcc");
        String mccName = column(from, "mcc_name");
        String mccCodeWithName = mcc.isEmpty() || mccName.isEmpty() ? mcc + mccName : mcc + " " + mccName;
        return new MerchantModel(column(from, "name"), column(from, "id"), mccCodeWithName, column(from, "phone"),
                column(from, "country"), column(from, "postal_index"), column(from, "country_code"),
                column(from, "country_subdivision_code"), column(from, "city"), column(from, "address"));
    }

    private static String column(Map<String, String> row, String name) {
        String value = row.get(name);
        return value == null ? "" : value;
    }
}
