/*
 * Adapts SettingsConverter.map into a one-argument Kotlin function so an environment response can
 * be mapped inside a reactive chain.
 */
package app.documents;

import Checks.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import functions.Function1;

import app.mapping.SettingsConverter;

import app.model3.EnvironmentInfoModel;

import environment.EnvironmentInfoResponse;

final class EnvironmentInfoMapperFunction extends FunctionReference implements Function1<EnvironmentInfoResponse, EnvironmentInfoModel> {
    EnvironmentInfoMapperFunction(Object obj) {
        // Arity 1 and the bound receiver object are what invoke uses; the name and signature
        // strings only describe the referenced method.
        super(1, obj, SettingsConverter.class, "map",
                "map(Lcom/example/mobile/data/model/response/publc/EnvironmentInfoResponse;)Lcom/example/mobile/domain/model/EnvironmentInfoModel;",
                0);
    }

    @Override
    public final EnvironmentInfoModel invoke(EnvironmentInfoResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver is cast here, so constructing this with anything other than a
        // SettingsConverter fails on the first invoke.
        return ((SettingsConverter) this.receiver).map(p0);
    }
}
