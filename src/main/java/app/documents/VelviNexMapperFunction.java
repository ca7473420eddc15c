package app.documents;

import app.mapping.ReportMapper;

import app.model3.VelviNexModel;

import app.employee4.VelviNexResponse;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;

/**
 * Wraps ReportMapper.map as a Function1 from VelviNexResponse to VelviNexModel. The receiver
 * passed in must be a ReportMapper, or invoke fails with ClassCastException.
 */
final class VelviNexMapperFunction extends FunctionReferenceImpl implements Function1<VelviNexResponse, VelviNexModel> {
    VelviNexMapperFunction(Object obj) {
        super(1, obj, ReportMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/VelviNexResponse;)Lcom/melrinia/mobile/domain/model/VelviNexModel;", 0);
    }

    @Override
    public final VelviNexModel invoke(VelviNexResponse p0) {
        return ((ReportMapper) this.receiver).map(p0);
    }
}
