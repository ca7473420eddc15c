/*
 * Builds the full tax settings model from one response in three parts: tax policy settings, tax
 * office requisites and insurance office requisites. Server string codes are matched against the
 * getValue() of each enum constant, with nulls allowed by Intrinsics.areEqual. Requisite strings
 * default to empty. The fill-requisites flag from the policy settings is used twice, once in the
 * policy part and once in the tax requisites part.
 */
package app.mapping;

import app.employee4.VelviNexResponse;
import app.model3.VelviNexModel;
import app.model4.OwnershipStatus;
import app.model4.ReportPeriod;
import app.model4.TaxObjectType;
import app.model4.TaxSystem;
import kotlin.jvm.internal.Intrinsics;
import mapping3.BaseMapper;

/**
 * Маппер для преобразования ответа сервера с налоговыми настройками
 * в модель налоговых настроек.
 */
public final class ReportMapper extends BaseMapper<VelviNexResponse, VelviNexModel> {

    public static final ReportMapper INSTANCE = new ReportMapper();

    private ReportMapper() {}

    /**
     * The tax system is compared with OSN, USN and PSN in that order. Any other code, null
     * included, falls back to OSN, so the tax system is never null. The reporting period and the
     * tax object have no fallback: a code that matches neither of their two constants leaves that
     * field null.
     */
    @Override
    public VelviNexModel map(VelviNexResponse from) {
        // The employees flag picks HAVE or DONT_HAVE. The notification period is passed through
        // String.valueOf, so a value of 3 becomes "3". In the tax and insurance parts, each null
        // requisite, such as a missing KPP, becomes an empty string. The nested policy, tax office
        // and insurance office objects are read without null checks, so the response must supply
        // all three.
        return new VelviNexModel(
                new VelviNexModel.TaxPolicySettings(
                        Intrinsics.areEqual(from.getTaxPolicySettings().getTaxSystem(), TaxSystem.OSN.getValue())
                                ? TaxSystem.OSN
                                : Intrinsics.areEqual(from.getTaxPolicySettings().getTaxSystem(), TaxSystem.USN.getValue())
                                ? TaxSystem.USN
                                : Intrinsics.areEqual(from.getTaxPolicySettings().getTaxSystem(), TaxSystem.PSN.getValue())
                                ? TaxSystem.PSN
                                : TaxSystem.OSN,
                        Intrinsics.areEqual(from.getTaxPolicySettings().getTaxPeriodType(), ReportPeriod.MONTHLY.getValue())
                                ? ReportPeriod.MONTHLY
                                : Intrinsics.areEqual(from.getTaxPolicySettings().getTaxPeriodType(), ReportPeriod.QUARTERLY.getValue())
                                ? ReportPeriod.QUARTERLY
                                : null,
                        Intrinsics.areEqual(from.getTaxPolicySettings().getTaxObject(), TaxObjectType.INCOME.getValue())
                                ? TaxObjectType.INCOME
                                : Intrinsics.areEqual(from.getTaxPolicySettings().getTaxObject(), TaxObjectType.INCOME_LESS_EXPENSE.getValue())
                                ? TaxObjectType.INCOME_LESS_EXPENSE
                                : null,
                        from.getTaxPolicySettings().getHasEmployees() ?
                                OwnershipStatus.HAVE :
                                OwnershipStatus.DONT_HAVE,
                        String.valueOf(from.getTaxPolicySettings().getNotificationPeriod()),
                        from.getTaxPolicySettings().getFillRequisitesFromIndicator()
                ),
                new VelviNexModel.TaxRequisitesSettings(
                        from.getTaxOffice().getInn() != null ? from.getTaxOffice().getInn() : "",
                        from.getTaxOffice().getKpp() != null ? from.getTaxOffice().getKpp() : "",
                        from.getTaxOffice().getName() != null ? from.getTaxOffice().getName() : "",
                        from.getTaxOffice().getBic() != null ? from.getTaxOffice().getBic() : "",
                        from.getTaxOffice().getBankName() != null ? from.getTaxOffice().getBankName() : "",
                        from.getTaxOffice().getRcptBankAccount() != null ? from.getTaxOffice().getRcptBankAccount() : "",
                        from.getTaxOffice().getAccount() != null ? from.getTaxOffice().getAccount() : "",
                        from.getTaxOffice().getOktmo() != null ? from.getTaxOffice().getOktmo() : "",
                        from.getTaxPolicySettings().getFillRequisitesFromIndicator()
                ),
                new VelviNexModel.InsuranceRequisitesSettings(
                        from.getInsuranceOffice().getInn() != null ? from.getInsuranceOffice().getInn() : "",
                        from.getInsuranceOffice().getKpp() != null ? from.getInsuranceOffice().getKpp() : "",
                        from.getInsuranceOffice().getOktmo() != null ? from.getInsuranceOffice().getOktmo() : "",
                        from.getInsuranceOffice().getName() != null ? from.getInsuranceOffice().getName() : ""
                )
        );
    }
}
