package app.payment.recipient;

import kotlin.jvm.internal.Intrinsics;
import app.recipient3.RecipientItemModel;
import kotlin.collections.CollectionsKt;
import mapping3.Mapper;
import thesaurus3.ThesaurusModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Keys are looked up lowercased in the root locale, so the content maps must use
 * lowercase keys. A device locale such as Turkish does not change how the "I" in RCPT_INN
 * lowercases.
 */
public final class RecipientListMapper implements Mapper<ThesaurusModel, List<? extends RecipientItemModel>> {

  public static final RecipientListMapper INSTANCE = new RecipientListMapper();

  private RecipientListMapper() {
  }

  /**
   * Преобразует {@link ThesaurusModel} в список {@link RecipientItemModel}.
   * Ключи в {@link ThesaurusModel} преобразуются в нижний регистр.
   *
   * @param from тезаурус
   * @return список моделей получателей
   */
  @Override
  public List<RecipientItemModel> map(ThesaurusModel from) {
    Intrinsics.checkNotNullParameter(from, "from");
    Iterable<Map<String, String>> contents = (Iterable) from.getContent();
    ArrayList<RecipientItemModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contents, 10));
    for (Map<String, String> content : contents) {
      String name = content.get("RCPT_NAME".toLowerCase(Locale.ROOT));
      String inn = content.get("RCPT_INN".toLowerCase(Locale.ROOT));
      String kpp = content.get("RCPT_KPP".toLowerCase(Locale.ROOT));
      String account = content.get("RCPT_ACCOUNT".toLowerCase(Locale.ROOT));
      String bankBic = content.get("RCPT_BANK_BIC".toLowerCase(Locale.ROOT));
      // A missing field becomes an empty string, so every content map yields exactly one item,
      // even an empty map.
      list.add(new RecipientItemModel(
          name == null ? "" : name,
          inn == null ? "" : inn,
          kpp == null ? "" : kpp,
          account == null ? "" : account,
          bankBic == null ? "" : bankBic
      ));
    }
    return list;
  }

}
