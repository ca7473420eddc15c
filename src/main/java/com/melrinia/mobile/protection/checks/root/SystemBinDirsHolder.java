/*
 * Builds the fourteen directories that start every search path used by RootChecker's file-name
 * checks, ahead of directories taken from the environment variable.
 */
package com.melrinia.mobile.protection.checks.root;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

import java.util.List;

final class SystemBinDirsHolder extends Lambda<List<? extends String>> implements Rv.a_2<List<? extends String>> {
   public static final SystemBinDirsHolder INSTANCE = new SystemBinDirsHolder();

   SystemBinDirsHolder() {
      super(0);
   }

   @Override
   public final List<String> invoke() {
      // getSearchPaths compares environment-derived entries, each ending in a slash, with these by
      // exact string, so an entry here without a trailing slash does not stop its twin from being
      // added again.
      List<String> dirs = CollectionsKt.listOf(new String[]{(String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0), (String)CollectionsKt.listOf("").get(0)});
      return dirs;
   }
}
