/*
 * Holds seventeen fixed tables of sixteen 32-bit words each, and unpacks each word into eight
 * 4-bit values laid out as 8 rows of 16. From those rows it builds four 256-entry int lookup
 * tables in the layout that CipherRoundState.processBlock indexes. The nibbles are split out in
 * the constructor. getLookupTables builds the lookup tables on its first call and returns the same
 * arrays after that. equals and hashCode read only the nibble rows, so tables built from the same
 * words compare equal.
 */
package app.digest;

import java.util.Hashtable;

class KeyTable {

    /**
     * The constructor reads exactly indices 0 to 15 of each array, one word per column of the
     * nibble grid.
     */
    public final static KeyTable table1 = new KeyTable(new int[]{
            491156964, -71509830, -727211703, 16850370,
            1400179309, 2133820376, -1524787984, 1238954670,
            -1875579354, 711610171, 1049193601, -413219044,
            1720759815, -1195171713, -2097456811, -857588845});
    public final static KeyTable table2 = new KeyTable(new int[]{
            -914100796, 1811847314, 1550171903, 549006565,
            -1290381431, 110686993, -1748993744, -715318616,
            886702382, -398731917, 2121777739, -1347656484,
            -251484563, 1256279815, 305082554, -1924887722});
    public final static KeyTable table3 = new KeyTable(new int[]{
            -1321472455, -1381665674, -221141277, 1506394770,
            119069576, -903015509, -435208719, -2135910393,
            1753091162, 743714596, 882029934, -1790752049,
            529330364, 1945601856, -605400611, 1315334421});
    public final static KeyTable table4 = new KeyTable(new int[]{
            92438024, 1110924308, -1171521493, -344991071,
            -1991657149, 836068053, 2095717712, 331033545,
            -1480509550, 605332862, -1653553094, 1627258876,
            -156875843, -553064826, 1486786919, -833387281});
    public final static KeyTable table5 = new KeyTable(new int[]{
            2059941889, 1235051035, 112919932, 1477447890,
            -1383836487, 786815309, -232673456, -532510161,
            -814107772, 1664296933, 359439608, -1151435314,
            -727259494, -1861222745, 1023066470, -2015933645});
    public final static KeyTable table6 = new KeyTable(new int[]{
            327160255, -1609802644, 1727589170, -1892040630,
            -248664122, -1101889804, 166332133, 1119606048,
            -854103433, 950218201, 1548137614, -1804253171,
            2076481873, -627166293, 635434904, -413040109});
    public final static KeyTable table7 = new KeyTable(new int[]{
            494356314, 1046917108, -1541112763, -1857303034,
            1473841448, -1331890991, 1173496243, -99975017,
            -2086542563, 1813519228, 2018534766, -272739792,
            -695216439, 49134306, 700684459, -885703281});
    public final static KeyTable table8 = new KeyTable(new int[]{
            321863562, 680035849, 1000265165, -445015994,
            1717005982, -722289813, -1107232140, -1967323979,
            -221500369, -1407823823, -1043217645, 1474668540,
            2041266775, -1623922208, 224596392, 1078623698});
    public final static KeyTable table9 = new KeyTable(new int[]{
            1334592686, 813390809, -298643005, -693514377,
            1486846319, 224453348, 635739788, -1185600485,
            450340598, -1560085958, 1900984509, 1825429313,
            -1810824448, -81099371, -2013765544, -1028244190});
    public final static KeyTable table10 = new KeyTable(new int[]{
            1665514109, -683956855, -927743135, -1412424514,
            -1323345657, 2130274354, -1785815732, 807724757,
            -42916716, -454238373, 482934518, 714502383,
            44171939, -1995813944, 1332162858, 1448970000});
    public final static KeyTable table11 = new KeyTable(new int[]{
            518141097, -1772512164, -975420493, -1161867027,
            2032004471, 1838903910, -2075881970, 941714369,
            737662762, -58388606, -529324560, 51312964,
            1463202264, -1580677057, 1336584853, -765454821});
    public final static KeyTable table12 = new KeyTable(new int[]{
            -384483645, -1685285772, 448424045, -1914185832,
            1433570108, -29232249, -1297110342, 51194962,
            1624142320, 640934574, -1000618487, 2094270943,
            -1349468853, 1106792225, -680980459, 942036454});
    public final static KeyTable table13 = new KeyTable(new int[]{
            398398959, 1577711308, -270631591, -1200207610,
            768420734, -1058935230, 991283873, -2092420293,
            -1440452832, 20099693, -1805412332, 1921810906,
            -106298217, 1817923768, 1190176755, -711467899});
    public final static KeyTable table14 = new KeyTable(new int[]{
            500122415, 1387703901, 83211434, -129459451,
            1801057644, -1407768176, 837607697, -476359946,
            2046877657, 629806658, -908904322, -568234521,
            -1214117965, -1888194501, -1874998652, 1181650120});
    public final static KeyTable table15 = new KeyTable(new int[]{
            845595966, 265528036, 1560246475, -988293214,
            -1957633688, -247906521, -745926955, -301455844,
            -1329884007, 1722572173, 769923952, -1706991549,
            2006301185, 432161791, 1143864406, -1468102214});
    public final static KeyTable table16 = new KeyTable(new int[]{
            -411609031, 776750160, -1993083637, -5240068,
            828821122, 78166900, 2022616547, -1021602097,
            -1148117795, -573575258, 284002078, 1390045537,
            1711879098, 1257578791, -1792880059, -1403752296});
    public final static KeyTable table17 = new KeyTable(new int[]{
            -1521996680, 952350932, 1587363094, -1749401207,
            65981099, -793808148, 1903532353, -1922967822,
            -902499437, 1180140551, 420175470, 1660684080,
            -1089333971, -81727542, 747020479, -455513259});

