package com.melrinia.mobile.protection.checks.root;

import Gv.r_2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

final class RwMountDevicesHolder extends Lambda<List<? extends String>> implements Rv.a_2<List<? extends String>> {
   public static final RwMountDevicesHolder INSTANCE = new RwMountDevicesHolder();

   RwMountDevicesHolder() {
      super(0);
   }

   @Override
   public final List<String> invoke() {
      List<String> devices = r_2.n(new String[]{(String)r_2.e("").get(0), (String)r_2.e("").get(0), (String)r_2.e("").get(0), (String)r_2.e("").get(0), (String)r_2.e("").get(0), (String)r_2.e("").get(0), (String)r_2.e("").get(0)});
      return devices;
   }
}
