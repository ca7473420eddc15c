/*
 * Supplies the file name that FLAG_10 looks for in each search directory through isBinaryInPath,
 * returned by one shared no-argument lambda.
 */
package com.melrinia.mobile.protection.checks.root;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

final class SecondBinaryNameHolder extends Lambda<String> implements Rv.a_2<String> {
   public static final SecondBinaryNameHolder INSTANCE = new SecondBinaryNameHolder();

   SecondBinaryNameHolder() {
      super(0);
   }

   @Override
   public final String invoke() {
      String value = (String)CollectionsKt.listOf("").get(0);
      return value;
   }
}
