/*
 * Turns contractor data into display values. Two getters read values from a ContractorResponse's
 * indicator info as strings, falling back to "0" when the info or the value is missing. The has*
 * checks build on those getters by comparing the result with "0". The other helpers choose the
 * text and visibility of a comment from a ContractorInfoScreenModel, using a string resource when
 * there is no comment.
 */
package app.payments.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.Spanned;

import app.contractor.info.ContractorInfoScreenModel;
import app.employee4.ContractorResponse;
import app.ext.StringExtKt;
import app.res2.ResourceIds2;

import kotlin.text.StringsKt;

public final class SpecValuesKt {
    /**
     * Returns getCriticalFacts() as given, or "0" if the indicator info or that value is null. The
     * string is not parsed, so "00" or " 0" pass through unchanged.
     */
    public static final String getPrimaryValueOrZero(ContractorResponse contractorResponse) {
        String criticalFacts;
        Intrinsics.checkNotNullParameter(contractorResponse, "<this>");
        ContractorResponse.IndicatorInfo indicatorInfo = contractorResponse.getIndicatorInfo();
        return (indicatorInfo == null || (criticalFacts = indicatorInfo.getCriticalFacts()) == null) ? "0" : criticalFacts;
    }

    public static final String getSecondaryValueOrZero(ContractorResponse contractorResponse) {
        String payAttentionFacts;
        Intrinsics.checkNotNullParameter(contractorResponse, "<this>");
        ContractorResponse.IndicatorInfo indicatorInfo = contractorResponse.getIndicatorInfo();
        return (indicatorInfo == null || (payAttentionFacts = indicatorInfo.getPayAttentionFacts()) == null) ? "0" : payAttentionFacts;
    }

    /**
     * True unless the primary value is exactly the string "0". A missing value also reads as "0"
     * and gives false, while "00" gives true.
     */
    public static final boolean hasPrimaryValue(ContractorResponse contractorResponse) {
        Intrinsics.checkNotNullParameter(contractorResponse, "<this>");
        return !Intrinsics.areEqual(getPrimaryValueOrZero(contractorResponse), "0");
    }

    /**
     * Same rule, applied to getPayAttentionFacts().
     */
    public static final boolean hasSecondaryValue(ContractorResponse contractorResponse) {
        Intrinsics.checkNotNullParameter(contractorResponse, "<this>");
        return !Intrinsics.areEqual(getSecondaryValueOrZero(contractorResponse), "0");
    }

    /**
     * The model may be null but ctx may not. The text passed to StringExtKt.underline is either
     * the comment or, failing that, the comp_txt_fullstory string.
     */
    public static final Spanned getDescriptionSpanned(ContractorInfoScreenModel contractorInfoScreenModel, Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Spanned underline;
        // A comment made only of spaces is non-empty, so it is underlined here, whereas
        // isDescriptionAcceptable treats it as absent.
        if (contractorInfoScreenModel != null && contractorInfoScreenModel.getComment().length() != 0) {
            underline = StringExtKt.underline(contractorInfoScreenModel.getComment());
        } else {
            String string = context.getString(ResourceIds2.comp_txt_fullstory);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            underline = StringExtKt.underline(string);
        }
        return underline;
    }

    /**
     * Returns isDescriptionAcceptable's result for the same arguments.
     */
    public static final boolean isDescriptionVisible(ContractorInfoScreenModel contractorInfoScreenModel, boolean alwaysVisible) {
        return isDescriptionAcceptable(contractorInfoScreenModel, alwaysVisible);
    }

    /**
     * When alwaysAcceptable is true, the model is not looked at. Otherwise a null model or null
     * comment gives false, and a present comment is tested with StringsKt.isBlank.
     */
    public static final boolean isDescriptionAcceptable(ContractorInfoScreenModel contractorInfoScreenModel, boolean alwaysAcceptable) {
        String description;
        boolean hasText = false;
        if (!alwaysAcceptable) {
            if (contractorInfoScreenModel != null && (description = contractorInfoScreenModel.getComment()) != null) {
                hasText = !StringsKt.isBlank(description);
            }
            if (!hasText) {
                return false;
            }
        }
        return true;
    }
}
