/*
 * Builds the nine package names tested by RootChecker's FLAG_2 check, through one shared
 * no-argument lambda whose result a lazy delegate holds.
 */
package com.melrinia.mobile.protection.checks.root;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

import java.util.List;

final class SuperuserPackagesHolder extends Lambda<List<? extends String>> implements Rv.a_2<List<? extends String>> {
   public static final SuperuserPackagesHolder INSTANCE = new SuperuserPackagesHolder();

   SuperuserPackagesHolder() {
      super(0);
   }

   @Override
   public final List<String> invoke() {
      // A duplicated name only repeats a PackageManager lookup, and when every entry is absent the
      // check returns false.
      List<String> packages = CollectionsKt.listOf(new String[]{(String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0)});
      return packages;
   }
}
