/*
 * Carries the generic type List<? extends DocModel.Payment> for Gson deserialization of payments.
 */
package converters;

import com.google.gson.reflect.TypeToken;

import app.document4.DocModel;

import java.util.List;

public final class PaymentsTypeToken extends TypeToken<List<? extends DocModel.Payment>> {
    PaymentsTypeToken() {}
}