    /**
     * Maps each predefined table to itself. Because equals and hashCode go by nibble content, any
     * table with the same 128 nibbles lands on the same key.
     */
    private static Hashtable<KeyTable, KeyTable> instances = new Hashtable<KeyTable, KeyTable>();
    static {
        instances.put(table1, table1);
        instances.put(table2, table2);
        instances.put(table3, table3);
        instances.put(table4, table4);
        instances.put(table5, table5);
        instances.put(table6, table6);
        instances.put(table7, table7);
        instances.put(table8, table8);
        instances.put(table9, table9);
        instances.put(table10, table10);
        instances.put(table11, table11);
        instances.put(table12, table12);
        instances.put(table13, table13);
        instances.put(table14, table14);
        instances.put(table15, table15);
        instances.put(table16, table16);
        instances.put(table17, table17);
    }

    /**
     * Kept as given and not copied; only nibbles feeds the lookup tables, equality and the hash.
     */
    private final int[] keyWords;
    /**
     * nibbles[n][i] holds bits 4n to 4n+3 of keyWords[i], so every entry is between 0 and 15.
     */
    private final byte[][] nibbles;
    /**
     * Null until the first getLookupTables call, and guarded by this object's monitor.
     */
    private int[][] lookupTables = null;

    private KeyTable(int[] keyWords) {
        this.keyWords = keyWords;
        nibbles = new byte[8][16];
        for (int i = 0; i < 16; i++) {
            int word = keyWords[i];
            for (int n = 0; n < 8; n++) {
                // Taking the low four bits and then shifting right by four puts nibble n of the
                // word into row n. For example, word 0x12345678 puts 8,7,6,5,4,3,2,1 into rows 0
                // to 7 at column i.
                nibbles[n][i] = (byte)(word & 0x0f);
                word >>>= 4;
            }
        }
    }

    private void buildLookupTables(byte[][] nibbles) {
        lookupTables = new int[4][256];
        // Index i splits into a high nibble, which looks up the odd row, and a low nibble, which
        // looks up the even row. Each substituted byte is placed so that ORing one entry from each
        // table gives the four substituted bytes as one word rotated left by 11 bits.
        for (int i = 0; i < 256; i++) {
            // Byte 3 would sit at bits 24 to 31, and a left rotation by 11 wraps it to bits 3 to
            // 10, hence the shift by 3.
            lookupTables[3][i] = (nibbles[7][i >>> 4] << 4 | nibbles[6][i & 0x0f]) << 3;
            int rot = nibbles[5][i >>> 4] << 4 | nibbles[4][i & 0x0f];
            // Byte 2 would sit at bits 16 to 23. Rotated by 11, its low five bits go to bits 27 to
            // 31 and its high three bits wrap to bits 0 to 2. rot is between 0 and 255, so the
            // signed >> adds no sign bits.
            lookupTables[2][i] = (rot << 27 | rot >> 5);
            // Byte 1 moves from bits 8 to 15 up to bits 19 to 26.
            lookupTables[1][i] = (nibbles[3][i >>> 4] << 4 | nibbles[2][i & 0x0f]) << 19;
            // Byte 0 moves from bits 0 to 7 up to bits 11 to 18.
            lookupTables[0][i] = (nibbles[1][i >>> 4] << 4 | nibbles[0][i & 0x0f]) << 11;
        }
    }

    /**
     * Synchronized, so concurrent first calls build the tables only once and later callers see
     * them fully written. The returned arrays are shared, so a write to them changes every later
     * lookup.
     */
    synchronized int[][] getLookupTables() {
        if (lookupTables == null) buildLookupTables(nibbles);
        return lookupTables;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        else if (!(obj instanceof KeyTable)) return false;
        else {
            final KeyTable table = (KeyTable)obj;
            // Compares the 128 nibbles rather than keyWords. The nibbles are a lossless split of
            // the words, so this gives the same answer as comparing the words.
            for (int n = 0; n < 8; n++)
                for (int i = 0; i < 16; i++)
                    if (table.nibbles[n][i] != nibbles[n][i]) return false;
            return true;
        }
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Folds all 128 nibbles in row order with a multiply-by-31 step. This stays consistent
        // with equals because both read only the nibbles.
        for (int n = 0; n < 8; n++)
            for (int i = 0; i < 16; i++)
                hash = hash * 31 + nibbles[n][i];
        return hash;
    }
}
