/*
 * Adapts DocumentConverter's map into a Function1, so that code accepting functions can turn a
 * DetailedKeyInfoResponse into a DetailedKeyEsModel, as SignKeyCertificateInteractor.fetchSession
 * does.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.DetailedKeyInfoResponse;

import app.mapping.DocumentConverter;

import app.model3.DetailedKeyEsModel;

final class DetailedKeyInfoMapper
extends m_2
implements Function1<DetailedKeyInfoResponse, DetailedKeyEsModel> {

    DetailedKeyInfoMapper(Object obj)
    {
        super(1, obj, DocumentConverter.class, "map", "map(Lcom/melrinia/mobile/data/model/response/DetailedKeyInfoResponse;)Lcom/melrinia/mobile/domain/model/DetailedKeyEsModel;", 0);
    }

    @Override
    public final DetailedKeyEsModel invoke(DetailedKeyInfoResponse p02) {
        Intrinsics.checkNotNullParameter(p02, "p0");
        // The receiver given to the constructor is read back from the inherited b and cast, so obj
        // must be a DocumentConverter.
        return ((DocumentConverter) b).map(p02);
    }
}
