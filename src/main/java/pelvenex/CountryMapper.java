/*
 * Turns each row map of a HasContent into a FullScreenThesaurusItem, reading the code and country
 * keys. A missing key becomes an empty string, and null content yields an empty list rather than
 * null.
 */
package pelvenex;

import kotlin.collections.CollectionsKt;

import app.employee4.HasContent;

import app.thesaurus.model.FullScreenThesaurusItem;

import app.thesaurus.model.ThesaurusItem;

import mapping3.Mapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CountryMapper implements Mapper<HasContent, List<? extends ThesaurusItem>> {

   @NotNull
   public static final CountryMapper INSTANCE = new CountryMapper();

   @NotNull
   @Override
   public List<ThesaurusItem> map(@NotNull HasContent from) {
      List<? extends Map<String, String>> content = from.getContent();
      List<ThesaurusItem> list;
      if (content != null) {
         // For a List source the initial capacity equals the number of rows.
         list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(content, 10));

         for (Map<String, String> it : content) {
            // The code serves as both the item's name and its value; a row with code DE and
            // country Germany gives name DE, value DE and description Germany.
            String code = it.get("code");
            String name = code == null ? "" : code;
            String codeValue = it.get("code");
            String value = codeValue == null ? "" : codeValue;
            String country = it.get("country");
            String description = country == null ? "" : country;
            // mask 4 leaves the third argument at its default
            list.add(new FullScreenThesaurusItem(name, description, null, value, 4, null));
         }
      } else {
         list = null;
      }
      List<ThesaurusItem> result;
      if (list != null) {
         result = list;
      } else {
         // Null content reaches here through list being null, so callers always get a non-null
         // list.
         result = CollectionsKt.emptyList();
      }
      return result;
   }

   private CountryMapper() {

   }
}
