/*
 * Supplies the text that hasTestKeys looks for, case-sensitively, inside Build.TAGS, returned by
 * one shared no-argument lambda.
 */
package com.melrinia.mobile.protection.checks.root;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

final class TestKeysTagHolder extends Lambda<String> implements Rv.a_2<String> {
   public static final TestKeysTagHolder INSTANCE = new TestKeysTagHolder();

   TestKeysTagHolder() {
      super(0);
   }

   @Override
   public final String invoke() {
      String value = (String)CollectionsKt.listOf("").get(0);
      return value;
   }
}
