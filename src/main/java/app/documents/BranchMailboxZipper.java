/*
 * Joins two ThesaurusResponse values into one list of string maps. Each row of the first
 * response's content is matched to the first row of the second response whose "id" equals the
 * row's "department_id". The result for that row is a three-key map holding its id, its name and
 * the matched row's name under "branch". The list is built fresh on every call and returned as R,
 * so R must be a list of maps for callers.
 */
package app.documents;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import app.employee4.ThesaurusResponse;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BranchMailboxZipper<T1, T2, R> implements BiFunction<T1, T2, R> {
    @Override // io.reactivex.rxjava3.functions.BiFunction
    public final R apply(T1 t1, T2 t2) {
        Map map;
        Object obj;
        Intrinsics.checkNotNullParameter(t1, "t");
        Intrinsics.checkNotNullParameter(t2, "u");
        // Both arguments are cast without checks, so a value that is not a ThesaurusResponse fails
        // here with ClassCastException.
        ThesaurusResponse thesaurusResponse = (ThesaurusResponse) t2;
        ThesaurusResponse thesaurusResponse2 = (ThesaurusResponse) t1;
        ArrayList arrayList = new ArrayList();
        List<Map<String, String>> content = thesaurusResponse2.getContent();
        // If the first response has null content, the result is an empty list; if only the second
        // has null content, every "branch" becomes "".
        if (content != null) {
            for (Map<String, String> map2 : content) {
                List<Map<String, String>> content2 = thesaurusResponse.getContent();
                if (content2 != null) {
                    Iterator<Map<String, String>> it = content2.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Map<String, String> next = it.next();
                            // Intrinsics.areEqual treats two nulls as equal, so a row without
                            // "department_id" matches the first lookup row without "id". With
                            // duplicate ids, the first one in the list wins.
                            if (Intrinsics.areEqual(next.get("id"), map2.get("department_id"))) {
                                obj = next;
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    map = (Map) obj;
                } else {
                    map = null;
                }
                // Missing "id" and "name" values become "", so every output map holds three
                // non-null strings.
                String id = map2.get("id");
                if (id == null) {
                    id = "";
                }
                Pair idPair = kotlin.TuplesKt.to("id", id);
                String name = map2.get("name");
                if (name == null) {
                    name = "";
                }
                Pair namePair = kotlin.TuplesKt.to("name", name);
                String branchName = map != null ? (String) map.get("name") : null;
                // Example: row {id "7", name "Box", department_id "3"} with lookup row {id "3",
                // name "North"} gives {id "7", name "Box", branch "North"}; with no match, branch
                // is "".
                arrayList.add(MapsKt.mapOf(idPair, namePair, kotlin.TuplesKt.to("branch", branchName != null ? branchName : "")));
            }
        }
        return (R) arrayList;
    }
}
