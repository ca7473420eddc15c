/*
 * Loads the client's restrictions from BankApi and wraps the returned list in a
 * RestrictionsResponse. refresh casts its argument to EmptyRequest3 and calls fetch, and clear
 * empties the cache. fetch neither reads nor writes the cache, so each call reaches the api.
 */
package app.network;

import app.api.BankApi;
import app.cache.Cache;
import app.contract.Operation048;
import app.employee4.RestrictionsResponse;
import app.request.EmptyRequest3;
import av.y_2;

import java.util.List;

public final class CachedListRepository3 implements Operation048 {
   private final BankApi api;
   private final Cache<Object, RestrictionsResponse> cache;

   public CachedListRepository3(BankApi api, Cache<Object, RestrictionsResponse> cache) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "cache");
      this.api = api;
      this.cache = cache;
   }

   /**
    * The list is wrapped as it is, including when it is empty; a null list throws here.
    */
   private static final RestrictionsResponse toRestrictionsResponse(List it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      return new RestrictionsResponse(it);
   }

   private static final RestrictionsResponse applyMapper(kotlin.jvm.functions.Function1 mapper, Object p0) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
      return (RestrictionsResponse) mapper.invoke(p0);
   }

   @Override
   public void clear() {
      this.cache.clear();
   }

   @Override
   public Object refresh(Object request) {
      // An argument that is not an EmptyRequest3 throws ClassCastException here.
      return this.fetch((EmptyRequest3) request);
   }

   public y_2<RestrictionsResponse> fetch(EmptyRequest3 request) {
      // The request is null-checked, but none of its contents are sent to the api.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      y_2 single = this.api.getClientRestrictions();
      kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1<List, RestrictionsResponse>) list -> toRestrictionsResponse(list);
      // The lambda passed to B runs applyMapper on each value it receives.
      y_2 result = single.B(value -> applyMapper(mapper, value));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "map(...)");
      return result;
   }
}
