/*
 * Exposes ContactMapper.map as a Kotlin Function1 from TaxOfficeResponse to
 * VelviNexModel.TaxRequisitesSettings; VelviNexRepositoryImpl.getBudgetRules maps the fetched tax
 * office data through it.
 */
package app.documents;

import app.mapping.ContactMapper;

import app.model3.VelviNexModel;

import app.employee4.TaxOfficeResponse;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;

final class TaxOfficeMapperFunction extends FunctionReferenceImpl implements Function1<TaxOfficeResponse, VelviNexModel.TaxRequisitesSettings> {
    TaxOfficeMapperFunction(Object obj) {
        super(1, obj, ContactMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/TaxOfficeResponse;)Lcom/melrinia/mobile/domain/model/VelviNexModel$TaxRequisitesSettings;", 0);
    }

    @Override
    public final VelviNexModel.TaxRequisitesSettings invoke(TaxOfficeResponse p0) {
        // The receiver passed at construction must be a ContactMapper, or this cast throws
        // ClassCastException.
        return ((ContactMapper) this.receiver).map(p0);
    }
}
