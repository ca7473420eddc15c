/*
 * Serves device listing and unbinding through the ContactManager operations, using
 * DevicesRepository data sources. Listing runs the device-info source with an empty payload and
 * converts the raw response list through ContractConverter. It then pairs the result with the
 * internal id read from InternalIdStore. Unbinding sends all given ids in one DeviceIdsRequest to
 * the unbind source and returns that source's result unchanged.
 */
package app.documents;

import kotlin.Pair;
import kotlin.TuplesKt;

import app.api2.ContactManager;

import app.mapping.ContractConverter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.model3.DeviceInfoModel;

import app.request.DeviceIdsRequest;
import app.request.EmptyPayload;

import app.domain.DevicesRepository;
import repository.VskRepository;

import app.storage.InternalIdStore;

import app.usecase.UiNameUseCase;

import interactor.BaseInteractor;

import java.util.List;

public final class DeviceListInteractor extends BaseInteractor implements ContactManager {
    private final DevicesRepository devicesRepository;
    private final VskRepository vskRepository;
    private final InternalIdStore internalIdStorage;
    private final UiNameUseCase getVskAppLocaleNameUseCase;

    public DeviceListInteractor(DevicesRepository devicesRepository, VskRepository vskRepository, InternalIdStore internalIdStorage, UiNameUseCase getVskAppLocaleNameUseCase) {
        Intrinsics.checkNotNullParameter(devicesRepository, "devicesRepository");
        Intrinsics.checkNotNullParameter(vskRepository, "vskRepository");
        Intrinsics.checkNotNullParameter(internalIdStorage, "internalIdStorage");
        Intrinsics.checkNotNullParameter(getVskAppLocaleNameUseCase, "getVskAppLocaleNameUseCase");
        this.devicesRepository = devicesRepository;
        this.vskRepository = vskRepository;
        this.internalIdStorage = internalIdStorage;
        this.getVskAppLocaleNameUseCase = getVskAppLocaleNameUseCase;
    }

    @Override
    public av.b_2 deleteContacts(List<String> ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        return this.devicesRepository.getUnbindDevicesDs().delete(new DeviceIdsRequest(ids));
    }

    @Override
    public av.y_2<kotlin.Pair<String, List<DeviceInfoModel>>> listContacts() {
        // The execute result is cast to av.y_2 so that the two conversion functions below can be
        // chained onto it.
        av.y_2 devicesSingle = (av.y_2) this.devicesRepository.getDevicesInfoDs().execute(new EmptyPayload());
        // DeviceListMapper calls ContractConverter.INSTANCE.map on the device-info response list.
        Function1 mapper = new DeviceListMapper(ContractConverter.INSTANCE);
        av.y_2 map = devicesSingle.B(o -> listContacts$lambda$0(mapper, o));
        // The internal id is read inside this function each time it is applied, not once when
        // listContacts builds the chain.
        Function1 withAccount = (Function1<List, Pair>) devices -> toDevicesWithAccount(this, devices);
        av.y_2 map2 = map.B(o -> listContacts$lambda$1(withAccount, o));
        Intrinsics.checkNotNullExpressionValue(map2, "map(...)");
        return map2;
    }

    /**
     * Adapts the Kotlin function to the callback form used here: it rejects a null element and
     * casts the result to List; the next adapter does the same with Pair.
     */
    private static final List listContacts$lambda$0(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function1.invoke(p0);
    }

    private static final Pair listContacts$lambda$1(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Pair) function1.invoke(p0);
    }

    /**
     * A missing internal id becomes an empty string, so the first element of the pair is never
     * null. For example, with no stored id and three devices, the result is ("", those three
     * devices).
     */
    private static final Pair toDevicesWithAccount(DeviceListInteractor this$0, List devices) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        String str = this$0.internalIdStorage.getInternalId();
        return TuplesKt.to(str == null ? "" : str, devices);
    }
}
