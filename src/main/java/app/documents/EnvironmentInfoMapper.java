package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.mapping.SettingsConverter;

import app.model3.EnvironmentInfoModel;

import environment.EnvironmentInfoResponse;

/**
 * Adapts SettingsConverter.map to Function1. invoke casts this.b to SettingsConverter, so a receiver of
 * any other type throws ClassCastException.
 */
final class EnvironmentInfoMapper extends m_2 implements Function1<EnvironmentInfoResponse, EnvironmentInfoModel> {
    EnvironmentInfoMapper(Object obj) {
        super(1, obj, SettingsConverter.class, "map", "map(Lcom/melrinia/mobile/data/model/response/publc/EnvironmentInfoResponse;)Lcom/melrinia/mobile/domain/model/EnvironmentInfoModel;", 0);
    }

    @Override
    public final EnvironmentInfoModel invoke(EnvironmentInfoResponse p02) {
        Intrinsics.checkNotNullParameter(p02, "p0");
        return ((SettingsConverter) this.b).map(p02);
    }
}
