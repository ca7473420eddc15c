/*
 * Turns a confirmation-validation response into a ValidationResult through the singleton INSTANCE,
 * keeping the document id and replacing a null error message with an empty string.
 */
package app.mapping;

import app.employee4.ValidateConfirmationResponse;
import app.model3.ValidationResult;
import kotlin.jvm.internal.Intrinsics;
import mapping3.BaseMapper;

public final class StatusResultConverter extends BaseMapper<ValidateConfirmationResponse, ValidationResult> {
    public static final StatusResultConverter INSTANCE = new StatusResultConverter();

    private StatusResultConverter() {
    }

    @Override
    public ValidationResult map(ValidateConfirmationResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");
        String message = from.getErrorMessage();
        // The valid flag needs an exact match on the status OK; null or any other text, including
        // ok, gives false.
        return new ValidationResult(
                from.getDocId(),
                Intrinsics.areEqual(from.getStatus(), "OK"),
                message == null ? "" : message,
                null,
                8,  // mask: the fourth argument takes its default value
                null // DefaultConstructorMarker
        );
    }
}
