/*
 * Confirms a cloud key. The key id and body go to BankApi.confirmCloudKey, and the string the api
 * returns has its double-quote characters stripped before it is wrapped in a KeyStatusParser.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation004;
import app.employee4.KeyStatusParser;
import app.request.KeyCreateRequest;
import av.y_2;

public final class QuotedStringAdapter implements Operation004 {
   private final BankApi api;

   public QuotedStringAdapter(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }

   /**
    * Every double-quote character is removed, not only the outer ones. For example, a value with
    * quotes at both ends and one inside comes out with all three removed; a null input throws
    * first.
    */
   private static final KeyStatusParser toKeyStatus(String it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // removes the double quotes around the returned value
      return new KeyStatusParser(kotlin.text.StringsKt.replace(it, "\"", "", false));
   }

   /**
    * Used by the lambda in execute: a null input throws, and otherwise the mapper's output is cast
    * to KeyStatusParser.
    */
   private static final KeyStatusParser applyMapper(kotlin.jvm.functions.Function1 mapper, Object p0) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
      return (KeyStatusParser) mapper.invoke(p0);
   }

   @Override
   public y_2<KeyStatusParser> execute(KeyCreateRequest request) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      y_2 single = this.api.confirmCloudKey(request.getKeyId(), request.getBody());
      // Each execute call builds a new mapper, and the lambda passed to B runs applyMapper on each
      // value.
      kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1<String, KeyStatusParser>) value -> toKeyStatus(value);
      y_2 result = single.B(value -> applyMapper(mapper, value));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "map(...)");
      return result;
   }
}
