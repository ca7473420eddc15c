/*
 * Builds a display label from an optional name and an optional date, choosing one of three string
 * resources depending on which values are present.
 */
package app.util;

import java.util.Date;

import app.appinfo.StringResources;
import app.date.DateUtils;
import app.res2.ResourceIds2;

public final class DateLabelFormatter {

    public static final DateLabelFormatter INSTANCE = new DateLabelFormatter();

    private DateLabelFormatter() {
    }

    /**
     * Сформировать лейбл
     *
     * @param resourceManager ResourceManager для текста сообщения
     * @param name Наименование
     * @param date Дата
     * @return Текст лейбла
     */
    public final String formatLabel(StringResources resourceManager, String name, Date date) {
        // A single null check routes every case that is missing at least one value to the fallback
        // expression.
        if (name == null || date == null) {
            // Only name: label_name. Only date: the date is formatted with formatDate's default
            // second argument, then label_date. Neither: the empty string.
            return name != null ? resourceManager.getFormattedString(ResourceIds2.label_name, name) : date != null ? resourceManager.getFormattedString(ResourceIds2.label_date, DateUtils.formatDate$default(DateUtils.INSTANCE, date, null, 2, null)) : "";
        }
        // Both present: the name and then the formatted date fill label_name_and_date.
        return resourceManager.getFormattedString(ResourceIds2.label_name_and_date, name, DateUtils.formatDate$default(DateUtils.INSTANCE, date, null, 2, null));
    }
}
