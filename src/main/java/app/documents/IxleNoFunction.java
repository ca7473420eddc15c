/*
 * Exposes IxleNo.map as a Kotlin Function1 from ContractorResponse to Contractor. The mapper
 * instance is supplied as the bound receiver at construction, and every invoke delegates to it.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.ContractorResponse;

import app.mapping.IxleNo;

import app.model3.Contractor;

final class IxleNoFunction extends FunctionReferenceImpl implements Function1<ContractorResponse, Contractor> {
    IxleNoFunction(Object p0) {
        // Arity 1, the bound receiver, the owner class, the method name and its JVM signature
        // descriptor let the reference report itself as IxleNo.map for equality and reflection.
        super(1, p0, IxleNo.class, "map", "map(Lcom/melrinia/mobile/data/model/response/ContractorResponse;)Lcom/melrinia/mobile/domain/model/ContractorModel;", 0);
    }

    @Override
    public final Contractor invoke(ContractorResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver is cast back to IxleNo. This works only because the constructor was given
        // an IxleNo instance.
        return ((IxleNo) this.receiver).map(p0);
    }
}
