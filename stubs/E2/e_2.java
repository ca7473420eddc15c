package E2;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stands in for Room's TableInfo under its minified name: a table's columns, foreign keys and indices, as the
 * generated code expects them or as a database holds them (a: read them from the database).
 */
public final class e_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set<c_2> foreignKeys;
    public final Set<e_3> indices;

    public e_2(String name, Map<String, a_2> columns, Set<c_2> foreignKeys, Set<e_3> indices) {
        this.name = name;
        this.columns = Collections.unmodifiableMap(columns);
        this.foreignKeys = Collections.unmodifiableSet(foreignKeys);
        this.indices = indices == null ? null : Collections.unmodifiableSet(indices);
    }

    /** read: the table as the database holds it. */
    public static e_2 a(SupportSQLiteDatabase database, String tableName) {
        return new e_2(tableName, readColumns(database, tableName), readForeignKeys(database, tableName),
                readIndices(database, tableName));
    }

    private static Map<String, a_2> readColumns(SupportSQLiteDatabase database, String tableName) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor cursor = database.query("PRAGMA table_info(`" + tableName + "`)")) {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int pkIndex = cursor.getColumnIndex("pk");
            int defaultValueIndex = cursor.getColumnIndex("dflt_value");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                columns.put(name, new a_2(name, cursor.getString(typeIndex), cursor.getInt(notNullIndex) != 0,
                        cursor.getInt(pkIndex), cursor.getString(defaultValueIndex), 2));
            }
        }
        return columns;
    }

    private static Set<c_2> readForeignKeys(SupportSQLiteDatabase database, String tableName) {
        Set<c_2> foreignKeys = new HashSet<>();
        Map<Integer, List<String[]>> byId = new TreeMap<>();
        Map<Integer, String[]> heads = new HashMap<>();
        try (Cursor cursor = database.query("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            int idColumn = cursor.getColumnIndex("id");
            int seqColumn = cursor.getColumnIndex("seq");
            int tableColumn = cursor.getColumnIndex("table");
            int onDeleteColumn = cursor.getColumnIndex("on_delete");
            int onUpdateColumn = cursor.getColumnIndex("on_update");
            int fromColumn = cursor.getColumnIndex("from");
            int toColumn = cursor.getColumnIndex("to");
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idColumn);
                byId.computeIfAbsent(id, k -> new ArrayList<>())
                        .add(new String[] {String.valueOf(cursor.getInt(seqColumn)), cursor.getString(fromColumn), cursor.getString(toColumn)});
                heads.put(id, new String[] {cursor.getString(tableColumn), cursor.getString(onDeleteColumn), cursor.getString(onUpdateColumn)});
            }
        }
        for (Map.Entry<Integer, List<String[]>> entry : byId.entrySet()) {
            List<String[]> refs = entry.getValue();
            refs.sort((x, y) -> Integer.compare(Integer.parseInt(x[0]), Integer.parseInt(y[0])));
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] ref : refs) {
                from.add(ref[1]);
                to.add(ref[2]);
            }
            String[] head = heads.get(entry.getKey());
            foreignKeys.add(new c_2(head[0], head[1], head[2], from, to));
        }
        return foreignKeys;
    }

    private static Set<e_3> readIndices(SupportSQLiteDatabase database, String tableName) {
        Set<e_3> indices = new HashSet<>();
        List<String[]> listed = new ArrayList<>();
        try (Cursor cursor = database.query("PRAGMA index_list(`" + tableName + "`)")) {
            int nameColumn = cursor.getColumnIndex("name");
            int originColumn = cursor.getColumnIndex("origin");
            int uniqueIndex = cursor.getColumnIndex("unique");
            if (nameColumn == -1 || originColumn == -1 || uniqueIndex == -1) {
                return null;
            }
            while (cursor.moveToNext()) {
                if ("c".equals(cursor.getString(originColumn))) {
                    listed.add(new String[] {cursor.getString(nameColumn), String.valueOf(cursor.getInt(uniqueIndex))});
                }
            }
        }
        for (String[] idx : listed) {
            e_3 index = readIndex(database, idx[0], "1".equals(idx[1]));
            if (index == null) {
                return null;
            }
            indices.add(index);
        }
        return indices;
    }

    private static e_3 readIndex(SupportSQLiteDatabase database, String name, boolean unique) {
        TreeMap<Integer, String> columnsMap = new TreeMap<>();
        TreeMap<Integer, String> ordersMap = new TreeMap<>();
        try (Cursor cursor = database.query("PRAGMA index_xinfo(`" + name + "`)")) {
            int seqnoColumn = cursor.getColumnIndex("seqno");
            int cidColumn = cursor.getColumnIndex("cid");
            int nameColumn = cursor.getColumnIndex("name");
            int descColumn = cursor.getColumnIndex("desc");
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                return null;
            }
            while (cursor.moveToNext()) {
                if (cursor.getInt(cidColumn) < 0) {
                    continue;
                }
                int seq = cursor.getInt(seqnoColumn);
                columnsMap.put(seq, cursor.getString(nameColumn));
                ordersMap.put(seq, cursor.getInt(descColumn) > 0 ? "DESC" : "ASC");
            }
        }
        return new e_3(name, unique, new ArrayList<>(columnsMap.values()), new ArrayList<>(ordersMap.values()));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof e_2)) {
            return false;
        }
        e_2 other = (e_2) o;
        if (!Objects.equals(name, other.name) || !Objects.equals(columns, other.columns)
                || !Objects.equals(foreignKeys, other.foreignKeys)) {
            return false;
        }
        if (indices == null || other.indices == null) {
            return true;
        }
        return indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + '}';
    }

    /** TableInfo.Column under its minified name. */
    public static final class a_2 {
        public final String name;
        public final String type;
        public final int affinity;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        private final int createdFrom;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.affinity = findAffinity(type);
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
        }

        private static int findAffinity(String type) {
            if (type == null) {
                return 5;
            }
            String upper = type.toUpperCase(Locale.US);
            if (upper.contains("INT")) {
                return 3;
            }
            if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
                return 2;
            }
            if (upper.contains("BLOB")) {
                return 5;
            }
            if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
                return 4;
            }
            return 1;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof a_2)) {
                return false;
            }
            a_2 other = (a_2) o;
            // Unlike Room's TableInfo, which below API level 20 compares only whether each column
            // belongs to the primary key, this stub always compares the exact primary key
            // position.
            if (primaryKeyPosition != other.primaryKeyPosition || !name.equals(other.name) || notNull != other.notNull) {
                return false;
            }
            // These default-value checks, through to the next two, compare the strings exactly,
            // whereas Room's TableInfo also counts a default value and the same value wrapped in
            // surrounding parentheses as equal.
            if (createdFrom == 1 && other.createdFrom == 2 && defaultValue != null && !defaultValue.equals(other.defaultValue)) {
                return false;
            }
            if (createdFrom == 2 && other.createdFrom == 1 && other.defaultValue != null && !other.defaultValue.equals(defaultValue)) {
                return false;
            }
            if (createdFrom != 0 && createdFrom == other.createdFrom && !Objects.equals(defaultValue, other.defaultValue)) {
                return false;
            }
            return affinity == other.affinity;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, affinity, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    /** TableInfo.ForeignKey under its minified name. */
    public static final class c_2 {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public c_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = Collections.unmodifiableList(columnNames);
            this.referenceColumnNames = Collections.unmodifiableList(referenceColumnNames);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof c_2)) {
                return false;
            }
            c_2 other = (c_2) o;
            return referenceTable.equals(other.referenceTable) && onDelete.equals(other.onDelete)
                    && onUpdate.equals(other.onUpdate) && columnNames.equals(other.columnNames)
                    && referenceColumnNames.equals(other.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate
                    + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + '}';
        }
    }

    /** TableInfo.Index under its minified name. */
    public static final class e_3 {
        private static final String DEFAULT_PREFIX = "index_";
        public final String name;
        public final boolean unique;
        public final List<String> columns;
        public final List<String> orders;

        public e_3(String name, boolean unique, List<String> columns, List<String> orders) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
            this.orders = orders == null || orders.isEmpty() ? Collections.nCopies(columns.size(), "ASC") : orders;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof e_3)) {
                return false;
            }
            e_3 other = (e_3) o;
            if (unique != other.unique || !columns.equals(other.columns) || !orders.equals(other.orders)) {
                return false;
            }
            if (name.startsWith(DEFAULT_PREFIX)) {
                return other.name.startsWith(DEFAULT_PREFIX);
            }
            return name.equals(other.name);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX : name, unique, columns, orders);
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + '}';
        }
    }
}
