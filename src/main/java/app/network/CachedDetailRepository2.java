/*
 * Fetches the restrictions for one account from BankApi and records each successful response in a
 * cache, under the request object as key. fetch is the only method that writes to the cache.
 * refresh casts its argument and calls fetch, and clear empties the cache. No method here reads
 * from the cache, so each fetch reaches the api.
 */
package app.network;

import kotlin.Unit;
import app.api.BankApi;
import app.cache.Cache;
import app.contract.Operation097;
import app.employee4.AccountRestrictionsResponse;
import app.request.AccountRestrictionsRequest;
import av.y_2;

public final class CachedDetailRepository2 implements Operation097 {
   private final BankApi api;
   private final Cache<Object, AccountRestrictionsResponse> cache;

   public CachedDetailRepository2(BankApi api, Cache<Object, AccountRestrictionsResponse> cache) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "cache");
      this.api = api;
      this.cache = cache;
   }

   /**
    * Runs on success: checkNotNull throws if the api produced a null response, and otherwise the
    * response is put into the cache under request.
    */
   private static final Unit storeInCache(CachedDetailRepository2 repository, AccountRestrictionsRequest request, AccountRestrictionsResponse response) {
      Cache<Object, AccountRestrictionsResponse> cache = repository.cache;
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
   public Object refresh(Object request) {
      // An argument that is not an AccountRestrictionsRequest throws ClassCastException here.
      return this.fetch((AccountRestrictionsRequest) request);
   }

   public y_2<AccountRestrictionsResponse> fetch(AccountRestrictionsRequest request) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      // Only the account id is sent to the api, while the whole request object is later used as
      // the cache key.
      y_2 single = this.api.getAccountRestrictions(request.getAccountId());
      CachedDetailRepository2 repository = this;
      // every successful response is put into the cache
      kotlin.jvm.functions.Function1 onSuccess = (kotlin.jvm.functions.Function1<AccountRestrictionsResponse, Unit>) response -> storeInCache(repository, request, response);
      // The lambda passed to p hands each value to onSuccess, which caches it; the value itself is
      // left unchanged.
      y_2 result = single.p(value -> invokeCallback(onSuccess, value));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "doOnSuccess(...)");
      return result;
   }
}
