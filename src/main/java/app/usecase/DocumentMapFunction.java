/*
 * Wraps StatusResultConverter.map as a Kotlin Function1 that ConfirmationDocs uses to turn a list
 * of ValidateConfirmationResponse into ValidationResult values.
 */
package app.usecase;

import kotlin.jvm.functions.Function1;

import Sv.m_2;

import app.mapping.StatusResultConverter;

import app.employee4.ValidateConfirmationResponse;

import app.model3.ValidationResult;

import java.util.List;

final class DocumentMapFunction
extends m_2
implements Function1 {
    DocumentMapFunction(Object receiver) {
        super(1, receiver, StatusResultConverter.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    /**
     * The Object overload casts to List before delegating; any other argument throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        return invoke((List) o);
    }

    public final List<ValidationResult> invoke(List<ValidateConfirmationResponse> responses) {
        return ((StatusResultConverter)this.b).map(responses);
    }
}
