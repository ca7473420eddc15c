/*
 * Describes a form field by its name, a BooleanField visibility, a required flag and validators
 * keyed by name.
 */
package fields;

import app.model.field.BooleanField;
import app.model2.FieldModel;

import java.util.Map;

public interface FieldDescriptor {
    String getName();

    BooleanField isVisible();

    boolean isRequired();

    Map<String, FieldModel> getValidators();
}
