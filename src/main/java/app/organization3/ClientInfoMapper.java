/*
 * Wraps SummaryMapper.map as a one-argument Kotlin function from ClientInfo to OrganizationInfo;
 * invoke rejects a null argument and returns the mapper's result. OrganizationInfoPresenter builds
 * one around SummaryMapper.INSTANCE for its load chain.
 */
package app.organization3;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.model3.ClientInfo;
import app.organization2.OrganizationInfo;
import app.summarymapper.SummaryMapper;

final class ClientInfoMapper extends m_2 implements Function1<ClientInfo, OrganizationInfo> {
    ClientInfoMapper(Object obj) {
        super(1, obj, SummaryMapper.class, "map", "map(Lcom/melrinia/mobile/domain/model/ClientInfo;)Lcom/melrinia/mobile/presentation/feature/organization/model/OrganizationInfoScreenModel;", 0);
    }

    @Override
    public final OrganizationInfo invoke(ClientInfo p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((SummaryMapper) this.b).map(p0);
    }
}
