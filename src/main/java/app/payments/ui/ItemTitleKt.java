/*
 * Formats a ThesaurusItem as "id - name", so id "7" and name "Cash" give "7 - Cash". A null item,
 * or a null or empty id, gives StringExtKt.emptyText instead.
 */
package app.payments.ui;

import app.ext.StringExtKt;

import app.thesaurus.model.ThesaurusItem;

import kotlin.jvm.internal.StringCompanionObject;

public final class ItemTitleKt {
    public static final String describe(ThesaurusItem $this$describe) {
        CharSequence id;
        return ($this$describe == null || (id = $this$describe.getId()) == null || id.length() <= 0) ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : $this$describe.getId() + " - " + $this$describe.getName();
    }
}
