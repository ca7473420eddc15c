/*
 * Wraps SettingsConverter's map as a Function1 from EnvironmentInfoResponse to
 * EnvironmentInfoModel so it can be passed where a mapping function is expected; invoke rejects a
 * null response before delegating.
 */
package app.documents;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.mapping.SettingsConverter;

import environment.EnvironmentInfoResponse;

import app.model3.EnvironmentInfoModel;

// Function reference to SettingsConverter.map
final class EnvironmentInfoMapperFunction extends m_2 implements Function1<EnvironmentInfoResponse, EnvironmentInfoModel> {
   EnvironmentInfoMapperFunction(Object receiver) {
      // The descriptor names the exact map overload being wrapped.
      super(1, receiver, SettingsConverter.class, "map", "map(Lcom/melrinia/mobile/data/model/response/publc/EnvironmentInfoResponse;)Lcom/melrinia/mobile/domain/model/EnvironmentInfoModel;", 0);
   }

   @Override
   public final EnvironmentInfoModel invoke(EnvironmentInfoResponse p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return ((SettingsConverter) this.b).map(p0);
   }
}
