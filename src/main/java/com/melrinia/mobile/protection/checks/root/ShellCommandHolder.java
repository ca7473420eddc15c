package com.melrinia.mobile.protection.checks.root;

import Gv.r_2;

import Sv.q_2;

final class ShellCommandHolder extends q_2<String> implements Rv.a_2<String> {
   public static final ShellCommandHolder INSTANCE = new ShellCommandHolder();

   ShellCommandHolder() {
      super(0);
   }

   @Override
   public final String invoke() {
      String value = (String)r_2.e("").get(0);
      return value;
   }
}
