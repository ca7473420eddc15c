/*
 * Converts one string map into a MailboxModel, reading id, name, branch_id, department_id and
 * status and substituting empty strings for absent text fields. The branch name is resolved by
 * matching department_id against the id of each map in the branch list given at construction. That
 * list is kept for the mapper's lifetime and searched linearly on every conversion.
 */
package app.mapping;

import app.model3.MailboxModel;
import app.model4.ItemStatus;
import kotlin.jvm.internal.Intrinsics;
import mapping3.BaseMapper;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DepartmentMapper extends BaseMapper<Map<String, String>, MailboxModel> {
    /**
     * Lookup table searched by findBranchName; its maps are read through their id and name keys.
     */
    private final List<Map<String, String>> branches;

    public DepartmentMapper(List<? extends Map<String, String>> list) {
        this.branches = (List<Map<String, String>>) (List) list;
    }

    // Name of the first branch whose id matches, or an empty string
    private final String findBranchName(String str, List<? extends Map<String, String>> list) {
        Object obj;
        String str2;
        String str3;
        // A map without an id counts as id "", so an empty department_id matches the first such
        // map.
        Iterator<? extends Map<String, String>> it = list.iterator();
        while (true) {
            str2 = null;
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Map map = (Map) obj;
            String str4 = (String) map.get("id");
            if (str4 == null) {
                str4 = "";
            }
            if (Intrinsics.areEqual(str, str4)) {
                break;
            }
        }
        Map map2 = (Map) obj;
        if (map2 != null && (str3 = (String) map2.get("name")) != null) {
            str2 = str3;
        }
        return str2 == null ? "" : str2;
    }

    @Override // mapping3.BaseMapper
    public MailboxModel convert(Map<String, String> map) {
        String str = map.get("id");
        String str2 = "";
        if (str == null) {
            str = "";
        }
        String str3 = map.get("name");
        if (str3 == null) {
            str3 = "";
        }
        String str4 = map.get("branch_id");
        if (str4 == null) {
            str4 = "";
        }
        String str5 = map.get("department_id");
        if (str5 == null) {
            str5 = "";
        }
        String findBranchName = findBranchName(str5 != null ? str5 : str2, this.branches);
        String status = map.get("status");
        // A non-numeric status throws NumberFormatException from parseInt; an absent status passes
        // null to fromValue.
        ItemStatus itemStatus = ItemStatus.Companion.fromValue(status != null ? Integer.valueOf(Integer.parseInt(status)) : null);
        return new MailboxModel(str, str3, str4, str5, findBranchName, itemStatus);
    }
}
