/*
 * Looks up the KYC risk level for an INN and pairs it with a display text. When both system
 * properties read "true", buildObservable queries the cacheable filtered thesaurus for the KYC
 * risks dictionary. mapResponse then turns the first returned row into a KycRisk and fetches web
 * text for any risk other than UNKNOWN. When either property reads anything else, the result is a
 * RiskLevelInfo of UNKNOWN with empty text, and no request is made. The static helpers wrap
 * lambdas so that each stage null-checks its input before casting it.
 */
package app.usecase;

import app.data.ThesaurusUseCases;
import app.document.type.KycRisk;
import app.document.type.SystemProperties;
import app.employee4.ThesaurusFilteredResponse;
import app.ext.StringExtKt;
import app.model3.RiskLevelInfo;
import app.model4.DictionaryType;
import app.request.ThesaurusFilteredRequest;
import app.request.ThesaurusFilteredRequestBody;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import scenario.ObservableScenario;

import java.util.List;
import java.util.Map;

public final class KycRisksUseCase extends ObservableScenario<RiskLevelInfo, String> {
    private final WebTextUseCase getWebTextUseCase;
    private final SystemProperties systemProperties;
    private final ThesaurusUseCases thesaurusRepository;

    public KycRisksUseCase(SystemProperties systemProperties, ThesaurusUseCases thesaurusRepository, WebTextUseCase getWebTextUseCase) {
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        Intrinsics.checkNotNullParameter(getWebTextUseCase, "getWebTextUseCase");
        super();
        this.systemProperties = systemProperties;
        this.thesaurusRepository = thesaurusRepository;
        this.getWebTextUseCase = getWebTextUseCase;
    }

    @Override // scenario.ObservableScenario
    protected y_2<RiskLevelInfo> buildObservable(String inn) {
        y_2<RiskLevelInfo> result;
        if (inn == null) {
            throwMissingParams();
            throw new Fv.f_2();
        }
        // Boolean.parseBoolean yields true only for "true", ignoring case, and false for anything
        // else, including null. Both checks must pass before a request is built.
        if (Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.KYC_RISKS_CHECK.ENABLE")) && Boolean.parseBoolean(this.systemProperties.getProperty("LICENSE.SERVICE.COMPANY.KYC"))) {
            // Quotes are stripped so the INN cannot close the filter literal
            String filter = "[inn]=='" + inn.replace("'", "") + "'";
            // The thesaurus name comes from DictionaryType.KYC_RISKS_REF, and the built filter
            // goes into the request body. For an INN of 77'01, the filter becomes [inn]=='7701'.
            ThesaurusFilteredRequest thesaurusFilteredRequest = new ThesaurusFilteredRequest(DictionaryType.KYC_RISKS_REF.getThesaurusName(), new ThesaurusFilteredRequestBody(null, filter, 0, 1, null, 17, null));
            KycRisksUseCase useCase = this;
            kotlin.jvm.functions.Function1 responseMapper = (kotlin.jvm.functions.Function1<ThesaurusFilteredResponse, SingleSource>) response -> mapResponse(useCase, response);
            // Each response goes through mapResponse, which returns a SingleSource of its own. The
            // risk and its text therefore come from that inner source rather than from the raw
            // response.
            result = ((y_2) this.thesaurusRepository.cacheableFilteredThesaurusDs().execute(thesaurusFilteredRequest)).s(o -> invokeFlowMapper(responseMapper, o));
        } else {
            result = y_2.z(new RiskLevelInfo(KycRisk.UNKNOWN, StringExtKt.getEmpty(StringCompanionObject.INSTANCE)));
        }
        Intrinsics.checkNotNull(result);
        return result;
    }

    /**
     * Reads risk_level from the first row only. A null content list, an empty list or a row
     * without that key all lead to "" being passed to KycRisk.Companion.fromValue.
     */
    private static final SingleSource mapResponse(KycRisksUseCase kycRisksUseCase, ThesaurusFilteredResponse response) {
        Map map;
        String riskLevel;
        String riskLevelOrEmpty;
        Intrinsics.checkNotNullParameter(response, "response");
        List<Map<String, String>> content = response.getContent();
        if (content != null && (map = (Map) CollectionsKt.firstOrNull(content)) != null) {
            riskLevel = (String) map.get("risk_level");
        } else {
            riskLevel = null;
        }
        if (riskLevel == null) {
            riskLevelOrEmpty = "";
        } else {
            riskLevelOrEmpty = riskLevel;
        }
        final KycRisk kycRisk = KycRisk.Companion.fromValue(riskLevelOrEmpty);
        y_2 messageSingle;
        // UNKNOWN produces empty text without calling the web text use case. Every other risk
        // fetches its text by the risk's ref field name.
        switch (kycRisk) {
            case UNKNOWN:
                messageSingle = y_2.z(StringExtKt.getEmpty(StringCompanionObject.INSTANCE));
                break;
            default:
                messageSingle = kycRisksUseCase.getWebTextUseCase.observe(new WebTextUseCase.Param(kycRisk.getRefFieldName()));
                break;
        }
        // kycRisk is final so that the lambda can capture it, and each resulting RiskLevelInfo
        // pairs that same risk with the message that arrives.
        kotlin.jvm.functions.Function1 resultMapper = (kotlin.jvm.functions.Function1<String, RiskLevelInfo>) message -> createResult(kycRisk, message);
        return messageSingle.B(o -> invokeRiskMapper(resultMapper, o));
    }

    /**
     * The message must not be null. An empty message is accepted as is.
     */
    private static final RiskLevelInfo createResult(KycRisk kycRisk, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return new RiskLevelInfo(kycRisk, message);
    }

    private static final RiskLevelInfo invokeRiskMapper(kotlin.jvm.functions.Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (RiskLevelInfo) mapper.invoke(p0);
    }

    private static final SingleSource invokeFlowMapper(kotlin.jvm.functions.Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) mapper.invoke(p0);
    }
}
