package com.melrinia.mobile.protection.checks.root;

import Gv.r_2;

import kotlin.jvm.internal.Lambda;

final class MountsCommandHolder extends Lambda<String> implements Rv.a_2<String> {
   public static final MountsCommandHolder INSTANCE = new MountsCommandHolder();

   MountsCommandHolder() {
      super(0);
   }

   @Override
   public final String invoke() {
      String value = (String)r_2.e("").get(0);
      return value;
   }
}
