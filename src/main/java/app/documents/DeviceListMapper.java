/*
 * Kotlin function-reference object around ContractConverter.map. Invoking it with a list of
 * DeviceInfoResponse returns the DeviceInfoModel list produced by the receiver passed at
 * construction.
 */
package app.documents;

import app.mapping.ContractConverter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.model3.DeviceInfoModel;

import app.employee4.DeviceInfoResponse;

import java.util.List;

final class DeviceListMapper extends FunctionReferenceImpl implements Function1 {
    DeviceListMapper(Object receiver) {
        super(1, receiver, ContractConverter.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the untyped argument to List before delegating; a null argument is then rejected
        // by the non-null check in the typed overload.
        return invoke((List) o);
    }

    public final List<DeviceInfoModel> invoke(List<DeviceInfoResponse> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((ContractConverter) this.receiver).map(p0);
    }
}
