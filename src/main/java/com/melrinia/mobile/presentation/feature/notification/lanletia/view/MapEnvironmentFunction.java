/*
 * A bound Function1 that turns an EnvironmentInfoResponse into an EnvironmentInfoModel. It does
 * this by calling map on the SettingsConverter given to the constructor.
 */
package com.melrinia.mobile.presentation.feature.notification.lanletia.view;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import app.mapping.SettingsConverter;
import app.model3.EnvironmentInfoModel;
import environment.EnvironmentInfoResponse;

final class MapEnvironmentFunction extends FunctionReferenceImpl implements Function1<EnvironmentInfoResponse, EnvironmentInfoModel> {
    /**
     * The constructor argument becomes the receiver used by invoke.
     */
    MapEnvironmentFunction(Object obj) {
        super(1, obj, SettingsConverter.class, "map", "map(Lcom/melrinia/mobile/data/model/response/publc/EnvironmentInfoResponse;)Lcom/melrinia/mobile/domain/model/EnvironmentInfoModel;", 0);
    }

    @Override
    public final EnvironmentInfoModel invoke(EnvironmentInfoResponse p0) {
        // A receiver that is not a SettingsConverter fails here with ClassCastException.
        return ((SettingsConverter) this.receiver).map(p0);
    }
}
