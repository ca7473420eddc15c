/*
 * Builds one provider per raw map of a filtered thesaurus response, reading seven string keys and
 * replacing each missing one with an empty string. Entry order is kept, and a null content list
 * gives an immutable empty list.
 */
package app.mapping;

import app.employee4.ThesaurusFilteredResponse;
import app.model3.HcsProvider;
import mapping3.Mapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CounterpartyMapper implements Mapper<ThesaurusFilteredResponse, List<? extends HcsProvider>> {

    public static final CounterpartyMapper INSTANCE = new CounterpartyMapper();

    private CounterpartyMapper() {
    }

    @Override
    public List<HcsProvider> map(ThesaurusFilteredResponse from) {
        List<Map<String, String>> thesaurusContent = from.getContent();
        List<HcsProvider> items;
        if (thesaurusContent != null) {
            items = new ArrayList<>(thesaurusContent.size());
            for (Map<String, String> map : thesaurusContent) {
                String id = map.get("id");
                id = id == null ? "" : id;

                String inn = map.get("inn");
                inn = inn == null ? "" : inn;

                String kpp = map.get("kpp");
                kpp = kpp == null ? "" : kpp;

                String type = map.get("type");
                type = type == null ? "" : type;

                String name = map.get("name");
                name = name == null ? "" : name;

                String account = map.get("account");
                account = account == null ? "" : account;

                // The bank identifier sits under the "bank_bic" key in the raw map, not "bic".
                String bic = map.get("bank_bic");
                bic = bic == null ? "" : bic;

                // Arguments go in the order id, inn, kpp, type, name, account, bic; all are
                // strings, so swapping two would compile and silently mix fields.
                HcsProvider item = new HcsProvider(
                        id, inn, kpp, type, name, account, bic
                );
                items.add(item);
            }
        } else {
            items = Collections.emptyList();
        }
        return items;
    }
}
