/*
 * Serves client info through a read-through cache keyed by the SingletonMarker request. execute
 * calls fetchCached, which answers from the cache when it holds an entry and otherwise falls back
 * to fetchRemote. refresh goes straight to fetchRemote, which always calls BankApi.getClientInfo
 * and stores each successful response. After clear, the next execute reaches the api again.
 */
package app.network;

import kotlin.Unit;
import app.api.BankApi;
import app.cache.Cache;
import app.contract.GatewayAllV4;
import app.employee4.ClientInfoResponse;
import app.request.SingletonMarker;
import av.y_2;

public final class CachedLookupRepository implements GatewayAllV4 {
   private final BankApi api;
   private final Cache<Object, ClientInfoResponse> cache;

   public CachedLookupRepository(BankApi api, Cache<Object, ClientInfoResponse> cache) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "cache");
      this.api = api;
      this.cache = cache;
   }

   /**
    * Runs on success: checkNotNull throws on a null response, and otherwise the response is put
    * into the cache under request.
    */
   private static final Unit storeInCache(CachedLookupRepository repository, SingletonMarker request, ClientInfoResponse response) {
      Cache<Object, ClientInfoResponse> cache = repository.cache;
      kotlin.jvm.internal.Intrinsics.checkNotNull(response);
      cache.put(request, response);
      return Unit.INSTANCE;
   }

   private static final void invokeCallback(kotlin.jvm.functions.Function1 callback, Object value) {
      callback.invoke(value);
   }

   @Override
   public void clear() {
      this.cache.clear();
   }

   @Override
   public Object execute(Object request) {
      // Casts its argument to SingletonMarker; any other type throws ClassCastException.
      return this.fetchCached((SingletonMarker) request);
   }

   @Override
   public Object refresh(Object request) {
      // Skips any cached entry and forces an api call, whose successful result is then stored
      // through fetchRemote.
      return this.fetchRemote((SingletonMarker) request);
   }

   public y_2<ClientInfoResponse> fetchRemote(SingletonMarker request) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      // The request is not sent to the api; it is used only as the cache key.
      y_2 single = this.api.getClientInfo();
      CachedLookupRepository repository = this;
      // every successful response is put into the cache
      kotlin.jvm.functions.Function1 onSuccess = (kotlin.jvm.functions.Function1<ClientInfoResponse, Unit>) response -> storeInCache(repository, request, response);
      y_2 result = single.p(value -> invokeCallback(onSuccess, value));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "doOnSuccess(...)");
      return result;
   }

   public y_2<ClientInfoResponse> fetchCached(SingletonMarker request) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      // Example: the first call finds nothing and falls through to fetchRemote. Once that call
      // succeeds, a second call with the same marker gets the stored response without an api call.
      ClientInfoResponse cached = this.cache.get(request);
      y_2 result;
      if (cached != null) {
         // A cached value is wrapped with z and handed back directly, without calling the api.
         result = y_2.z(cached);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "just(...)");
      } else {
         result = this.fetchRemote(request);
      }

      return result;
   }
}
