/*
 * Builds the ordered warning blocks for a client from a map of message codes to texts. The two
 * blocking codes take priority: if either is present, only the blocking blocks are returned and
 * every other code is ignored. Otherwise warning blocks for AUTHORITY_ENDING,
 * CLIENT_ENTER_MESSAGE, ES_ENDING and IMPORTANT_LETTERS are appended in that fixed order. Titles
 * and action labels come from string resources. Message texts come from the map values, and a null
 * value becomes "".
 */
package app.sign.blocks;

import warning.model.CommonWarningItemModel;
import warning.model.LetterWarningItemModel;
import warning.model.WarningItemModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.model4.ClientMessageCode;

import app.appinfo.StringResources;

import app.ext.StringExtKt;

import app.res2.ColorIds;
import app.res2.ResIdsTwo;
import app.res2.ResourceIds2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SignBlockFactory {
    public static final SignBlockFactory INSTANCE = new SignBlockFactory();

    private SignBlockFactory() {
    }

    // Bit 4 of the mask means lettersIds was omitted and takes its default of null.
    public static List buildBlocksWithDefaults(SignBlockFactory factory, StringResources stringResources, Map map, List list, int mask, Object marker) {
        return factory.buildBlocks(stringResources, map, (mask & 4) != 0 ? null : list);
    }

    /**
     * Returns a new mutable list on each call. If no known code is present, the list is empty.
     */
    public final List<WarningItemModel> buildBlocks(StringResources stringResources, Map<ClientMessageCode, String> params, List<String> lettersIds) {
        Intrinsics.checkNotNullParameter(stringResources, "rm");
        Intrinsics.checkNotNullParameter(params, "params");
        ArrayList<WarningItemModel> warningItemModelList = new ArrayList<WarningItemModel>();
        Object object = ClientMessageCode.BLOCK_CLIENT;
        String string = "";
        // Presence is tested with containsKey rather than a null get. A code mapped to null still
        // yields a block, with "" as its message text.
        if (params.containsKey(object)) {
            object = params.get(object);
            if (object == null) {
                object = string;
            }
            // Both blocking blocks share the block icon, the block title and the close label. They
            // differ only in their code and their text.
            WarningItemModel warningItemModel = (WarningItemModel) new CommonWarningItemModel(null, ClientMessageCode.BLOCK_CLIENT,
                    ColorIds.blockWarningIcon, stringResources.getString2(ResourceIds2.blockWarningTitle), (String) object, stringResources.getString2(ResourceIds2.warningCloseText), StringExtKt.emptyText(StringCompanionObject.INSTANCE), 1, null);
            warningItemModelList.add(warningItemModel);
        }
        if (params.containsKey(ClientMessageCode.BLOCK_AUTHORITY)) {
            object = params.get(ClientMessageCode.BLOCK_AUTHORITY);
            if (object == null) {
                object = string;
            }
            WarningItemModel warningItemModel = (WarningItemModel) new CommonWarningItemModel(null, ClientMessageCode.BLOCK_AUTHORITY,
                    ColorIds.blockWarningIcon, stringResources.getString2(ResourceIds2.blockWarningTitle), (String) object, stringResources.getString2(ResourceIds2.warningCloseText), StringExtKt.emptyText(StringCompanionObject.INSTANCE), 1, null);
            warningItemModelList.add(warningItemModel);
        }
        // Blocking short-circuits the rest. For example, a map holding BLOCK_CLIENT and ES_ENDING
        // returns one block, and the ES_ENDING entry is never looked at.
        if (!warningItemModelList.isEmpty()) {
            return warningItemModelList;
        }
        // object2 first holds the key for the lookup, then is overwritten with that key's value.
        Object object2 = ClientMessageCode.AUTHORITY_ENDING;
        if (params.containsKey(object2)) {
            object = stringResources.getString2(ResourceIds2.warningTitle);
            object2 = params.get(object2);
            if (object2 == null) {
                object2 = string;
            }
            String string2 = stringResources.getString2(ResourceIds2.warningActionText);
            String text = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
            // AUTHORITY_ENDING and CLIENT_ENTER_MESSAGE blocks are built the same way: the generic
            // warning title, the map text, the warning action label and an empty trailing text.
            WarningItemModel warningItemModel = (WarningItemModel) new CommonWarningItemModel(null, ClientMessageCode.AUTHORITY_ENDING,
                    ColorIds.warningIcon, (String) object, (String) object2, string2, text, 1, null);
            warningItemModelList.add(warningItemModel);
        }
        if (params.containsKey(ClientMessageCode.CLIENT_ENTER_MESSAGE)) {
            object = stringResources.getString2(ResourceIds2.warningTitle);
            object2 = params.get(ClientMessageCode.CLIENT_ENTER_MESSAGE);
            if (object2 == null) {
                object2 = string;
            }
            String string3 = stringResources.getString2(ResourceIds2.warningActionText);
            String text2 = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
            WarningItemModel warningItemModel = (WarningItemModel) new CommonWarningItemModel(null, ClientMessageCode.CLIENT_ENTER_MESSAGE,
                    ColorIds.warningIcon, (String) object, (String) object2, string3, text2, 1, null);
            warningItemModelList.add(warningItemModel);
        }
        if (params.containsKey(ClientMessageCode.ES_ENDING)) {
            object = stringResources.getString2(ResourceIds2.warningTitle);
            object2 = params.get(ClientMessageCode.ES_ENDING);
            if (object2 == null) {
                object2 = string;
            }
            // ES_ENDING uses its own action label and fills the trailing text with the close label
            // instead of an empty text.
            String string4 = stringResources.getString2(ResourceIds2.esEndingActionText);
            WarningItemModel warningItemModel = (WarningItemModel) new CommonWarningItemModel(null, ClientMessageCode.ES_ENDING,
                    ColorIds.warningIcon, (String) object, (String) object2, string4, stringResources.getString2(ResourceIds2.warningCloseText), 1, null);
            warningItemModelList.add(warningItemModel);
        }
        // The IMPORTANT_LETTERS map value is never read. The block also needs lettersIds to be
        // non-null, so a null list drops it even when the key is present. An empty list still
        // builds a block with a count of 0.
        if (params.containsKey(ClientMessageCode.IMPORTANT_LETTERS) && lettersIds != null) {
            String string5 = stringResources.getString2(ResourceIds2.warningTitle);
            // Plural forms follow the number of ids: three ids select the plural resources for 3
            // in both the message and the action.
            object2 = stringResources.getPluralString(ResIdsTwo.importantLettersMessage, lettersIds.size());
            String pluralString = stringResources.getPluralString(ResIdsTwo.importantLettersAction, lettersIds.size());
            String text3 = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
            LetterWarningItemModel letterWarningItemModel = new LetterWarningItemModel(lettersIds, ClientMessageCode.IMPORTANT_LETTERS,
                    ColorIds.warningIcon, string5, (String) object2, pluralString, text3);
            warningItemModelList.add(letterWarningItemModel);
        }
        return warningItemModelList;
    }
}
