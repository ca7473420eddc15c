package app.push;

import Lv.b_2;

public enum ChatKind {
   /**
    * type holds the lowercase string form of each kind.
    */
   VSK("vsk"),
   WEBIM("webim"),
   STD("std");

   private static final kotlin.enums.EnumEntries $ENTRIES = b_2.a(values());
   private final String type;

   private ChatKind(String type) {
      this.type = type;
   }

   public static kotlin.enums.EnumEntries<ChatKind> getEntries() {
      return $ENTRIES;
   }

   public final String getType() {
      return this.type;
   }
}
