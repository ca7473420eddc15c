/*
 * invoke rejects a null response, casts the superclass field b to OrderDetailsMapper and returns
 * that mapper's map result, so the receiver object given to the constructor must be an
 * OrderDetailsMapper.
 */
package app.usecase;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.ClientInfoResponse;

import app.mapping.OrderDetailsMapper;

import app.model3.ClientInfo;

/**
 * Wraps OrderDetailsMapper.map as an Function1 from ClientInfoResponse to ClientInfo.
 */
final class OrderDetailsMapperFunction extends m_2 implements Function1<ClientInfoResponse, ClientInfo> {
    OrderDetailsMapperFunction(Object obj) {
        super(1, obj, OrderDetailsMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/ClientInfoResponse;)Lcom/melrinia/mobile/domain/model/ClientInfo;", 0);
    }

    @Override
    public final ClientInfo invoke(ClientInfoResponse clientInfoResponse) {
        // A null response fails here with the parameter name p0, before the mapper is reached.
        Intrinsics.checkNotNullParameter(clientInfoResponse, "p0");
        return ((OrderDetailsMapper) this.b).map(clientInfoResponse);
    }
}
