/*
 * Lists binding states, each with a numeric code, a status name resource and a second resource
 * stored as its indicating color. The companion turns all states into (code, localized name) pairs
 * for a picker and looks a state up from a code given as text, returning null when nothing
 * matches.
 */
package app.document4;

import android.content.Context;
import app.res2.ResourceIds;
import app.res2.StringIds;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binding status codes.
 */
public enum BindingStatus {

    /**
     * Codes follow declaration order, 0 to 2, and are what fromCode matches against.
     */
    WAITING_FOR_BINDING(0, ResourceIds.statusWaitingForBinding, StringIds.resFavoritesBlocked),
    CLIENT_BOUND(1, ResourceIds.statusClientBound, StringIds.resOrderServiceEmptyRequestBody),
    BINDING_CANCELED(2, ResourceIds.statusBindingCanceled, StringIds.resSessionContainerDeadSessionMessage
    );

    public static final Companion Companion = new Companion(null);

    private final int code;

    private final int statusNameResId;

    private final int indicatingColor;

    public static final EnumEntries<BindingStatus> getEntries() {
        return BindingStatus.$ENTRIES;
    }

    BindingStatus(
            int code,
            int statusNameResId,
            int bindingStatusColor
    ) {
        this.code = code;
        this.statusNameResId = statusNameResId;
        this.indicatingColor = bindingStatusColor;
    }

    public final int getCode() {
        return code;
    }

    public final int getIndicatingColor() {
        return indicatingColor;
    }

    public final int getStatusNameResId() {
        return statusNameResId;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructorMarker) {
            this();
        }

        /**
         * Builds the pairs in declaration order, resolving each name through the given context, so
         * the list changes with the context's locale; with three states it always has three
         * entries, for example (0, name of WAITING_FOR_BINDING) first.
         */
        public final List<Pair<Integer, String>> getStatusOptions(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Iterable<BindingStatus> entries = BindingStatus.getEntries();
            // The entries are a collection, so the list is sized to their count of three; the 10
            // is used only for an iterable with no known size.
            List<Pair<Integer, String>> statusOptions =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            Iterator<BindingStatus> iterator = entries.iterator();
            while (iterator.hasNext()) {
                BindingStatus status = iterator.next();
                String statusName = context.getString(
                        status.getStatusNameResId()
                );
                // The code is boxed to an Integer to form the pair's first element.
                statusOptions.add(TuplesKt.to(status.getCode(), statusName));
            }
            return statusOptions;
        }

        /**
         * Matches on the exact decimal text of each code: "1" gives CLIENT_BOUND, but "01", " 1"
         * or "3" give null. A null code throws before the search.
         */
        public final BindingStatus fromCode(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            Iterator<BindingStatus> iterator = BindingStatus.getEntries().iterator();
            Object element;
            while (true) {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
                BindingStatus status = (BindingStatus) element;
                // Compares strings rather than parsing the input, so malformed text simply fails
                // to match instead of throwing.
                if (Intrinsics.areEqual(
                        String.valueOf(status.getCode()),
                        code
                )) {
                    break;
                }
            }
            // Holds the first matching state, or null after the loop runs out.
            return (BindingStatus) element;
        }
    }

    private static final EnumEntries<BindingStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
