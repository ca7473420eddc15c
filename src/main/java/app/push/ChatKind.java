/*
 * Defines three chat kinds, each tied to a lowercase type string returned by getType; getEntries
 * returns the entries list built once from values().
 */
package app.push;

import kotlin.enums.EnumEntriesKt;

public enum ChatKind {
   VSK("vsk"),
   WEBIM("webim"),
   STD("std");

   private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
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
