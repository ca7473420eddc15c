/*
 * Formats a responsible employee as two lines, occupation above full name, through a single shared
 * instance.
 */
package app.mapper4;

import app.model3.ResponsibleEmployeeModel;

import androidx.annotation.NonNull;

import mapping3.BaseMapper;

public final class ItemTextMapper extends BaseMapper<ResponsibleEmployeeModel, String> {

    public static final ItemTextMapper INSTANCE = new ItemTextMapper();

    private ItemTextMapper() { }

    @Override
    public String map(@NonNull ResponsibleEmployeeModel from) {
        return from.getOccupation() + "\n" + from.getFullName();
    }
}
