/*
 * Adapts a bound SbpCheckMapper into a typed Function1, so a B2C SBP transfer check response
 * becomes an SbpCheckModel inside a reactive chain.
 */
package app.documents;

import app.employee4.CheckB2cSbpTransferResponse;

import app.model3.SbpCheckModel;

import Sv.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

final class SbpCheckMapperRef extends FunctionReferenceImpl implements Function1<CheckB2cSbpTransferResponse, SbpCheckModel> {
    SbpCheckMapperRef(Object obj) {
        super(1, obj, handleSubmitResult.SbpCheckMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/CheckB2cSbpTransferResponse;)Lcom/melrinia/mobile/domain/model/PrivatePersonSbpCheckModel;", 0);
    }

    @Override
    public final SbpCheckModel invoke(CheckB2cSbpTransferResponse checkB2cSbpTransferResponse) {
        // The receiver is the object given to the constructor, cast back to SbpCheckMapper on
        // every call.
        return ((handleSubmitResult.SbpCheckMapper) this.receiver).map(checkB2cSbpTransferResponse);
    }
}
