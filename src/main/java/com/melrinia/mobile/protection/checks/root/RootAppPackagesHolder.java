/*
 * Builds the twelve package names that RootChecker's FLAG_1 check looks up with the
 * PackageManager, as the list returned by one shared no-argument lambda.
 */
package com.melrinia.mobile.protection.checks.root;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

import java.util.List;

final class RootAppPackagesHolder extends Lambda<List<? extends String>> implements Rv.a_2<List<? extends String>> {
   public static final RootAppPackagesHolder INSTANCE = new RootAppPackagesHolder();

   RootAppPackagesHolder() {
      super(0);
   }

   @Override
   public final List<String> invoke() {
      // Each entry is the sole element of its own one-element list; order matters only because
      // hasAnyPackage stops at the first installed name.
      List<String> packages = CollectionsKt.listOf(new String[]{(String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0)});
      return packages;
   }
}
