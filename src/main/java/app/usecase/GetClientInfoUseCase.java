/*
 * Loads the client's info through the repository's gateway and turns the response into a
 * ClientInfo with OrderDetailsMapper. The Boolean parameter picks the call. Only Boolean.TRUE uses
 * runCached, while false and null both use run.
 */
package app.usecase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.contract.GatewayAllV4;

import app.employee4.ClientInfoResponse;

import app.mapping.OrderDetailsMapper;

import app.model3.ClientInfo;

import app.request.SingletonMarker;

import app.repository.ClientRepository;

import av.y_2;

import scenario.ObservableScenario;

public final class GetClientInfoUseCase extends ObservableScenario<ClientInfo, Boolean> {

    private final ClientRepository clientRepository;

    public GetClientInfoUseCase(ClientRepository clientRepository) {
        this.clientRepository = clientRepository;
    }

    @Override
    protected y_2<ClientInfo> buildObservable(Boolean useCache) {
        GatewayAllV4 gateway = clientRepository.getGateway();
        // A fresh SingletonMarker is created per call and serves as the request for either gateway
        // call.
        SingletonMarker request = new SingletonMarker();
        y_2<ClientInfoResponse> fetch = Intrinsics.areEqual(useCache, Boolean.TRUE)
                ? (y_2) gateway.runCached(request)
                : (y_2) gateway.run(request);

        // The mapper is OrderDetailsMapperFunction bound to the OrderDetailsMapper singleton, so
        // each ClientInfoResponse becomes one ClientInfo.
        Function1<ClientInfoResponse, ClientInfo> mapper = new OrderDetailsMapperFunction(OrderDetailsMapper.INSTANCE);
        y_2 map = fetch.B(response -> mapper.invoke(response));
        Intrinsics.checkNotNullExpressionValue(map, "run(...)");
        return map;
    }
}
