/*
 * Validates a document through BankApi.validateDoc and reshapes the resulting key-value map into a
 * DocValidateResponse that holds regular entries and warnings. Errors are handled first: an error
 * that ErrorBodyParser recognises becomes a successful map, so the split step runs on it too,
 * while any other error stays an error. The map step then walks the response twice, once for each
 * group, and keeps insertion order through LinkedHashMap.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation013;
import app.employee4.DocValidateResponse;
import app.request.DocumentRequest;
import app.ixlano.error.ErrorBodyParser;
import app.ixlano.error.IxlaNoError;
import kotlin.collections.MapsKt;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import kotlin.text.StringsKt;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class WarningSplitRepository implements Operation013 {
    private final BankApi api;

    public WarningSplitRepository(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    // A recognised API error becomes a successful result with a single "ERROR" entry.
    private static final SingleSource toErrorResult(Throwable t) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
        IxlaNoError ixlaNoError = ErrorBodyParser.INSTANCE.parseIxlaNoError(t);
        // If parseIxlaNoError returns null, the original Throwable is emitted again unchanged, so
        // network and other failures still reach the subscriber as errors.
        return ixlaNoError != null ? Single.just(MapsKt.mapOf(kotlin.TuplesKt.to("ERROR", ixlaNoError.getMessage()))) : Single.error(t);
    }

    private static final SingleSource applyErrorMapper(kotlin.jvm.functions.Function1 mapper, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p0");
        return (SingleSource) mapper.invoke(value);
    }

    // Splits the response into regular entries and warnings (keys starting with "WARN_").
    private static final DocValidateResponse splitWarnings(Map response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        // Example: {CODE=x, WARN_DATE=y} gives non-warnings {CODE=x} and warnings {WARN_DATE=y}.
        // An ERROR entry from toErrorResult always lands in non-warnings.
        AbstractMap nonWarnings = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) response.entrySet()) {
            // The prefix match is case-sensitive, so warn_ keys count as regular entries. Keys are
            // cast to String and keep their WARN_ prefix.
            if (!StringsKt.startsWith((String) entry.getKey(), "WARN_", false)) {
                nonWarnings.put(entry.getKey(), entry.getValue());
            }
        }

        AbstractMap warnings = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) response.entrySet()) {
            if (StringsKt.startsWith((String) entry.getKey(), "WARN_", false)) {
                warnings.put(entry.getKey(), entry.getValue());
            }
        }

        // Either map may be empty; for example, a response with no WARN_ keys gives an empty
        // warnings map.
        return new DocValidateResponse(nonWarnings, warnings);
    }

    private static final DocValidateResponse applySplitWarnings(kotlin.jvm.functions.Function1 mapper, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p0");
        return (DocValidateResponse) mapper.invoke(value);
    }

    @Override // app.contract.Operation013
    public Single<DocValidateResponse> fetch(DocumentRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        Single single = api.validateDoc(request.getType(), request.getBody());
        kotlin.jvm.functions.Function1 errorMapper = (kotlin.jvm.functions.Function1<Throwable, SingleSource>) WarningSplitRepository::toErrorResult;
        // onErrorResumeNext has to come before map, so that the synthetic ERROR map also goes
        // through splitWarnings.
        Single errorHandled = single.onErrorResumeNext((t) -> applyErrorMapper(errorMapper, t));

        kotlin.jvm.functions.Function1 splitMapper = (kotlin.jvm.functions.Function1<Map, DocValidateResponse>) WarningSplitRepository::splitWarnings;
        Single result = errorHandled.map((responseMap) -> applySplitWarnings(splitMapper, responseMap));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }
}
