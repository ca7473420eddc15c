/*
 * Supplies the command line whose output hasRwMount parses as mount entries, run once per call
 * through execLines, via one shared no-argument lambda.
 */
package com.melrinia.mobile.protection.checks.root;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

final class MountsCommandHolder extends Lambda<String> implements Rv.a_2<String> {
   public static final MountsCommandHolder INSTANCE = new MountsCommandHolder();

   MountsCommandHolder() {
      super(0);
   }

   @Override
   public final String invoke() {
      String value = (String)CollectionsKt.listOf("").get(0);
      return value;
   }
}
