package app.transfer.mapping;

import app.transfer.model.TransferItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Maps the bank's template rows (ID, CLIENT_COMMENTS: the template's name, AMOUNT, RCPT_NAME) to template items;
 * missing values become empty strings. The rows can be swiped only in edit mode.
 */
public final class TransferItemMapper {
    private final boolean editable;

    public TransferItemMapper(boolean editable) {
        this.editable = editable;
    }

    public final List<TransferItem> map(List<Map<String, String>> rows) {
        List<TransferItem> items = new ArrayList<>(rows.size());
        for (Map<String, String> row : rows) {
            items.add(new TransferItem(value(row, "ID"), value(row, "CLIENT_COMMENTS"), value(row, "AMOUNT"),
                    value(row, "RCPT_NAME"), this.editable));
        }
        return items;
    }

    private static String value(Map<String, String> row, String key) {
        String value = row.get(key);
        return value != null ? value : "";
    }
}
