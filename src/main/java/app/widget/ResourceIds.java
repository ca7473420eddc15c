/*
 * Holds only data: 398 public static int fields, whose values run from 0 to 73 with many repeats,
 * and 143 public static int arrays of much larger numbers, two of which are empty. No method reads
 * or links them, so any pairing of an int field with an array is made by the code that reads them.
 * Every member is static and non-final. All values are set by one static initializer, in
 * declaration order, the first time the class is used. After that, any code can reassign a field
 * or write into an array, and every reader sees the change.
 */
package app.widget;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, and an instance can still be created, though it carries no state because
 * every member is static. None of these fields is a compile-time constant, so a reader in another
 * class does not get a copy of the value at compile time. Its first read triggers class
 * initialization, which assigns all 398 ints and allocates all 143 arrays before the read
 * completes.
 */
public final class ResourceIds {
   /**
    * Taken as a zero-based array position, a value works only against an array longer than it. For
    * example, 15 against attrSet1, which has 29 entries, selects the sixteenth entry, 2130969168.
    * The same 15 against attrSet2, which has one entry, throws ArrayIndexOutOfBoundsException.
    */
   public static int attrIndex1 = 15;
   /**
    * The value 37 appears again in attrIndex398. Each field is its own variable, so reassigning
    * one of them leaves the other, and every other field holding an equal number, unchanged.
    */
   public static int attrIndex2 = 37;
   public static int attrIndex3 = 3;
   /**
    * Not being final, these fields are not constant expressions. They cannot be used as switch
    * case labels or annotation element values, and every read fetches whatever the field holds at
    * that moment.
    */
   public static int attrIndex4 = 4;
   public static int attrIndex5 = 1;
   public static int attrIndex6 = 2;
   public static int attrIndex7 = 38;
   public static int attrIndex8 = 16;
   /**
    * It holds 39, as attrIndex9 does. The two start equal but are separate variables, so a later
    * write to either one does not carry over to the other.
    */
   public static int attrIndex9 = 39;
   public static int attrIndex10 = 4;
   public static int attrIndex11 = 2;
   public static int attrIndex12 = 3;
   public static int attrIndex13 = 39;
   public static int attrIndex14 = 17;
   public static int attrIndex15 = 40;
   /**
    * No field is volatile and there is no synchronization. The values set by the static
    * initializer are visible to every thread once class initialization completes. A later
    * assignment made on one thread is not guaranteed to be seen by reads on another.
    */
   public static int attrIndex16 = 5;
   public static int attrIndex17 = 3;
   public static int attrIndex18 = 4;
   public static int attrIndex19 = 40;
   public static int attrIndex20 = 18;
   public static int attrIndex21 = 41;
   public static int attrIndex22 = 6;
   public static int attrIndex23 = 4;
   public static int attrIndex24 = 5;
   public static int attrIndex25 = 41;
   public static int attrIndex26 = 19;
   public static int attrIndex27 = 7;
   public static int attrIndex28 = 5;
   public static int attrIndex29 = 6;
   public static int attrIndex30 = 42;
   public static int attrIndex31 = 20;
   /**
    * Zero is the first position of any non-empty array. Even 0 is out of range for attrSet4 and
    * attrSet14, which have length zero, so a zero here is not a valid position for every array in
    * the class.
    */
   public static int attrIndex32 = 0;
   public static int attrIndex33 = 0;
   public static int attrIndex34 = 8;
   public static int attrIndex35 = 6;
   public static int attrIndex36 = 7;
   public static int attrIndex37 = 43;
   public static int attrIndex38 = 0;
   public static int attrIndex39 = 21;
   public static int attrIndex40 = 1;
   public static int attrIndex41 = 1;
   public static int attrIndex42 = 9;
   public static int attrIndex43 = 7;
   public static int attrIndex44 = 8;
   public static int attrIndex45 = 44;
   public static int attrIndex46 = 1;
   public static int attrIndex47 = 23;
   public static int attrIndex48 = 2;
   public static int attrIndex49 = 2;
   public static int attrIndex50 = 8;
   public static int attrIndex51 = 9;
   public static int attrIndex52 = 45;
   public static int attrIndex53 = 2;
   public static int attrIndex54 = 3;
   public static int attrIndex55 = 3;
   public static int attrIndex56 = 0;
   public static int attrIndex57 = 9;
   public static int attrIndex58 = 10;
   public static int attrIndex59 = 46;
   public static int attrIndex60 = 3;
   public static int attrIndex61 = 4;
   public static int attrIndex62 = 0;
   public static int attrIndex63 = 4;
   public static int attrIndex64 = 1;
   public static int attrIndex65 = 12;
   public static int attrIndex66 = 47;
   public static int attrIndex67 = 4;
   public static int attrIndex68 = 5;
   public static int attrIndex69 = 1;
   public static int attrIndex70 = 5;
   public static int attrIndex71 = 2;
   public static int attrIndex72 = 14;
   public static int attrIndex73 = 48;
   public static int attrIndex74 = 5;
   public static int attrIndex75 = 3;
   public static int attrIndex76 = 6;
   public static int attrIndex77 = 6;
   public static int attrIndex78 = 3;
   public static int attrIndex79 = 49;
   public static int attrIndex80 = 6;
   public static int attrIndex81 = 0;
   public static int attrIndex82 = 4;
   public static int attrIndex83 = 0;
   public static int attrIndex84 = 50;
   public static int attrIndex85 = 7;
   public static int attrIndex86 = 0;
   public static int attrIndex87 = 1;
   public static int attrIndex88 = 0;
   public static int attrIndex89 = 5;
   public static int attrIndex90 = 51;
   public static int attrIndex91 = 8;
   public static int attrIndex92 = 0;
   public static int attrIndex93 = 2;
   public static int attrIndex94 = 1;
   public static int attrIndex95 = 6;
   public static int attrIndex96 = 0;
   /**
    * Holds 52, part of a run of larger values (52, 53, 54 and upward) spread among the small ones.
    * Used as a position, 52 needs an array of at least 53 entries, so most of the short arrays
    * below, attrSet1 included, cannot take it.
    */
   public static int attrIndex97 = 52;
   public static int attrIndex98 = 9;
   public static int attrIndex99 = 1;
   public static int attrIndex100 = 3;
   public static int attrIndex101 = 2;
   public static int attrIndex102 = 7;
   public static int attrIndex103 = 1;
   public static int attrIndex104 = 53;
   public static int attrIndex105 = 10;
   public static int attrIndex106 = 0;
   public static int attrIndex107 = 4;
   public static int attrIndex108 = 3;
   public static int attrIndex109 = 11;
   public static int attrIndex110 = 0;
   public static int attrIndex111 = 2;
   public static int attrIndex112 = 54;
   public static int attrIndex113 = 11;
   public static int attrIndex114 = 1;
   public static int attrIndex115 = 0;
   public static int attrIndex116 = 5;
   public static int attrIndex117 = 4;
   public static int attrIndex118 = 12;
   public static int attrIndex119 = 3;
   public static int attrIndex120 = 55;
   public static int attrIndex121 = 12;
   public static int attrIndex122 = 3;
   public static int attrIndex123 = 1;
   public static int attrIndex124 = 6;
   public static int attrIndex125 = 5;
   public static int attrIndex126 = 0;
   public static int attrIndex127 = 4;
   public static int attrIndex128 = 56;
   public static int attrIndex129 = 13;
   public static int attrIndex130 = 4;
   public static int attrIndex131 = 2;
   public static int attrIndex132 = 7;
   public static int attrIndex133 = 6;
   public static int attrIndex134 = 0;
   public static int attrIndex135 = 1;
   public static int attrIndex136 = 5;
   public static int attrIndex137 = 57;
   public static int attrIndex138 = 14;
   public static int attrIndex139 = 5;
   public static int attrIndex140 = 8;
   public static int attrIndex141 = 7;
   public static int attrIndex142 = 1;
   public static int attrIndex143 = 0;
   public static int attrIndex144 = 2;
   public static int attrIndex145 = 6;
   public static int attrIndex146 = 58;
   public static int attrIndex147 = 15;
   public static int attrIndex148 = 6;
   public static int attrIndex149 = 0;
   public static int attrIndex150 = 9;
   public static int attrIndex151 = 8;
   public static int attrIndex152 = 2;
   public static int attrIndex153 = 7;
   public static int attrIndex154 = 59;
   public static int attrIndex155 = 16;
   public static int attrIndex156 = 7;
   public static int attrIndex157 = 1;
   public static int attrIndex158 = 10;
   public static int attrIndex159 = 9;
   public static int attrIndex160 = 3;
   public static int attrIndex161 = 0;
   public static int attrIndex162 = 8;
   public static int attrIndex163 = 60;
   public static int attrIndex164 = 17;
   public static int attrIndex165 = 8;
   public static int attrIndex166 = 2;
   public static int attrIndex167 = 11;
   public static int attrIndex168 = 10;
   public static int attrIndex169 = 4;
   public static int attrIndex170 = 1;
   public static int attrIndex171 = 9;
   public static int attrIndex172 = 61;
   public static int attrIndex173 = 18;
   public static int attrIndex174 = 9;
   public static int attrIndex175 = 3;
   public static int attrIndex176 = 12;
   public static int attrIndex177 = 11;
   public static int attrIndex178 = 6;
   public static int attrIndex179 = 0;
   public static int attrIndex180 = 2;
   public static int attrIndex181 = 10;
   /**
    * It jumps to 64 right after a field holding 10, and no field in the listing holds 62 or 63.
    * The numbers are written one by one, not computed, so a gap like this is just the values as
    * assigned.
    */
   public static int attrIndex182 = 64;
   public static int attrIndex183 = 19;
   public static int attrIndex184 = 10;
   public static int attrIndex185 = 4;
   public static int attrIndex186 = 15;
   public static int attrIndex187 = 12;
   public static int attrIndex188 = 7;
   public static int attrIndex189 = 3;
   public static int attrIndex190 = 11;
   public static int attrIndex191 = 65;
   public static int attrIndex192 = 20;
   public static int attrIndex193 = 11;
   public static int attrIndex194 = 5;
   public static int attrIndex195 = 16;
   public static int attrIndex196 = 13;
   public static int attrIndex197 = 8;
   public static int attrIndex198 = 4;
   public static int attrIndex199 = 12;
   public static int attrIndex200 = 66;
   public static int attrIndex201 = 21;
   public static int attrIndex202 = 12;
   public static int attrIndex203 = 6;
   public static int attrIndex204 = 14;
   public static int attrIndex205 = 9;
   public static int attrIndex206 = 0;
   public static int attrIndex207 = 5;
   public static int attrIndex208 = 13;
   public static int attrIndex209 = 67;
   public static int attrIndex210 = 22;
   public static int attrIndex211 = 13;
   public static int attrIndex212 = 7;
   public static int attrIndex213 = 0;
   public static int attrIndex214 = 15;
   public static int attrIndex215 = 10;
   public static int attrIndex216 = 6;
   public static int attrIndex217 = 14;
   public static int attrIndex218 = 68;
   public static int attrIndex219 = 23;
   public static int attrIndex220 = 14;
   public static int attrIndex221 = 8;
   public static int attrIndex222 = 16;
   public static int attrIndex223 = 7;
   public static int attrIndex224 = 15;
   public static int attrIndex225 = 69;
   public static int attrIndex226 = 24;
   public static int attrIndex227 = 15;
   public static int attrIndex228 = 9;
   public static int attrIndex229 = 0;
   public static int attrIndex230 = 19;
   public static int attrIndex231 = 8;
   public static int attrIndex232 = 16;
   public static int attrIndex233 = 70;
   public static int attrIndex234 = 25;
   public static int attrIndex235 = 16;
   public static int attrIndex236 = 10;
   public static int attrIndex237 = 1;
   public static int attrIndex238 = 20;
   public static int attrIndex239 = 0;
   public static int attrIndex240 = 9;
   public static int attrIndex241 = 17;
   public static int attrIndex242 = 71;
   public static int attrIndex243 = 26;
   public static int attrIndex244 = 17;
   public static int attrIndex245 = 11;
   public static int attrIndex246 = 21;
   public static int attrIndex247 = 0;
   public static int attrIndex248 = 1;
   public static int attrIndex249 = 10;
   public static int attrIndex250 = 18;
   public static int attrIndex251 = 72;
   public static int attrIndex252 = 18;
   public static int attrIndex253 = 12;
   public static int attrIndex254 = 1;
   public static int attrIndex255 = 2;
   public static int attrIndex256 = 11;
   public static int attrIndex257 = 19;
   /**
    * 73 is the highest value among all index fields. As a position it needs an array of at least
    * 74 entries. Against attrSet1 (29 entries) or any of the one-to-thirty-entry arrays, it throws
    * ArrayIndexOutOfBoundsException.
    */
   public static int attrIndex258 = 73;
   public static int attrIndex259 = 19;
   public static int attrIndex260 = 13;
   public static int attrIndex261 = 0;
   public static int attrIndex262 = 3;
   public static int attrIndex263 = 12;
   public static int attrIndex264 = 20;
   public static int attrIndex265 = 20;
   public static int attrIndex266 = 14;
   public static int attrIndex267 = 0;
   public static int attrIndex268 = 1;
   public static int attrIndex269 = 0;
   public static int attrIndex270 = 4;
   public static int attrIndex271 = 13;
   public static int attrIndex272 = 21;
   public static int attrIndex273 = 0;
   public static int attrIndex274 = 21;
   public static int attrIndex275 = 15;
   public static int attrIndex276 = 1;
   public static int attrIndex277 = 2;
   public static int attrIndex278 = 1;
   public static int attrIndex279 = 5;
   public static int attrIndex280 = 14;
   public static int attrIndex281 = 22;
   public static int attrIndex282 = 1;
   public static int attrIndex283 = 0;
   public static int attrIndex284 = 0;
   public static int attrIndex285 = 22;
   public static int attrIndex286 = 16;
   public static int attrIndex287 = 2;
   public static int attrIndex288 = 3;
   public static int attrIndex289 = 6;
   public static int attrIndex290 = 15;
   public static int attrIndex291 = 23;
   public static int attrIndex292 = 2;
   public static int attrIndex293 = 1;
   public static int attrIndex294 = 1;
   /**
    * Values in this part of the block climb in steps of one across every few fields (22, 23, 24,
    * 25, and so on), with small values in between. The order of declaration is also the order the
    * static initializer assigns them, but no value depends on another, so the order has no effect
    * on the results.
    */
   public static int attrIndex295 = 23;
   public static int attrIndex296 = 17;
   public static int attrIndex297 = 7;
   public static int attrIndex298 = 16;
   public static int attrIndex299 = 24;
   public static int attrIndex300 = 2;
   public static int attrIndex301 = 2;
   public static int attrIndex302 = 24;
   public static int attrIndex303 = 18;
   public static int attrIndex304 = 1;
   public static int attrIndex305 = 0;
   public static int attrIndex306 = 8;
   public static int attrIndex307 = 17;
   public static int attrIndex308 = 25;
   public static int attrIndex309 = 3;
   public static int attrIndex310 = 3;
   public static int attrIndex311 = 25;
   public static int attrIndex312 = 19;
   public static int attrIndex313 = 2;
   public static int attrIndex314 = 1;
   public static int attrIndex315 = 9;
   public static int attrIndex316 = 18;
   public static int attrIndex317 = 26;
   public static int attrIndex318 = 4;
   public static int attrIndex319 = 4;
   public static int attrIndex320 = 26;
   public static int attrIndex321 = 20;
   public static int attrIndex322 = 3;
   public static int attrIndex323 = 2;
   public static int attrIndex324 = 19;
   public static int attrIndex325 = 27;
   public static int attrIndex326 = 5;
   public static int attrIndex327 = 5;
   public static int attrIndex328 = 27;
   public static int attrIndex329 = 21;
   public static int attrIndex330 = 4;
   public static int attrIndex331 = 20;
   public static int attrIndex332 = 28;
   public static int attrIndex333 = 6;
   public static int attrIndex334 = 6;
   public static int attrIndex335 = 28;
   public static int attrIndex336 = 22;
   public static int attrIndex337 = 5;
   public static int attrIndex338 = 0;
   public static int attrIndex339 = 2;
   public static int attrIndex340 = 21;
   public static int attrIndex341 = 29;
   public static int attrIndex342 = 7;
   public static int attrIndex343 = 7;
   public static int attrIndex344 = 29;
   public static int attrIndex345 = 23;
   public static int attrIndex346 = 7;
   public static int attrIndex347 = 1;
   public static int attrIndex348 = 3;
   public static int attrIndex349 = 22;
   public static int attrIndex350 = 30;
   public static int attrIndex351 = 8;
   public static int attrIndex352 = 8;
   public static int attrIndex353 = 30;
   public static int attrIndex354 = 8;
   public static int attrIndex355 = 2;
   public static int attrIndex356 = 4;
   public static int attrIndex357 = 23;
   public static int attrIndex358 = 31;
   public static int attrIndex359 = 9;
   public static int attrIndex360 = 31;
   public static int attrIndex361 = 0;
   public static int attrIndex362 = 9;
   public static int attrIndex363 = 5;
   public static int attrIndex364 = 24;
   public static int attrIndex365 = 32;
   public static int attrIndex366 = 10;
   public static int attrIndex367 = 32;
   public static int attrIndex368 = 1;
   public static int attrIndex369 = 10;
   public static int attrIndex370 = 6;
   public static int attrIndex371 = 25;
   public static int attrIndex372 = 33;
   public static int attrIndex373 = 0;
   public static int attrIndex374 = 11;
   public static int attrIndex375 = 33;
   public static int attrIndex376 = 0;
   public static int attrIndex377 = 26;
   public static int attrIndex378 = 34;
   public static int attrIndex379 = 1;
   public static int attrIndex380 = 12;
   public static int attrIndex381 = 34;
   public static int attrIndex382 = 0;
   public static int attrIndex383 = 1;
   public static int attrIndex384 = 35;
   public static int attrIndex385 = 2;
   public static int attrIndex386 = 13;
   public static int attrIndex387 = 35;
   public static int attrIndex388 = 1;
   public static int attrIndex389 = 2;
   public static int attrIndex390 = 0;
   public static int attrIndex391 = 36;
   public static int attrIndex392 = 14;
   public static int attrIndex393 = 36;
   public static int attrIndex394 = 2;
   public static int attrIndex395 = 3;
   public static int attrIndex396 = 0;
   public static int attrIndex397 = 1;
   /**
    * The last index field, 37, equals attrIndex2. After this point the class declares only arrays,
    * each created by an array initializer in the same static initializer run.
    */
   public static int attrIndex398 = 37;
   /**
    * It holds 29 entries in ascending order, so valid positions are 0 to 28. Five of its values
    * (2130968655, 2130968662, 2130969154, 2130969758, 2130969916) also appear in attrSet5, so a
    * value does not identify one array. If any reader looks entries up with Arrays.binarySearch, a
    * new entry must go in its sorted place, or lookups can miss it.
    */
   public static int[] attrSet1 = new int[]{2130968655, 2130968662, 2130968663, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130968957, 2130968985, 2130968986, 2130969027, 2130969154, 2130969162, 2130969168, 2130969169, 2130969173, 2130969194, 2130969219, 2130969353, 2130969509, 2130969578, 2130969599, 2130969600, 2130969754, 2130969758, 2130969902, 2130969916};
   /**
    * A one-entry array, so position 0 is the only valid one. The same value 16842931 is also the
    * first entry of attrSet44, attrSet69 and attrSet102, where it sits at position 0 as well.
    */
   public static int[] attrSet2 = new int[]{16842931};
   /**
    * Its single value, 16843071, also sits inside longer arrays such as attrSet27 (first entry)
    * and attrSet136 (fifth entry). The same number therefore lands at different positions
    * depending on which array is read.
    */
   public static int[] attrSet3 = new int[]{16843071};
   /**
    * Allocated with length zero. A loop over it runs no times, and any indexed read, position 0
    * included, throws ArrayIndexOutOfBoundsException. It is a different object from attrSet14,
    * which is also empty, so == between the two is false while Arrays.equals is true.
    */
   public static int[] attrSet4 = new int[0];
   /**
    * Its six entries are ascending. All but 2130968824 are also found in attrSet1, at different
    * positions. For example, 2130969154 is at position 3 here and at position 13 in attrSet1.
    */
   public static int[] attrSet5 = new int[]{2130968655, 2130968662, 2130968824, 2130969154, 2130969758, 2130969916};
   /**
    * Like every array field here, this one is public and non-final. Any class can overwrite its
    * elements or point the field at a new array. A reader that kept the old reference goes on
    * seeing the old array after such a reassignment.
    */
   public static int[] attrSet6 = new int[]{2130969059, 2130969201};
   /**
    * A mixed array: one value near 16.8 million comes first, then seven near 2.13 billion. In this
    * array, and in the other mixed ones, the smaller values come first, in keeping with ascending
    * order.
    */
   public static int[] attrSet7 = new int[]{16842994, 2130968731, 2130968734, 2130969342, 2130969343, 2130969505, 2130969679, 2130969688};
   /**
    * It holds the same six values, in the same order, as attrSet124, yet the two are separate
    * arrays. A write into one leaves the other unchanged, == between them is false, and
    * Arrays.equals is true.
    */
   public static int[] attrSet8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
   /**
    * The second entry, 16843161, is also the first entry of attrSet10 and the only entry of
    * attrSet125. Its position differs by array: 1 here, 0 in the other two.
    */
   public static int[] attrSet9 = new int[]{16842960, 16843161};
   public static int[] attrSet10 = new int[]{16843161, 16843849, 16843850, 16843851};
   /**
    * It contains 2130969027 at position 3. That value recurs in many arrays of this class
    * (attrSet1, attrSet22, attrSet47, attrSet48, attrSet50 and others), always at a position that
    * depends on how many smaller values come before it.
    */
   public static int[] attrSet11 = new int[]{16842964, 16843919, 16844096, 2130969027, 2130969060, 2130969331, 2130969332, 2130969333, 2130969744};
   public static int[] attrSet12 = new int[]{2130969735, 2130969736, 2130969740, 2130969741};
   public static int[] attrSet13 = new int[]{2130969322, 2130969323, 2130969324};
   /**
    * A second empty array, separate from attrSet4. Any indexed read throws
    * ArrayIndexOutOfBoundsException, and its length of 0 makes even the index value 0 unusable
    * with it.
    */
   public static int[] attrSet14 = new int[0];
   public static int[] attrSet15 = new int[]{16843033, 2130969724, 2130969899, 2130969900};
   public static int[] attrSet16 = new int[]{16843074, 2130969893, 2130969894, 2130969895};
   /**
    * All seven entries are in the lower, roughly 16.8-million range, and none are in the larger
    * range. Its first value, 16842804, also begins attrSet18, attrSet87, attrSet114, attrSet115,
    * attrSet134 and attrSet136.
    */
   public static int[] attrSet17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
   public static int[] attrSet18 = new int[]{16842804, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652, 2130968999, 2130969000, 2130969002, 2130969005, 2130969007, 2130969008, 2130969009, 2130969010, 2130969031, 2130969095, 2130969131, 2130969140, 2130969251, 2130969335, 2130969808, 2130969863};
   /**
    * One of the longest arrays. Its values reach 2130969989, which still fits in a signed 32-bit
    * int, whose maximum is 2147483647. An entry written above that bound would not compile as an
    * int literal, so every entry must stay at or below it.
    */
   public static int[] attrSet19 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968621, 2130968622, 2130968623, 2130968624, 2130968646, 2130968703, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968736, 2130968737, 2130968768, 2130968779, 2130968838, 2130968839, 2130968840, 2130968842, 2130968843, 2130968844, 2130968845, 2130968870, 2130968872, 2130968894, 2130968926, 2130968975, 2130968980, 2130968981, 2130968988, 2130968993, 2130969015, 2130969016, 2130969020, 2130969021, 2130969023, 2130969168, 2130969187, 2130969338, 2130969339, 2130969340, 2130969341, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969542, 2130969543, 2130969544, 2130969575, 2130969579, 2130969607, 2130969609, 2130969610, 2130969611, 2130969643, 2130969648, 2130969650, 2130969651, 2130969711, 2130969712, 2130969771, 2130969831, 2130969833, 2130969834, 2130969835, 2130969837, 2130969838, 2130969839, 2130969840, 2130969851, 2130969852, 2130969919, 2130969920, 2130969922, 2130969923, 2130969965, 2130969980, 2130969981, 2130969982, 2130969983, 2130969984, 2130969985, 2130969986, 2130969987, 2130969988, 2130969989};
   public static int[] attrSet20 = new int[]{2130968644, 2130968656, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130969170, 2130969171, 2130969250, 2130969435, 2130969439, 2130969519, 2130969521, 2130969963, 2130969964};
   public static int[] attrSet21 = new int[]{16843065, 2130969159, 2130969195, 2130969200, 2130969449, 2130969670, 2130969672, 2130969932, 2130969935, 2130969942};
   public static int[] attrSet22 = new int[]{2130968619, 2130968664, 2130969027, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969163, 2130969444, 2130969508, 2130969534, 2130969536, 2130969537, 2130969621};
   public static int[] attrSet23 = new int[]{16843072, 2130968900, 2130969213, 2130969656, 2130969664};
   public static int[] attrSet24 = new int[]{16843039, 16843040, 16843840, 2130968664, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968695, 2130968696, 2130968697, 2130968698, 2130969148, 2130969381, 2130969382, 2130969383, 2130969534, 2130969536, 2130969537, 2130969541, 2130969656, 2130969664, 2130969669};
   public static int[] attrSet25 = new int[]{2130968628};
   public static int[] attrSet26 = new int[]{2130969606, 2130969667};
   public static int[] attrSet27 = new int[]{16843071, 16843072, 2130968741, 2130968742, 2130968743, 2130968745, 2130968746, 2130968749, 2130968917, 2130968918, 2130968920, 2130968921, 2130968923};
   /**
    * Eleven consecutive values, 2130968751 through 2130968761, with no gaps. Position p therefore
    * holds 2130968751 + p: position 4 holds 2130968755.
    */
   public static int[] attrSet28 = new int[]{2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761};
   public static int[] attrSet29 = new int[]{16843016, 2130968765, 2130968766, 2130968767};
   /**
    * It mixes seven smaller values and thirty-five larger ones. The pair 2130969656 and 2130969664
    * appears near its end, as it does in many other arrays here, where the pair sits at different
    * positions.
    */
   public static int[] attrSet30 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968771, 2130968772, 2130968776, 2130968777, 2130968780, 2130968781, 2130968782, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968796, 2130968797, 2130968798, 2130968800, 2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823, 2130969046, 2130969160, 2130969174, 2130969179, 2130969628, 2130969656, 2130969664, 2130969675, 2130969853, 2130969868};
   public static int[] attrSet31 = new int[]{2130968770, 2130968792, 2130968793, 2130968794, 2130969652, 2130969689, 2130969691};
   public static int[] attrSet32 = new int[]{2130969196, 2130969198, 2130969199};
   public static int[] attrSet33 = new int[]{2130968813, 2130968816};
   public static int[] attrSet34 = new int[]{2130968814, 2130969413, 2130969653};
   public static int[] attrSet35 = new int[]{2130968829, 2130968830, 2130968831, 2130968924, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969078, 2130969142, 2130969438, 2130969636, 2130969638, 2130969745, 2130969902, 2130969904, 2130969905, 2130969912, 2130969915, 2130969918};
   public static int[] attrSet36 = new int[]{2130969260, 2130969261};
   public static int[] attrSet37 = new int[]{16843173, 16843551, 16844359, 2130968629, 2130969245};
   public static int[] attrSet38 = new int[]{16843015, 2130968728, 2130968738, 2130968739};
   /**
    * It shares with attrSet40 and attrSet42 a long run starting at 2130969262. Here the run goes
    * unbroken up to 2130969307, skips 2130969308, and goes on to 2130969317. The run's position in
    * each array depends on how many values come before it, so equal values do not share an index
    * across these arrays.
    */
   public static int[] attrSet39 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 2130968636, 2130968684, 2130968685, 2130968686, 2130968763, 2130968905, 2130968906, 2130968998, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969150, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969320, 2130969325, 2130969499, 2130969500, 2130969550, 2130969566, 2130969573, 2130969601, 2130969602, 2130969603, 2130969945, 2130969947, 2130969949, 2130969970};
   /**
    * It has the same run as attrSet39 but adds 2130969321, which attrSet39 lacks, and a set of
    * values around 2130968804 to 2130968808. An index into this array that works for attrSet39
    * will generally select a different value.
    */
   public static int[] attrSet40 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968684, 2130968685, 2130968686, 2130968763, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968902, 2130968905, 2130968906, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969150, 2130969254, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969320, 2130969321, 2130969325};
   public static int[] attrSet41 = new int[]{2130968908, 2130969572};
   /**
    * It is close to attrSet39 but leaves 2130969280 and 2130969303 out of the shared run. Every
    * entry after each omission therefore sits one place lower than a count from the run's start
    * would predict: 2130969281 immediately follows 2130969279 here.
    */
   public static int[] attrSet42 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 2130968636, 2130968684, 2130968685, 2130968686, 2130968763, 2130968901, 2130968905, 2130968906, 2130968974, 2130968998, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969150, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969304, 2130969305, 2130969306, 2130969307, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969320, 2130969325, 2130969499, 2130969500, 2130969550, 2130969566, 2130969573, 2130969603, 2130969947, 2130969949};
   public static int[] attrSet43 = new int[]{2130969244, 2130969743};
   public static int[] attrSet44 = new int[]{16842931, 2130969257, 2130969258, 2130969259, 2130969308, 2130969318, 2130969319};
   /**
    * After its first entry, it runs 2130968951 through 2130968956, skips 2130968957, and goes on
    * to 2130968960. With ten entries in that stretch, 2130968958 is at position 7, not 8.
    */
   public static int[] attrSet45 = new int[]{2130968643, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968958, 2130968959, 2130968960, 2130969446};
   public static int[] attrSet46 = new int[]{2130968641, 2130968642, 2130968683, 2130968837, 2130969006, 2130969147, 2130969710, 2130969874};
   /**
    * Its one entry, 2130969027, is the value shared by the most arrays in this class. Changing it
    * here leaves each other array's copy of the number unchanged.
    */
   public static int[] attrSet47 = new int[]{2130969027};
   public static int[] attrSet48 = new int[]{2130968828, 2130969027, 2130969071, 2130969072, 2130969160, 2130969675, 2130969681};
   /**
    * attrSet51 holds only this array's first entry. Position 0 gives 2130968687 in both, while
    * position 1 exists only here and throws in attrSet51.
    */
   public static int[] attrSet49 = new int[]{2130968687, 2130968688};
   public static int[] attrSet50 = new int[]{16842766, 2130968664, 2130968665, 2130968702, 2130969027, 2130969046, 2130969086, 2130969087, 2130969160, 2130969172, 2130969437, 2130969597, 2130969628, 2130969656, 2130969664, 2130969675, 2130969957};
   public static int[] attrSet51 = new int[]{2130968687};
   public static int[] attrSet52 = new int[]{2130969230, 2130969336};
   public static int[] attrSet53 = new int[]{2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138};
   /**
    * It begins with five smaller values, 16844082 to 16844144, then adds five larger ones.
    * 2130969140 also appears in attrSet18 and 2130969130 in attrSet39, at other positions.
    */
   public static int[] attrSet54 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969130, 2130969139, 2130969140, 2130969141, 2130969954};
   public static int[] attrSet55 = new int[]{16843017, 16843264, 2130969144};
   /**
    * attrSet57 is this array without its middle entry 16842960. As a result 16842961 is at
    * position 2 here and at position 1 there, though both arrays start with 16842755.
    */
   public static int[] attrSet56 = new int[]{16842755, 16842960, 16842961};
   public static int[] attrSet57 = new int[]{16842755, 16842961};
   public static int[] attrSet58 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
   public static int[] attrSet59 = new int[]{16843173, 16844052};
   public static int[] attrSet60 = new int[]{2130968631, 2130968699, 2130968722, 2130968925, 2130968946, 2130969188, 2130969189, 2130969190, 2130969191, 2130969532, 2130969630, 2130969631, 2130969632, 2130969972};
   public static int[] attrSet61 = new int[]{2130969381, 2130969382, 2130969383, 2130969534, 2130969536, 2130969537, 2130969539, 2130969541};
   public static int[] attrSet62 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968950, 2130969146, 2130969499, 2130969501, 2130969945, 2130969947, 2130969949};
   /**
    * The first sixteen entries match attrSet65 exactly. The two differ only at the tail: this
    * array ends 2130969974 to 2130969978, and attrSet65 runs 2130969973 to 2130969977. Each has 21
    * entries, so positions 16 to 20 give different values in the two.
    */
   public static int[] attrSet63 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968950, 2130969146, 2130969499, 2130969501, 2130969947, 2130969949, 2130969974, 2130969975, 2130969976, 2130969977, 2130969978};
   public static int[] attrSet64 = new int[]{2130968950, 2130968998, 2130969146, 2130969242, 2130969501, 2130969550, 2130969552, 2130969553, 2130969554, 2130969555, 2130969692, 2130969947};
   /**
    * Its tail begins one lower than attrSet63's, at 2130969973. Position 16 therefore holds
    * 2130969973 here and 2130969974 there, and the last value, 2130969978, appears only in
    * attrSet63.
    */
   public static int[] attrSet65 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968950, 2130969146, 2130969499, 2130969501, 2130969947, 2130969949, 2130969973, 2130969974, 2130969975, 2130969976, 2130969977};
   public static int[] attrSet66 = new int[]{2130969146, 2130969501, 2130969502, 2130969503, 2130969522, 2130969524, 2130969525, 2130969951, 2130969952, 2130969953, 2130969967, 2130969968, 2130969969};
   public static int[] attrSet67 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968684, 2130968685, 2130968686, 2130968763, 2130968905, 2130968906, 2130969150, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969320, 2130969325, 2130969436, 2130969441, 2130969448, 2130969452};
   public static int[] attrSet68 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968986, 2130968991, 2130969442, 2130969673};
   public static int[] attrSet69 = new int[]{16842931, 16842996, 16842997, 16843137};
   public static int[] attrSet70 = new int[]{2130969193, 2130969197, 2130969941};
   /**
    * Two entries, both in the smaller range, and neither appears in any other array. Positions 0
    * and 1 are the only valid ones.
    */
   public static int[] attrSet71 = new int[]{16843436, 16843437};
   public static int[] attrSet72 = new int[]{2130968657, 2130968658, 2130968659, 2130968660, 2130968664};
   public static int[] attrSet73 = new int[]{2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390};
   public static int[] attrSet74 = new int[]{16843296, 16843916, 2130969014, 2130969684, 2130969685, 2130969686, 2130969687};
   public static int[] attrSet75 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968664, 2130968665, 2130968934, 2130969027, 2130969173, 2130969175, 2130969176, 2130969177, 2130969180, 2130969181, 2130969628, 2130969656, 2130969664, 2130969746, 2130969747, 2130969917};
   public static int[] attrSet76 = new int[]{16842766, 2130968769, 2130969652, 2130969691};
   public static int[] attrSet77 = new int[]{16843277, 2130968664, 2130968961, 2130968962, 2130968963, 2130968964, 2130969515, 2130969608, 2130969994, 2130969995, 2130969996};
   public static int[] attrSet78 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969211, 2130969223, 2130969224, 2130969231, 2130969232, 2130969238};
   public static int[] attrSet79 = new int[]{16843237, 2130968744, 2130968771, 2130968773, 2130968774, 2130968775, 2130968776, 2130969628, 2130969656, 2130969664, 2130969737, 2130969746, 2130969747};
   public static int[] attrSet80 = new int[]{16843015, 2130968728, 2130968730, 2130968732, 2130968733, 2130968738, 2130968762, 2130968778, 2130969049, 2130969056, 2130969959};
   /**
    * Two adjacent values, 2130969738 and 2130969739. They fall between entries of attrSet12
    * (2130969736 and 2130969740) but belong to neither that array nor any other.
    */
   public static int[] attrSet81 = new int[]{2130969738, 2130969739};
   public static int[] attrSet82 = new int[]{2130968987, 2130968989, 2130968990, 2130968992, 2130969252};
   /**
    * Both entries also appear in attrSet80, whose first and last entries are 16843015 and
    * 2130969959. Its second entry alone makes up attrSet128, so the value 2130969959 is at
    * position 1 here and at position 0 in attrSet128.
    */
   public static int[] attrSet83 = new int[]{2130968738, 2130969959};
   /**
    * This two-value pair sits next to each other inside many larger arrays, for example at the end
    * of attrSet118 and attrSet121. attrSet99 has only the first of the two, so a reader cannot
    * assume that one always comes with the other.
    */
   public static int[] attrSet84 = new int[]{2130969656, 2130969664};
   public static int[] attrSet85 = new int[]{2130969878, 2130969879, 2130969880, 2130969881, 2130969936, 2130969937, 2130969938};
   /**
    * It differs from attrSet87 only in its first entry (16843958 here, 16842804 there). Positions
    * 1 and 2 give the same values in both.
    */
   public static int[] attrSet86 = new int[]{16843958, 16844159, 2130969335};
   public static int[] attrSet87 = new int[]{16842804, 16844159, 2130969335};
   public static int[] attrSet88 = new int[]{2130968664, 2130968815, 2130969243};
   public static int[] attrSet89 = new int[]{2130969354, 2130969356, 2130969508, 2130969755, 2130969903};
   public static int[] attrSet90 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
   public static int[] attrSet91 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968630, 2130968909, 2130969180, 2130969181, 2130969520, 2130969671, 2130969925};
   public static int[] attrSet92 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969595, 2130969748};
   public static int[] attrSet93 = new int[]{2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458};
   public static int[] attrSet94 = new int[]{2130968633, 2130968636, 2130968998, 2130969498, 2130969500, 2130969550, 2130969601, 2130969602, 2130969603, 2130969947};
   public static int[] attrSet95 = new int[]{2130969523, 2130969526};
   public static int[] attrSet96 = new int[]{2130968639, 2130968947, 2130969254, 2130969459, 2130969499, 2130969676};
   public static int[] attrSet97 = new int[]{2130968965, 2130969255};
   public static int[] attrSet98 = new int[]{2130969805, 2130969806, 2130969807};
   /**
    * It has 2130969656 as its last entry but not 2130969664, which most arrays containing
    * 2130969656 also hold.
    */
   public static int[] attrSet99 = new int[]{16843093, 16843097, 16843173, 2130969380, 2130969656};
   public static int[] attrSet100 = new int[]{2130968615, 2130968664, 2130969027, 2130969209, 2130969210, 2130969215, 2130969216, 2130969220, 2130969221, 2130969222, 2130969235, 2130969236, 2130969237, 2130969238, 2130969249, 2130969443};
   public static int[] attrSet101 = new int[]{2130969153, 2130969218, 2130969445, 2130969534, 2130969539, 2130969541, 2130969656, 2130969664};
   public static int[] attrSet102 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968706, 2130968989, 2130968990, 2130969012, 2130969027, 2130969153, 2130969210, 2130969212, 2130969214, 2130969215, 2130969216, 2130969217, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969234, 2130969236, 2130969238, 2130969240, 2130969443, 2130969656, 2130969664, 2130969749, 2130969750, 2130969751, 2130969752, 2130969927};
   public static int[] attrSet103 = new int[]{2130968811, 2130969804};
   public static int[] attrSet104 = new int[]{2130968645, 2130968994, 2130968995, 2130968996, 2130969334, 2130969432, 2130969440, 2130969504, 2130969513, 2130969528, 2130969629, 2130969719, 2130969720, 2130969721, 2130969722, 2130969723, 2130969928, 2130969929, 2130969930};
   public static int[] attrSet105 = new int[]{16843126, 16843465, 2130969531};
   public static int[] attrSet106 = new int[]{2130969734};
   public static int[] attrSet107 = new int[]{16842972, 16843551, 2130969296, 2130969499, 2130969970};
   /**
    * Its single value, 2130969413, is the middle entry of attrSet34. It sits at position 0 here
    * and at position 1 there.
    */
   public static int[] attrSet108 = new int[]{2130969413};
   public static int[] attrSet109 = new int[]{2130969450, 2130969962};
   public static int[] attrSet110 = new int[]{2130969533, 2130969540};
   public static int[] attrSet111 = new int[]{16842948, 16842987, 16842993, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969256, 2130969622, 2130969697, 2130969725};
   public static int[] attrSet112 = new int[]{2130969203};
   public static int[] attrSet113 = new int[]{2130968694};
   public static int[] attrSet114 = new int[]{16842804, 16843087, 16843088, 2130968664, 2130968966, 2130968968, 2130969027, 2130969143, 2130969161, 2130969508, 2130969746, 2130969747, 2130969901};
   public static int[] attrSet115 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968634, 2130968635, 2130968647, 2130968654, 2130968664, 2130968817, 2130968899, 2130968967, 2130969149, 2130969153, 2130969161, 2130969182, 2130969253, 2130969604, 2130969605, 2130969640, 2130969641, 2130969642, 2130969753, 2130969762, 2130969958, 2130969971};
   public static int[] attrSet116 = new int[]{2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939};
   public static int[] attrSet117 = new int[]{2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130969656, 2130969664, 2130969746, 2130969747};
   public static int[] attrSet118 = new int[]{16843039, 16843040, 16843840, 2130968664, 2130968689, 2130968928, 2130969656, 2130969664};
   public static int[] attrSet119 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969151, 2130969152, 2130969247, 2130969248, 2130969451, 2130969875, 2130969876, 2130969877, 2130969882, 2130969883, 2130969884, 2130969888, 2130969889, 2130969890, 2130969891, 2130969892, 2130969896, 2130969897, 2130969898, 2130969932, 2130969933, 2130969934, 2130969939, 2130969940, 2130969941};
   public static int[] attrSet120 = new int[]{2130969694, 2130969695, 2130969696};
   public static int[] attrSet121 = new int[]{16843039, 2130968613, 2130968637, 2130968661, 2130968664, 2130968665, 2130969027, 2130969433, 2130969656, 2130969664};
   public static int[] attrSet122 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969578};
   /**
    * The second entry, 2130968907, is also the first entry of attrSet139. There is no link between
    * the two arrays beyond sharing this value.
    */
   public static int[] attrSet123 = new int[]{16842960, 2130968907};
   public static int[] attrSet124 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
   /**
    * A one-entry array equal to the last entry of attrSet9 and the first of attrSet10. Any index
    * other than 0 throws.
    */
   public static int[] attrSet125 = new int[]{16843161};
   public static int[] attrSet126 = new int[]{2130968969};
   public static int[] attrSet127 = new int[]{16843044, 16843045, 16843074, 2130969678, 2130969718, 2130969767, 2130969768, 2130969772, 2130969885, 2130969886, 2130969887, 2130969931, 2130969943, 2130969944};
   public static int[] attrSet128 = new int[]{2130969959};
   public static int[] attrSet129 = new int[]{16842754, 16842994, 16843087};
   /**
    * It has 27 ascending entries from 2130969775, but skips 2130969797 and 2130969800. For that
    * reason an entry past either gap is not 2130969775 plus its position: position 22 holds
    * 2130969798, not 2130969797.
    */
   public static int[] attrSet130 = new int[]{2130969775, 2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130969790, 2130969791, 2130969792, 2130969793, 2130969794, 2130969795, 2130969796, 2130969798, 2130969799, 2130969801, 2130969802, 2130969803};
   public static int[] attrSet131 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969131, 2130969140, 2130969808, 2130969863};
   public static int[] attrSet132 = new int[]{2130969858};
   public static int[] attrSet133 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968948, 2130968949, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969057, 2130969058, 2130969062, 2130969155, 2130969156, 2130969157, 2130969158, 2130969164, 2130969165, 2130969166, 2130969167, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969569, 2130969570, 2130969571, 2130969592, 2130969593, 2130969594, 2130969656, 2130969664, 2130969727, 2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733, 2130969759, 2130969760, 2130969761};
   public static int[] attrSet134 = new int[]{16842804, 2130969044, 2130969045};
   public static int[] attrSet135 = new int[]{16842927, 16843072, 2130968729, 2130968825, 2130968826, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130969353, 2130969355, 2130969434, 2130969443, 2130969506, 2130969507, 2130969578, 2130969754, 2130969756, 2130969757, 2130969902, 2130969906, 2130969907, 2130969908, 2130969909, 2130969910, 2130969911, 2130969913, 2130969914};
   public static int[] attrSet136 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968664, 2130969674};
   /**
    * Every one of its twelve values also appears in attrSet62, but at different positions.
    * attrSet62 starts one value earlier, at 16843551, so 16843552 is at position 0 here and at
    * position 1 there, and 2130969945 is at 11 here and 16 there.
    */
   public static int[] attrSet137 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969945};
   public static int[] attrSet138 = new int[]{16842960, 2130968653, 2130968903, 2130968904, 2130969018, 2130969255, 2130969496, 2130969550, 2130969726, 2130969946, 2130969948};
   public static int[] attrSet139 = new int[]{2130968907, 2130969617, 2130969618, 2130969619, 2130969620};
   public static int[] attrSet140 = new int[]{16842752, 16842970, 2130969535, 2130969538, 2130969873};
   public static int[] attrSet141 = new int[]{16842964, 2130968664, 2130968665};
   /**
    * Its only value, 16842948, is also the first entry of attrSet39, attrSet40, attrSet42,
    * attrSet67 and attrSet111, and the second entry of attrSet68.
    */
   public static int[] attrSet142 = new int[]{16842948};
   /**
    * The last array created by the static initializer, with three ascending entries. Its first
    * value, 16842960, also appears in attrSet9, attrSet56, attrSet123 and others, always at the
    * position its sorted place gives it.
    */
   public static int[] attrSet143 = new int[]{16842960, 16842994, 16842995};
}
