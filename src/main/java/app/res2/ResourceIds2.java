/*
 * Holds a flat table of public static int ids and no behaviour: there are no methods and nothing
 * is computed beyond copying values. The upper block, from resSampleTextOnly through reszv,
 * assigns integer literals to fields named res plus a letter and an optional digit or letter
 * suffix. The lower block copies each value from the Android generated R class, mostly R.string
 * with some R.drawable and R.plurals entries, under the same name as the R entry. Every field is
 * static and not final, so the initializers run once when the class is initialized and callers
 * read the field's current value at each use.
 */
package app.res2;

/**
 * The class is final and cannot be subclassed, but with no constructor declared Java still gives
 * it an implicit public no-argument constructor. An instance carries no state, so reading a field
 * through an instance gives the same value as reading it through the class name. The first access
 * to any field initializes the class, which runs every initializer below in textual order,
 * including each read of an R field in the lower block.
 */
public final class ResourceIds2 {
  /**
   * Declared first but not lowest in value: 2131886153 lies between resN (2131886151) and resP
   * (2131886154) further down. Like the rest of the upper block it is a bare literal, so the
   * compiler checks only that it fits in an int and nothing ties it to any generated name.
   */
  public static int resSampleTextOnly = 2131886153;

  /**
   * Group A shows the declaration pattern the uppercase series follows: the bare name, then
   * suffixes 0 to 9, then suffixes a to v, as in resA 2131886135 followed by resA0 2131886209.
   * Because these fields are not final they are not constant expressions, so none of them can be a
   * case label in a switch; compare them with if or else-if chains instead.
   */
  public static int resA = 2131886135;

  public static int resA0 = 2131886209;

  public static int resA1 = 2131886281;

  public static int resA2 = 2131886354;

  public static int resA3 = 2131886440;

  public static int resA4 = 2131886562;

  public static int resA5 = 2131886670;

  public static int resA6 = 2131886750;

  public static int resA7 = 2131886825;

  public static int resA8 = 2131886896;

  public static int resA9 = 2131886959;

  public static int resAa = 2131887062;

  public static int resAb = 2131887186;

  public static int resAc = 2131887266;

  public static int resAd = 2131887386;

  public static int resAe = 2131887402;

  public static int resAf = 2131887502;

  public static int resAg = 2131887571;

  public static int resAh = 2131887632;

  public static int resAi = 2131887724;

  public static int resAj = 2131887832;

  public static int resAk = 2131887983;

  public static int resAl = 2131888081;

  public static int resAm = 2131888135;

  public static int resAn = 2131888259;

  public static int resAo = 2131888323;

  public static int resAp = 2131888382;

  public static int resAq = 2131888456;

  public static int resAr = 2131888522;

  public static int resAs = 2131888580;

  public static int resAt = 2131888726;

  public static int resAu = 2131888816;

  /**
   * Group A rises at every step, from resA 2131886135 through resAa 2131887062 to resAv
   * 2131888916. Other groups do not all behave this way (see resMc and resMd), so code must not
   * assume sorted values within a group.
   */
  public static int resAv = 2131888916;

  /**
   * resB is 2131886139, four above resA, while resC is only one above resB. The bare uppercase
   * values step unevenly, so no id here can be computed from another by adding a fixed offset.
   */
  public static int resB = 2131886139;

  public static int resB0 = 2131886210;

  public static int resB1 = 2131886282;

  public static int resB2 = 2131886355;

  public static int resB3 = 2131886442;

  public static int resB4 = 2131886567;

  public static int resB5 = 2131886671;

  public static int resB6 = 2131886751;

  public static int resB7 = 2131886826;

  public static int resB8 = 2131886897;

  public static int resB9 = 2131886960;

  /**
   * resBa 2131887060 is lower than resAa 2131887062 even though group B is declared after group A.
   * Numeric order and declaration order already part here.
   */
  public static int resBa = 2131887060;

  public static int resBb = 2131887187;

  public static int resBc = 2131887267;

  public static int resBd = 2131887328;

  public static int resBe = 2131887403;

  public static int resBf = 2131887503;

  public static int resBg = 2131887572;

  public static int resBh = 2131887633;

  public static int resBi = 2131887725;

  public static int resBj = 2131887833;

  public static int resBk = 2131887992;

  public static int resBl = 2131888082;

  public static int resBm = 2131888136;

  public static int resBn = 2131888260;

  public static int resBo = 2131888324;

  public static int resBp = 2131888383;

  public static int resBq = 2131888457;

  public static int resBr = 2131888523;

  public static int resBs = 2131888581;

  public static int resBt = 2131888727;

  public static int resBu = 2131888820;

  public static int resBv = 2131888917;

  public static int resC = 2131886140;

  public static int resC0 = 2131886211;

  public static int resC1 = 2131886283;

  public static int resC2 = 2131886356;

  public static int resC3 = 2131886446;

  /**
   * resC4 2131886556 is below resB4 2131886567 although C follows B, so the size of an id says
   * nothing about which letter group declares it.
   */
  public static int resC4 = 2131886556;

  public static int resC5 = 2131886674;

  public static int resC6 = 2131886752;

  public static int resC7 = 2131886827;

  public static int resC8 = 2131886898;

  public static int resC9 = 2131886961;

  public static int resCa = 2131887066;

  public static int resCb = 2131887188;

  public static int resCc = 2131887274;

  public static int resCd = 2131887387;

  public static int resCe = 2131887413;

  public static int resCf = 2131887504;

  public static int resCg = 2131887574;

  public static int resCh = 2131887634;

  public static int resCi = 2131887726;

  public static int resCj = 2131887834;

  public static int resCk = 2131887993;

  public static int resCl = 2131888083;

  public static int resCm = 2131888137;

  public static int resCn = 2131888255;

  public static int resCo = 2131888325;

  public static int resCp = 2131888384;

  public static int resCq = 2131888459;

  public static int resCr = 2131888528;

  public static int resCs = 2131888582;

  public static int resCt = 2131888728;

  public static int resCu = 2131888821;

  public static int resCv = 2131888920;

  public static int resD = 2131886141;

  public static int resD0 = 2131886212;

  public static int resD1 = 2131886284;

  public static int resD2 = 2131886357;

  public static int resD3 = 2131886447;

  public static int resD4 = 2131886557;

  public static int resD5 = 2131886675;

  public static int resD6 = 2131886753;

  public static int resD7 = 2131886829;

  public static int resD8 = 2131886899;

  public static int resD9 = 2131886962;

  public static int resDa = 2131887070;

  public static int resDb = 2131887189;

  public static int resDc = 2131887275;

  public static int resDd = 2131887388;

  public static int resDe = 2131887414;

  public static int resDf = 2131887505;

  public static int resDg = 2131887575;

  public static int resDh = 2131887635;

  public static int resDi = 2131887737;

  public static int resDj = 2131887837;

  public static int resDk = 2131887994;

  public static int resDl = 2131888084;

  public static int resDm = 2131888138;

  public static int resDn = 2131888261;

  public static int resDo = 2131888326;

  public static int resDp = 2131888385;

  public static int resDq = 2131888460;

  public static int resDr = 2131888529;

  public static int resDs = 2131888603;

  public static int resDt = 2131888729;

  public static int resDu = 2131888822;

  public static int resDv = 2131888921;

  public static int resE = 2131886142;

  public static int resE0 = 2131886213;

  public static int resE1 = 2131886285;

  public static int resE2 = 2131886358;

  public static int resE3 = 2131886448;

  public static int resE4 = 2131886558;

  public static int resE5 = 2131886676;

  public static int resE6 = 2131886754;

  public static int resE7 = 2131886830;

  public static int resE8 = 2131886900;

  public static int resE9 = 2131886963;

  public static int resEa = 2131887071;

  public static int resEb = 2131887190;

  public static int resEc = 2131887282;

  /**
   * resEd 2131887330 is 58 below resDd 2131887388 and 57 below resCd 2131887387. Sorting these
   * fields by value would therefore not reproduce the order in which they are declared.
   */
  public static int resEd = 2131887330;

  public static int resEe = 2131887416;

  public static int resEf = 2131887506;

  public static int resEg = 2131887576;

  public static int resEh = 2131887636;

  public static int resEi = 2131887738;

  public static int resEj = 2131887838;

  public static int resEk = 2131887999;

  public static int resEl = 2131888085;

  public static int resEm = 2131888139;

  public static int resEn = 2131888262;

  public static int resEo = 2131888327;

  public static int resEp = 2131888386;

  public static int resEq = 2131888461;

  public static int resEr = 2131888530;

  public static int resEs = 2131888604;

  public static int resEt = 2131888732;

  public static int resEu = 2131888825;

  public static int resEv = 2131888922;

  public static int resF = 2131886143;

  public static int resF0 = 2131886214;

  public static int resF1 = 2131886286;

  public static int resF2 = 2131886359;

  public static int resF3 = 2131886449;

  public static int resF4 = 2131886559;

  public static int resF5 = 2131886678;

  public static int resF6 = 2131886755;

  public static int resF7 = 2131886831;

  public static int resF8 = 2131886901;

  public static int resF9 = 2131886964;

  /**
   * resFa 2131887068 is three below resEa 2131887071, another place where a later group undercuts
   * the same suffix in an earlier group.
   */
  public static int resFa = 2131887068;

  public static int resFb = 2131887191;

  public static int resFc = 2131887283;

  public static int resFd = 2131887389;

  public static int resFe = 2131887418;

  public static int resFf = 2131887507;

  public static int resFg = 2131887577;

  public static int resFh = 2131887637;

  public static int resFi = 2131887739;

  public static int resFj = 2131887839;

  public static int resFk = 2131888001;

  public static int resFl = 2131888086;

  public static int resFm = 2131888145;

  public static int resFn = 2131888256;

  public static int resFo = 2131888328;

  public static int resFp = 2131888387;

  public static int resFq = 2131888462;

  public static int resFr = 2131888533;

  public static int resFs = 2131888605;

  /**
   * resFt 2131888718 is 14 below resEt 2131888732 while still above resFs 2131888605. The group-F
   * sequence rises, but its t entry falls under group E's.
   */
  public static int resFt = 2131888718;

  public static int resFu = 2131888826;

  public static int resFv = 2131888923;

  public static int resG = 2131886144;

  public static int resG0 = 2131886215;

  public static int resG1 = 2131886287;

  public static int resG2 = 2131886360;

  public static int resG3 = 2131886450;

  public static int resG4 = 2131886568;

  public static int resG5 = 2131886679;

  public static int resG6 = 2131886756;

  public static int resG7 = 2131886832;

  public static int resG8 = 2131886904;

  public static int resG9 = 2131886965;

  public static int resGa = 2131887074;

  public static int resGb = 2131887192;

  public static int resGc = 2131887285;

  public static int resGd = 2131887390;

  public static int resGe = 2131887419;

  public static int resGf = 2131887508;

  public static int resGg = 2131887578;

  public static int resGh = 2131887638;

  public static int resGi = 2131887740;

  public static int resGj = 2131887840;

  public static int resGk = 2131888002;

  public static int resGl = 2131888087;

  public static int resGm = 2131888146;

  public static int resGn = 2131888263;

  public static int resGo = 2131888329;

  public static int resGp = 2131888388;

  public static int resGq = 2131888463;

  public static int resGr = 2131888534;

  public static int resGs = 2131888606;

  public static int resGt = 2131888733;

  public static int resGu = 2131888827;

  public static int resGv = 2131888924;

  public static int resH = 2131886145;

  public static int resH0 = 2131886216;

  public static int resH1 = 2131886288;

  public static int resH2 = 2131886361;

  public static int resH3 = 2131886451;

  public static int resH4 = 2131886570;

  public static int resH5 = 2131886680;

  public static int resH6 = 2131886757;

  public static int resH7 = 2131886833;

  public static int resH8 = 2131886905;

  public static int resH9 = 2131886966;

  public static int resHa = 2131887082;

  public static int resHb = 2131887193;

  public static int resHc = 2131887290;

  public static int resHd = 2131887391;

  public static int resHe = 2131887420;

  public static int resHf = 2131887509;

  public static int resHg = 2131887579;

  public static int resHh = 2131887640;

  public static int resHi = 2131887741;

  public static int resHj = 2131887841;

  public static int resHk = 2131888004;

  public static int resHl = 2131888088;

  public static int resHm = 2131888147;

  public static int resHn = 2131888264;

  public static int resHo = 2131888330;

  public static int resHp = 2131888389;

  public static int resHq = 2131888464;

  public static int resHr = 2131888536;

  public static int resHs = 2131888607;

  public static int resHt = 2131888734;

  public static int resHu = 2131888829;

  public static int resHv = 2131888925;

  public static int resI = 2131886146;

  public static int resI0 = 2131886217;

  public static int resI1 = 2131886289;

  public static int resI2 = 2131886362;

  public static int resI3 = 2131886453;

  public static int resI4 = 2131886571;

  public static int resI5 = 2131886685;

  public static int resI6 = 2131886758;

  public static int resI7 = 2131886835;

  public static int resI8 = 2131886909;

  public static int resI9 = 2131886967;

  public static int resIa = 2131887083;

  public static int resIb = 2131887194;

  public static int resIc = 2131887291;

  public static int resId = 2131887392;

  public static int resIe = 2131887422;

  public static int resIf = 2131887510;

  public static int resIg = 2131887581;

  public static int resIh = 2131887643;

  public static int resIi = 2131887742;

  public static int resIj = 2131887843;

  public static int resIk = 2131888006;

  public static int resIl = 2131888089;

  public static int resIm = 2131888148;

  public static int resIn = 2131888266;

  public static int resIo = 2131888332;

  public static int resIp = 2131888390;

  public static int resIq = 2131888465;

  public static int resIr = 2131888537;

  public static int resIs = 2131888611;

  public static int resIt = 2131888739;

  public static int resIu = 2131888832;

  public static int resIv = 2131888926;

  public static int resJ = 2131886147;

  public static int resJ0 = 2131886218;

  public static int resJ1 = 2131886290;

  public static int resJ2 = 2131886363;

  public static int resJ3 = 2131886454;

  public static int resJ4 = 2131886573;

  public static int resJ5 = 2131886686;

  public static int resJ6 = 2131886762;

  public static int resJ7 = 2131886836;

  public static int resJ8 = 2131886910;

  public static int resJ9 = 2131886968;

  public static int resJa = 2131887084;

  public static int resJb = 2131887195;

  public static int resJc = 2131887294;

  public static int resJd = 2131887393;

  public static int resJe = 2131887425;

  public static int resJf = 2131887511;

  public static int resJg = 2131887585;

  public static int resJh = 2131887644;

  public static int resJi = 2131887743;

  public static int resJj = 2131887844;

  public static int resJk = 2131888007;

  public static int resJl = 2131888090;

  public static int resJm = 2131888149;

  public static int resJn = 2131888267;

  public static int resJo = 2131888333;

  public static int resJp = 2131888391;

  public static int resJq = 2131888466;

  public static int resJr = 2131888538;

  public static int resJs = 2131888612;

  public static int resJt = 2131888741;

  public static int resJu = 2131888833;

  public static int resJv = 2131888927;

  public static int resK = 2131886148;

  public static int resK0 = 2131886219;

  public static int resK1 = 2131886291;

  public static int resK2 = 2131886364;

  public static int resK3 = 2131886455;

  public static int resK4 = 2131886577;

  public static int resK5 = 2131886687;

  public static int resK6 = 2131886763;

  public static int resK7 = 2131886837;

  public static int resK8 = 2131886911;

  public static int resK9 = 2131886969;

  public static int resKa = 2131887085;

  public static int resKb = 2131887196;

  public static int resKc = 2131887295;

  public static int resKd = 2131887394;

  public static int resKe = 2131887426;

  public static int resKf = 2131887518;

  public static int resKg = 2131887586;

  public static int resKh = 2131887645;

  public static int resKi = 2131887784;

  public static int resKj = 2131887845;

  public static int resKk = 2131888008;

  public static int resKl = 2131888091;

  public static int resKm = 2131888150;

  public static int resKn = 2131888268;

  public static int resKo = 2131888334;

  public static int resKp = 2131888392;

  public static int resKq = 2131888467;

  public static int resKr = 2131888540;

  public static int resKs = 2131888613;

  public static int resKt = 2131888742;

  public static int resKu = 2131888834;

  public static int resKv = 2131888928;

  public static int resL = 2131886149;

  public static int resL0 = 2131886220;

  public static int resL1 = 2131886292;

  public static int resL2 = 2131886365;

  public static int resL3 = 2131886456;

  public static int resL4 = 2131886582;

  public static int resL5 = 2131886688;

  public static int resL6 = 2131886768;

  public static int resL7 = 2131886838;

  public static int resL8 = 2131886914;

  public static int resL9 = 2131886970;

  public static int resLa = 2131887086;

  public static int resLb = 2131887197;

  public static int resLc = 2131887296;

  public static int resLd = 2131887395;

  public static int resLe = 2131887427;

  public static int resLf = 2131887520;

  /**
   * resLg 2131887582 is four below resKg 2131887586, so the g-suffixed entries do not rise from
   * group K to group L either.
   */
  public static int resLg = 2131887582;

  public static int resLh = 2131887646;

  public static int resLi = 2131887785;

  public static int resLj = 2131887855;

  public static int resLk = 2131888009;

  public static int resLl = 2131888092;

  public static int resLm = 2131888151;

  public static int resLn = 2131888257;

  public static int resLo = 2131888335;

  public static int resLp = 2131888393;

  public static int resLq = 2131888468;

  public static int resLr = 2131888541;

  public static int resLs = 2131888617;

  public static int resLt = 2131888743;

  public static int resLu = 2131888835;

  public static int resLv = 2131888929;

  public static int resM = 2131886150;

  public static int resM0 = 2131886221;

  public static int resM1 = 2131886294;

  public static int resM2 = 2131886366;

  public static int resM3 = 2131886457;

  public static int resM4 = 2131886583;

  public static int resM5 = 2131886690;

  public static int resM6 = 2131886769;

  public static int resM7 = 2131886839;

  public static int resM8 = 2131886915;

  public static int resM9 = 2131886971;

  public static int resMa = 2131887087;

  public static int resMb = 2131887198;

  /**
   * resMc holds 2131887368, which is larger than resMd on the next field (2131887331). This is the
   * first place in the upper block where values fall within a single group, so any lookup that
   * assumes increasing values by suffix gives wrong answers from here on.
   */
  public static int resMc = 2131887368;

  public static int resMd = 2131887331;

  public static int resMe = 2131887428;

  public static int resMf = 2131887528;

  public static int resMg = 2131887583;

  public static int resMh = 2131887647;

  public static int resMi = 2131887786;

  public static int resMj = 2131887919;

  public static int resMk = 2131888010;

  public static int resMl = 2131888093;

  public static int resMm = 2131888152;

  public static int resMn = 2131888258;

  public static int resMo = 2131888336;

  public static int resMp = 2131888394;

  public static int resMq = 2131888469;

  public static int resMr = 2131888542;

  public static int resMs = 2131888620;

  public static int resMt = 2131888744;

  public static int resMu = 2131888836;

  public static int resMv = 2131888930;

  public static int resN = 2131886151;

  public static int resN0 = 2131886222;

  public static int resN1 = 2131886295;

  public static int resN2 = 2131886367;

  public static int resN3 = 2131886460;

  public static int resN4 = 2131886584;

  public static int resN5 = 2131886699;

  public static int resN6 = 2131886770;

  public static int resN7 = 2131886841;

  public static int resN8 = 2131886916;

  public static int resN9 = 2131886972;

  public static int resNa = 2131887088;

  public static int resNb = 2131887205;

  /**
   * resNc 2131887369 and resNd 2131887332 repeat the drop seen at resMc and resMd, and resOc
   * 2131887370 with resOd 2131887333 repeats it once more.
   */
  public static int resNc = 2131887369;

  public static int resNd = 2131887332;

  public static int resNe = 2131887429;

  public static int resNf = 2131887529;

  public static int resNg = 2131887584;

  public static int resNh = 2131887649;

  public static int resNi = 2131887787;

  public static int resNj = 2131887922;

  public static int resNk = 2131888011;

  public static int resNl = 2131888094;

  public static int resNm = 2131888153;

  public static int resNn = 2131888269;

  public static int resNo = 2131888337;

  public static int resNp = 2131888395;

  public static int resNq = 2131888470;

  public static int resNr = 2131888543;

  public static int resNs = 2131888621;

  public static int resNt = 2131888745;

  public static int resNu = 2131888837;

  public static int resNv = 2131888931;

  /**
   * Group O's first field is resO0, 2131886223, one above resN0 2131886222. The bare-name entry
   * that opens the other uppercase groups does not apply to O, so code stepping through letters by
   * name has to allow for it.
   */
  public static int resO0 = 2131886223;

  public static int resO1 = 2131886299;

  public static int resO2 = 2131886368;

  public static int resO3 = 2131886461;

  public static int resO4 = 2131886585;

  public static int resO5 = 2131886700;

  public static int resO6 = 2131886771;

  public static int resO7 = 2131886842;

  public static int resO8 = 2131886917;

  public static int resO9 = 2131886973;

  public static int resOa = 2131887089;

  public static int resOb = 2131887206;

  public static int resOc = 2131887370;

  public static int resOd = 2131887333;

  public static int resOe = 2131887430;

  public static int resOf = 2131887530;

  public static int resOg = 2131887589;

  public static int resOh = 2131887650;

  public static int resOi = 2131887788;

  public static int resOj = 2131887927;

  public static int resOk = 2131888012;

  public static int resOl = 2131888095;

  public static int resOm = 2131888154;

  public static int resOn = 2131888270;

  public static int resOo = 2131888338;

  public static int resOp = 2131888396;

  public static int resOq = 2131888472;

  public static int resOr = 2131888544;

  public static int resOs = 2131888622;

  public static int resOt = 2131888746;

  public static int resOu = 2131888838;

  public static int resOv = 2131888932;

  public static int resP = 2131886154;

  public static int resP0 = 2131886224;

  public static int resP1 = 2131886304;

  public static int resP2 = 2131886369;

  public static int resP3 = 2131886462;

  public static int resP4 = 2131886586;

  public static int resP5 = 2131886701;

  public static int resP6 = 2131886772;

  public static int resP7 = 2131886843;

  public static int resP8 = 2131886918;

  public static int resP9 = 2131886974;

  public static int resPa = 2131887090;

  public static int resPb = 2131887207;

  public static int resPc = 2131887297;

  public static int resPd = 2131887334;

  public static int resPe = 2131887431;

  public static int resPf = 2131887531;

  public static int resPg = 2131887590;

  public static int resPh = 2131887652;

  public static int resPi = 2131887789;

  public static int resPj = 2131887928;

  public static int resPk = 2131888013;

  public static int resPl = 2131888096;

  public static int resPm = 2131888155;

  public static int resPn = 2131888274;

  public static int resPo = 2131888339;

  public static int resPp = 2131888399;

  public static int resPq = 2131888473;

  public static int resPr = 2131888545;

  public static int resPs = 2131888624;

  public static int resPt = 2131888756;

  public static int resPu = 2131888840;

  public static int resPv = 2131888933;

  public static int resQ = 2131886155;

  public static int resQ0 = 2131886225;

  public static int resQ1 = 2131886306;

  public static int resQ2 = 2131886370;

  public static int resQ3 = 2131886468;

  public static int resQ4 = 2131886597;

  public static int resQ5 = 2131886702;

  public static int resQ6 = 2131886773;

  public static int resQ7 = 2131886844;

  public static int resQ8 = 2131886919;

  public static int resQ9 = 2131886975;

  public static int resQa = 2131887091;

  public static int resQb = 2131887208;

  public static int resQc = 2131887298;

  public static int resQd = 2131887335;

  public static int resQe = 2131887432;

  public static int resQf = 2131887534;

  public static int resQg = 2131887591;

  public static int resQh = 2131887654;

  public static int resQi = 2131887790;

  public static int resQj = 2131887929;

  public static int resQk = 2131888014;

  public static int resQl = 2131888097;

  public static int resQm = 2131888159;

  public static int resQn = 2131888276;

  public static int resQo = 2131888340;

  public static int resQp = 2131888401;

  public static int resQq = 2131888475;

  public static int resQr = 2131888546;

  public static int resQs = 2131888626;

  public static int resQt = 2131888757;

  public static int resQu = 2131888841;

  public static int resQv = 2131888934;

  /**
   * Bare uppercase values jump by four here: resQ is 2131886155 and resR is 2131886159. resS then
   * jumps four again to 2131886163, while T, U and V step by one (2131886164, 2131886165,
   * 2131886166).
   */
  public static int resR = 2131886159;

  public static int resR0 = 2131886227;

  public static int resR1 = 2131886307;

  public static int resR2 = 2131886371;

  public static int resR3 = 2131886469;

  public static int resR4 = 2131886603;

  public static int resR5 = 2131886703;

  public static int resR6 = 2131886774;

  public static int resR7 = 2131886845;

  public static int resR8 = 2131886920;

  public static int resR9 = 2131886976;

  public static int resRa = 2131887092;

  public static int resRb = 2131887209;

  public static int resRc = 2131887299;

  public static int resRd = 2131887336;

  public static int resRe = 2131887433;

  public static int resRf = 2131887535;

  public static int resRg = 2131887592;

  public static int resRh = 2131887655;

  public static int resRi = 2131887791;

  public static int resRj = 2131887933;

  public static int resRk = 2131888015;

  public static int resRl = 2131888098;

  public static int resRm = 2131888160;

  public static int resRn = 2131888277;

  public static int resRo = 2131888341;

  public static int resRp = 2131888402;

  public static int resRq = 2131888478;

  public static int resRr = 2131888547;

  public static int resRs = 2131888637;

  public static int resRt = 2131888758;

  public static int resRu = 2131888842;

  public static int resRv = 2131888935;

  public static int resS = 2131886163;

  public static int resS0 = 2131886228;

  public static int resS1 = 2131886309;

  public static int resS2 = 2131886372;

  /**
   * resS3 2131886466 is lower than resR3 2131886469, and resU3 2131886467 is lower than resT3
   * 2131886472. Among the digit-3 entries, values do not rise with the group letter.
   */
  public static int resS3 = 2131886466;

  public static int resS4 = 2131886604;

  public static int resS5 = 2131886704;

  public static int resS6 = 2131886775;

  public static int resS7 = 2131886846;

  public static int resS8 = 2131886929;

  public static int resS9 = 2131886978;

  public static int resSa = 2131887093;

  public static int resSb = 2131887210;

  public static int resSc = 2131887300;

  public static int resSd = 2131887337;

  public static int resSe = 2131887434;

  public static int resSf = 2131887536;

  public static int resSg = 2131887594;

  public static int resSh = 2131887656;

  public static int resSi = 2131887792;

  public static int resSj = 2131887935;

  public static int resSk = 2131888016;

  public static int resSl = 2131888099;

  public static int resSm = 2131888174;

  public static int resSn = 2131888278;

  public static int resSo = 2131888342;

  public static int resSp = 2131888420;

  public static int resSq = 2131888479;

  public static int resSr = 2131888548;

  public static int resSs = 2131888638;

  public static int resSt = 2131888759;

  public static int resSu = 2131888843;

  public static int resSv = 2131888936;

  public static int resT = 2131886164;

  public static int resT0 = 2131886229;

  public static int resT1 = 2131886310;

  public static int resT2 = 2131886373;

  public static int resT3 = 2131886472;

  public static int resT4 = 2131886605;

  public static int resT5 = 2131886705;

  public static int resT6 = 2131886776;

  public static int resT7 = 2131886847;

  public static int resT8 = 2131886930;

  public static int resT9 = 2131886979;

  public static int resTa = 2131887097;

  public static int resTb = 2131887211;

  public static int resTc = 2131887301;

  public static int resTd = 2131887338;

  public static int resTe = 2131887435;

  public static int resTf = 2131887537;

  public static int resTg = 2131887595;

  public static int resTh = 2131887658;

  public static int resTi = 2131887803;

  public static int resTj = 2131887940;

  public static int resTk = 2131888017;

  public static int resTl = 2131888100;

  public static int resTm = 2131888176;

  public static int resTn = 2131888279;

  public static int resTo = 2131888343;

  public static int resTp = 2131888421;

  public static int resTq = 2131888480;

  public static int resTr = 2131888549;

  public static int resTs = 2131888641;

  public static int resTt = 2131888760;

  public static int resTu = 2131888844;

  public static int resTv = 2131888937;

  public static int resU = 2131886165;

  public static int resU0 = 2131886230;

  public static int resU1 = 2131886311;

  public static int resU2 = 2131886374;

  public static int resU3 = 2131886467;

  public static int resU4 = 2131886599;

  public static int resU5 = 2131886706;

  public static int resU6 = 2131886777;

  public static int resU7 = 2131886848;

  public static int resU8 = 2131886921;

  public static int resU9 = 2131886980;

  public static int resUa = 2131887099;

  public static int resUb = 2131887212;

  public static int resUc = 2131887302;

  public static int resUd = 2131887339;

  public static int resUe = 2131887436;

  public static int resUf = 2131887538;

  public static int resUg = 2131887596;

  public static int resUh = 2131887659;

  public static int resUi = 2131887805;

  public static int resUj = 2131887941;

  public static int resUk = 2131888018;

  public static int resUl = 2131888101;

  public static int resUm = 2131888178;

  public static int resUn = 2131888280;

  public static int resUo = 2131888344;

  public static int resUp = 2131888422;

  public static int resUq = 2131888481;

  public static int resUr = 2131888550;

  public static int resUs = 2131888643;

  public static int resUt = 2131888761;

  public static int resUu = 2131888845;

  public static int resUv = 2131888938;

  public static int resV = 2131886166;

  public static int resV0 = 2131886231;

  public static int resV1 = 2131886312;

  public static int resV2 = 2131886375;

  public static int resV3 = 2131886475;

  public static int resV4 = 2131886608;

  public static int resV5 = 2131886707;

  public static int resV6 = 2131886779;

  public static int resV7 = 2131886855;

  public static int resV8 = 2131886922;

  public static int resV9 = 2131886981;

  public static int resVa = 2131887100;

  public static int resVb = 2131887213;

  public static int resVc = 2131887303;

  public static int resVd = 2131887340;

  public static int resVe = 2131887437;

  public static int resVf = 2131887539;

  public static int resVg = 2131887597;

  public static int resVh = 2131887660;

  public static int resVi = 2131887806;

  public static int resVj = 2131887945;

  public static int resVk = 2131888019;

  public static int resVl = 2131888102;

  public static int resVm = 2131888191;

  public static int resVn = 2131888281;

  public static int resVo = 2131888345;

  public static int resVp = 2131888423;

  public static int resVq = 2131888482;

  public static int resVr = 2131888551;

  public static int resVs = 2131888644;

  public static int resVt = 2131888762;

  public static int resVu = 2131888846;

  public static int resVv = 2131888939;

  public static int resW = 2131886168;

  public static int resW0 = 2131886232;

  public static int resW1 = 2131886313;

  public static int resW2 = 2131886376;

  public static int resW3 = 2131886477;

  public static int resW4 = 2131886610;

  public static int resW5 = 2131886719;

  public static int resW6 = 2131886780;

  public static int resW7 = 2131886856;

  public static int resW8 = 2131886923;

  public static int resW9 = 2131886985;

  public static int resWa = 2131887104;

  public static int resWb = 2131887214;

  public static int resWc = 2131887305;

  public static int resWd = 2131887341;

  public static int resWe = 2131887438;

  public static int resWf = 2131887541;

  public static int resWg = 2131887598;

  public static int resWh = 2131887661;

  /**
   * resWi 2131887793 sits 13 below resVi 2131887806, though it still rises within group W between
   * resWh 2131887661 and resWj 2131887951.
   */
  public static int resWi = 2131887793;

  public static int resWj = 2131887951;

  public static int resWk = 2131888020;

  public static int resWl = 2131888103;

  public static int resWm = 2131888192;

  public static int resWn = 2131888290;

  public static int resWo = 2131888346;

  public static int resWp = 2131888424;

  public static int resWq = 2131888483;

  public static int resWr = 2131888552;

  public static int resWs = 2131888646;

  public static int resWt = 2131888764;

  public static int resWu = 2131888847;

  public static int resWv = 2131888940;

  public static int resX = 2131886169;

  public static int resX0 = 2131886233;

  public static int resX1 = 2131886314;

  public static int resX2 = 2131886377;

  public static int resX3 = 2131886478;

  public static int resX4 = 2131886613;

  public static int resX5 = 2131886720;

  public static int resX6 = 2131886781;

  public static int resX7 = 2131886857;

  public static int resX8 = 2131886924;

  public static int resX9 = 2131886986;

  public static int resXa = 2131887105;

  public static int resXb = 2131887215;

  public static int resXc = 2131887306;

  public static int resXd = 2131887396;

  public static int resXe = 2131887440;

  public static int resXf = 2131887542;

  public static int resXg = 2131887599;

  public static int resXh = 2131887662;

  public static int resXi = 2131887794;

  public static int resXj = 2131887952;

  public static int resXk = 2131888022;

  public static int resXl = 2131888104;

  public static int resXm = 2131888195;

  public static int resXn = 2131888291;

  public static int resXo = 2131888347;

  public static int resXp = 2131888425;

  public static int resXq = 2131888486;

  public static int resXr = 2131888553;

  public static int resXs = 2131888650;

  public static int resXt = 2131888765;

  public static int resXu = 2131888848;

  public static int resXv = 2131888941;

  public static int resY = 2131886172;

  public static int resY0 = 2131886234;

  public static int resY1 = 2131886315;

  public static int resY2 = 2131886380;

  public static int resY3 = 2131886490;

  public static int resY4 = 2131886620;

  public static int resY5 = 2131886721;

  public static int resY6 = 2131886782;

  public static int resY7 = 2131886858;

  public static int resY8 = 2131886931;

  public static int resY9 = 2131886988;

  public static int resYa = 2131887106;

  public static int resYb = 2131887216;

  public static int resYc = 2131887307;

  public static int resYd = 2131887342;

  public static int resYe = 2131887441;

  public static int resYf = 2131887543;

  public static int resYg = 2131887600;

  public static int resYh = 2131887663;

  public static int resYi = 2131887807;

  public static int resYj = 2131887955;

  public static int resYk = 2131888023;

  public static int resYl = 2131888105;

  public static int resYm = 2131888220;

  public static int resYn = 2131888292;

  public static int resYo = 2131888348;

  public static int resYp = 2131888426;

  public static int resYq = 2131888487;

  public static int resYr = 2131888554;

  public static int resYs = 2131888651;

  public static int resYt = 2131888766;

  public static int resYu = 2131888849;

  public static int resYv = 2131888942;

  /**
   * Each field is public and not final, so any code can assign it. A later read then returns the
   * assigned number rather than the literal written here, for every caller that shares this loaded
   * class.
   */
  public static int resZ = 2131886173;

  public static int resZ0 = 2131886235;

  public static int resZ1 = 2131886321;

  public static int resZ2 = 2131886381;

  public static int resZ3 = 2131886491;

  public static int resZ4 = 2131886621;

  public static int resZ5 = 2131886722;

  public static int resZ6 = 2131886783;

  public static int resZ7 = 2131886859;

  public static int resZ8 = 2131886925;

  public static int resZ9 = 2131886989;

  public static int resZa = 2131887107;

  public static int resZb = 2131887217;

  public static int resZc = 2131887308;

  public static int resZd = 2131887343;

  public static int resZe = 2131887457;

  public static int resZf = 2131887544;

  public static int resZg = 2131887601;

  public static int resZh = 2131887665;

  public static int resZi = 2131887808;

  public static int resZj = 2131887956;

  public static int resZk = 2131888024;

  public static int resZl = 2131888106;

  public static int resZm = 2131888221;

  public static int resZn = 2131888293;

  public static int resZo = 2131888349;

  public static int resZp = 2131888427;

  public static int resZq = 2131888488;

  public static int resZr = 2131888555;

  public static int resZs = 2131888652;

  public static int resZt = 2131888767;

  public static int resZu = 2131888852;

  public static int resZv = 2131888943;

  /**
   * The lowercase series starts lower than the uppercase one: resa is 2131886107 against resA
   * 2131886135. The bare lowercase values run without gaps, so resz equals resa + 25 = 2131886132.
   * That holds only for these literals, and callers should still read the named field rather than
   * add offsets.
   */
  public static int resa = 2131886107;

  /**
   * resa0 2131886174 is exactly one above resZ 2131886173, while resa itself is 28 below resA. The
   * lowercase groups therefore interleave with the uppercase ones numerically.
   */
  public static int resa0 = 2131886174;

  public static int resa1 = 2131886236;

  public static int resa2 = 2131886322;

  public static int resa3 = 2131886382;

  public static int resa4 = 2131886492;

  public static int resa5 = 2131886623;

  public static int resa6 = 2131886723;

  public static int resa7 = 2131886784;

  public static int resa8 = 2131886860;

  public static int resa9 = 2131886926;

  public static int resaa = 2131886990;

  public static int resab = 2131887108;

  public static int resac = 2131887218;

  public static int resad = 2131887310;

  public static int resae = 2131887344;

  public static int resaf = 2131887458;

  public static int resag = 2131887545;

  public static int resah = 2131887602;

  public static int resai = 2131887666;

  public static int resaj = 2131887809;

  public static int resak = 2131887957;

  public static int resal = 2131888025;

  public static int resam = 2131888107;

  public static int resan = 2131888202;

  public static int resao = 2131888294;

  public static int resap = 2131888350;

  public static int resaq = 2131888428;

  public static int resar = 2131888491;

  public static int resas = 2131888556;

  public static int resat = 2131888653;

  public static int resau = 2131888770;

  public static int resav = 2131888859;

  /**
   * Lowercase groups a through p end at suffix w, one step past the uppercase groups' v. resaw
   * holds 2131888944, one above resZv 2131888943.
   */
  public static int resaw = 2131888944;

  public static int resb = 2131886108;

  public static int resb0 = 2131886175;

  public static int resb1 = 2131886237;

  public static int resb2 = 2131886323;

  public static int resb3 = 2131886383;

  public static int resb4 = 2131886493;

  public static int resb5 = 2131886625;

  public static int resb6 = 2131886724;

  public static int resb7 = 2131886796;

  public static int resb8 = 2131886861;

  public static int resb9 = 2131886927;

  public static int resba = 2131886991;

  public static int resbb = 2131887125;

  public static int resbc = 2131887219;

  public static int resbd = 2131887311;

  public static int resbe = 2131887345;

  public static int resbf = 2131887459;

  public static int resbg = 2131887546;

  public static int resbh = 2131887603;

  public static int resbi = 2131887667;

  public static int resbj = 2131887795;

  public static int resbk = 2131887958;

  public static int resbl = 2131888026;

  public static int resbm = 2131888108;

  public static int resbn = 2131888203;

  public static int resbo = 2131888295;

  public static int resbp = 2131888351;

  public static int resbq = 2131888429;

  public static int resbr = 2131888492;

  public static int resbs = 2131888558;

  public static int resbt = 2131888654;

  public static int resbu = 2131888771;

  public static int resbv = 2131888860;

  public static int resbw = 2131888945;

  public static int resc = 2131886109;

  public static int resc0 = 2131886176;

  public static int resc1 = 2131886257;

  public static int resc2 = 2131886324;

  public static int resc3 = 2131886384;

  public static int resc4 = 2131886494;

  public static int resc5 = 2131886626;

  public static int resc6 = 2131886725;

  public static int resc7 = 2131886797;

  public static int resc8 = 2131886862;

  public static int resc9 = 2131886928;

  public static int resca = 2131886992;

  public static int rescb = 2131887139;

  public static int rescc = 2131887220;

  /**
   * rescd 2131887372 is larger than the next field, resce 2131887346. resdd 2131887373 with resde
   * 2131887347, resid 2131887374 with resie 2131887352, and resnd 2131887380 with resne 2131887357
   * show the same fall, so lowercase groups are not sorted by suffix either.
   */
  public static int rescd = 2131887372;

  public static int resce = 2131887346;

  public static int rescf = 2131887464;

  public static int rescg = 2131887547;

  public static int resch = 2131887604;

  public static int resci = 2131887668;

  public static int rescj = 2131887796;

  public static int resck = 2131887964;

  public static int rescl = 2131888027;

  public static int rescm = 2131888109;

  public static int rescn = 2131888204;

  public static int resco = 2131888296;

  public static int rescp = 2131888352;

  public static int rescq = 2131888430;

  public static int rescr = 2131888493;

  public static int rescs = 2131888559;

  public static int resct = 2131888655;

  public static int rescu = 2131888772;

  public static int rescv = 2131888861;

  public static int rescw = 2131888946;

  public static int resd = 2131886110;

  public static int resd0 = 2131886177;

  public static int resd1 = 2131886258;

  public static int resd2 = 2131886325;

  public static int resd3 = 2131886385;

  public static int resd4 = 2131886495;

  public static int resd5 = 2131886627;

  public static int resd6 = 2131886726;

  public static int resd7 = 2131886798;

  public static int resd8 = 2131886863;

  public static int resd9 = 2131886932;

  public static int resda = 2131886994;

  public static int resdb = 2131887144;

  public static int resdc = 2131887221;

  public static int resdd = 2131887373;

  public static int resde = 2131887347;

  public static int resdf = 2131887460;

  public static int resdg = 2131887548;

  public static int resdh = 2131887605;

  /**
   * resdi 2131887657 is lower than both resci 2131887668 and resei 2131887669, so an i-suffixed
   * value can undercut the matching entries of both neighbouring groups.
   */
  public static int resdi = 2131887657;

  public static int resdj = 2131887797;

  public static int resdk = 2131887963;

  public static int resdl = 2131888029;

  public static int resdm = 2131888110;

  public static int resdn = 2131888205;

  public static int resdp = 2131888353;

  public static int resdq = 2131888431;

  public static int resdr = 2131888494;

  public static int resds = 2131888583;

  public static int resdt = 2131888656;

  public static int resdu = 2131888773;

  public static int resdv = 2131888862;

  public static int resdw = 2131888947;

  public static int rese = 2131886111;

  public static int rese0 = 2131886178;

  public static int rese1 = 2131886259;

  public static int rese2 = 2131886326;

  public static int rese3 = 2131886386;

  public static int rese4 = 2131886496;

  public static int rese5 = 2131886628;

  public static int rese6 = 2131886727;

  public static int rese7 = 2131886800;

  public static int rese8 = 2131886864;

  public static int rese9 = 2131886933;

  public static int resea = 2131886995;

  public static int reseb = 2131887149;

  public static int resec = 2131887222;

  public static int resed = 2131887312;

  public static int resee = 2131887348;

  public static int resef = 2131887461;

  public static int reseg = 2131887549;

  public static int reseh = 2131887606;

  public static int resei = 2131887669;

  public static int resej = 2131887799;

  public static int resek = 2131887965;

  public static int resel = 2131888032;

  public static int resem = 2131888111;

  public static int resen = 2131888206;

  public static int reseo = 2131888298;

  public static int resep = 2131888354;

  public static int reseq = 2131888432;

  public static int reser = 2131888495;

  public static int reses = 2131888584;

  public static int reset = 2131888657;

  public static int reseu = 2131888774;

  public static int resev = 2131888863;

  public static int resew = 2131888948;

  public static int resf = 2131886112;

  public static int resf0 = 2131886179;

  public static int resf1 = 2131886260;

  public static int resf2 = 2131886327;

  public static int resf3 = 2131886387;

  public static int resf4 = 2131886497;

  public static int resf5 = 2131886629;

  public static int resf6 = 2131886728;

  public static int resf7 = 2131886801;

  public static int resf8 = 2131886865;

  public static int resf9 = 2131886934;

  public static int resfa = 2131886996;

  public static int resfb = 2131887154;

  public static int resfc = 2131887224;

  public static int resfd = 2131887313;

  public static int resfe = 2131887349;

  public static int resff = 2131887462;

  public static int resfg = 2131887550;

  public static int resfh = 2131887607;

  public static int resfi = 2131887671;

  public static int resfj = 2131887800;

  public static int resfk = 2131887966;

  public static int resfl = 2131888033;

  public static int resfm = 2131888112;

  public static int resfn = 2131888207;

  public static int resfo = 2131888299;

  public static int resfp = 2131888355;

  public static int resfq = 2131888433;

  public static int resfr = 2131888496;

  public static int resfs = 2131888585;

  public static int resft = 2131888662;

  public static int resfu = 2131888777;

  public static int resfv = 2131888866;

  public static int resfw = 2131888949;

  public static int resg = 2131886113;

  public static int resg0 = 2131886180;

  public static int resg1 = 2131886261;

  public static int resg2 = 2131886331;

  public static int resg3 = 2131886388;

  public static int resg4 = 2131886498;

  public static int resg5 = 2131886630;

  public static int resg6 = 2131886729;

  public static int resg7 = 2131886802;

  public static int resg8 = 2131886866;

  public static int resg9 = 2131886935;

  public static int resga = 2131886997;

  public static int resgb = 2131887155;

  public static int resgc = 2131887225;

  public static int resgd = 2131887315;

  public static int resge = 2131887350;

  public static int resgf = 2131887463;

  public static int resgg = 2131887551;

  public static int resgh = 2131887608;

  public static int resgi = 2131887673;

  public static int resgj = 2131887811;

  public static int resgk = 2131887967;

  public static int resgl = 2131888034;

  public static int resgm = 2131888113;

  public static int resgn = 2131888208;

  public static int resgo = 2131888300;

  public static int resgp = 2131888357;

  public static int resgq = 2131888434;

  public static int resgr = 2131888497;

  public static int resgs = 2131888586;

  public static int resgt = 2131888663;

  public static int resgu = 2131888778;

  public static int resgv = 2131888867;

  public static int resgw = 2131888950;

  public static int resh = 2131886114;

  public static int resh0 = 2131886182;

  public static int resh1 = 2131886262;

  public static int resh2 = 2131886333;

  public static int resh3 = 2131886389;

  public static int resh4 = 2131886499;

  public static int resh5 = 2131886640;

  public static int resh6 = 2131886730;

  public static int resh7 = 2131886803;

  public static int resh8 = 2131886867;

  public static int resh9 = 2131886936;

  public static int resha = 2131886998;

  public static int reshb = 2131887156;

  public static int reshc = 2131887226;

  public static int reshd = 2131887317;

  public static int reshe = 2131887351;

  public static int reshf = 2131887465;

  public static int reshg = 2131887552;

  public static int reshh = 2131887609;

  public static int reshi = 2131887674;

  public static int reshj = 2131887812;

  public static int reshk = 2131887968;

  public static int reshl = 2131888035;

  public static int reshm = 2131888114;

  public static int reshn = 2131888209;

  public static int resho = 2131888301;

  public static int reshp = 2131888358;

  public static int reshq = 2131888435;

  public static int reshr = 2131888498;

  public static int reshs = 2131888587;

  public static int resht = 2131888665;

  public static int reshu = 2131888779;

  public static int reshv = 2131888869;

  public static int reshw = 2131888951;

  public static int resi = 2131886115;

  /**
   * resi0 holds 2131886194 while the next group's resj0 holds 2131886184, ten lower. resr0
   * 2131886195 and ress0 2131886192 show the same kind of swap.
   */
  public static int resi0 = 2131886194;

  public static int resi1 = 2131886263;

  public static int resi2 = 2131886328;

  public static int resi3 = 2131886390;

  public static int resi4 = 2131886501;

  public static int resi5 = 2131886641;

  public static int resi6 = 2131886731;

  public static int resi7 = 2131886804;

  public static int resi8 = 2131886872;

  public static int resi9 = 2131886937;

  public static int resia = 2131887003;

  public static int resib = 2131887158;

  public static int resic = 2131887227;

  public static int resid = 2131887374;

  public static int resie = 2131887352;

  public static int resif = 2131887470;

  public static int resig = 2131887553;

  public static int resih = 2131887610;

  public static int resii = 2131887675;

  public static int resij = 2131887813;

  public static int resik = 2131887969;

  public static int resil = 2131888037;

  public static int resim = 2131888115;

  public static int resin = 2131888210;

  public static int resio = 2131888302;

  public static int resip = 2131888359;

  public static int resiq = 2131888436;

  public static int resir = 2131888499;

  public static int resis = 2131888588;

  public static int resiu = 2131888780;

  public static int resiv = 2131888874;

  public static int resiw = 2131888952;

  public static int resj = 2131886116;

  public static int resj0 = 2131886184;

  public static int resj1 = 2131886264;

  public static int resj2 = 2131886329;

  public static int resj3 = 2131886391;

  public static int resj4 = 2131886503;

  public static int resj5 = 2131886642;

  public static int resj6 = 2131886732;

  public static int resj7 = 2131886806;

  public static int resj8 = 2131886873;

  public static int resj9 = 2131886939;

  public static int resja = 2131887004;

  public static int resjb = 2131887160;

  public static int resjc = 2131887228;

  public static int resjd = 2131887318;

  public static int resje = 2131887353;

  public static int resjf = 2131887471;

  public static int resjg = 2131887554;

  public static int resjh = 2131887611;

  public static int resji = 2131887676;

  public static int resjj = 2131887814;

  public static int resjk = 2131887970;

  public static int resjl = 2131888038;

  public static int resjm = 2131888116;

  public static int resjn = 2131888211;

  public static int resjo = 2131888303;

  public static int resjp = 2131888360;

  public static int resjq = 2131888437;

  public static int resjr = 2131888500;

  public static int resjs = 2131888589;

  public static int resjt = 2131888667;

  public static int resju = 2131888781;

  public static int resjv = 2131888881;

  public static int resjw = 2131888953;

  public static int resk = 2131886117;

  public static int resk0 = 2131886185;

  public static int resk1 = 2131886265;

  public static int resk2 = 2131886334;

  public static int resk3 = 2131886392;

  public static int resk4 = 2131886508;

  public static int resk5 = 2131886643;

  public static int resk6 = 2131886733;

  public static int resk7 = 2131886807;

  public static int resk8 = 2131886874;

  /**
   * resk9 2131886893 is 46 below resj9 2131886939. resl9 and resm9 continue at 2131886894 and
   * 2131886895 before resn9 rises to 2131886947.
   */
  public static int resk9 = 2131886893;

  public static int reska = 2131887005;

  public static int reskb = 2131887161;

  public static int reskc = 2131887229;

  public static int reskd = 2131887378;

  public static int reske = 2131887354;

  public static int reskf = 2131887472;

  public static int reskg = 2131887555;

  public static int reskh = 2131887612;

  public static int reski = 2131887677;

  public static int reskj = 2131887846;

  public static int reskk = 2131887971;

  public static int reskl = 2131888039;

  public static int reskm = 2131888117;

  public static int reskn = 2131888212;

  public static int resko = 2131888304;

  public static int reskp = 2131888361;

  public static int reskq = 2131888438;

  public static int reskr = 2131888504;

  public static int resks = 2131888590;

  public static int reskt = 2131888670;

  public static int resku = 2131888782;

  public static int reskv = 2131888882;

  public static int reskw = 2131888954;

  public static int resl = 2131886118;

  public static int resl0 = 2131886186;

  public static int resl1 = 2131886266;

  public static int resl2 = 2131886335;

  public static int resl3 = 2131886394;

  public static int resl4 = 2131886518;

  public static int resl5 = 2131886644;

  public static int resl6 = 2131886734;

  public static int resl7 = 2131886808;

  public static int resl8 = 2131886875;

  public static int resl9 = 2131886894;

  public static int resla = 2131887006;

  public static int reslb = 2131887162;

  public static int reslc = 2131887230;

  public static int resld = 2131887379;

  public static int resle = 2131887355;

  public static int reslf = 2131887473;

  public static int reslg = 2131887556;

  public static int reslh = 2131887613;

  public static int resli = 2131887678;

  public static int reslj = 2131887847;

  public static int reslk = 2131887972;

  public static int resll = 2131888041;

  public static int reslm = 2131888118;

  public static int resln = 2131888214;

  public static int reslo = 2131888305;

  public static int reslp = 2131888362;

  public static int reslq = 2131888439;

  public static int reslr = 2131888505;

  public static int resls = 2131888591;

  public static int reslt = 2131888689;

  public static int reslu = 2131888783;

  public static int reslv = 2131888887;

  public static int reslw = 2131888955;

  public static int resm = 2131886119;

  public static int resm0 = 2131886187;

  public static int resm1 = 2131886267;

  public static int resm2 = 2131886336;

  public static int resm3 = 2131886415;

  public static int resm4 = 2131886519;

  public static int resm5 = 2131886646;

  public static int resm6 = 2131886735;

  public static int resm7 = 2131886809;

  public static int resm8 = 2131886876;

  public static int resm9 = 2131886895;

  public static int resma = 2131887030;

  /**
   * resmb 2131887150 is below reslb 2131887162. resnb 2131887151, resob 2131887152 and respb
   * 2131887153 then continue in steps of one across four groups.
   */
  public static int resmb = 2131887150;

  public static int resmc = 2131887231;

  public static int resmd = 2131887319;

  public static int resme = 2131887356;

  public static int resmf = 2131887474;

  public static int resmg = 2131887557;

  public static int resmh = 2131887614;

  public static int resmi = 2131887679;

  public static int resmj = 2131887815;

  public static int resmk = 2131887973;

  public static int resml = 2131888042;

  public static int resmm = 2131888119;

  public static int resmn = 2131888215;

  public static int resmo = 2131888306;

  public static int resmp = 2131888363;

  public static int resmq = 2131888440;

  public static int resmr = 2131888506;

  public static int resms = 2131888592;

  public static int resmt = 2131888693;

  public static int resmu = 2131888784;

  public static int resmv = 2131888889;

  public static int resmw = 2131888956;

  public static int resn = 2131886120;

  public static int resn0 = 2131886188;

  public static int resn1 = 2131886268;

  public static int resn2 = 2131886337;

  public static int resn3 = 2131886416;

  public static int resn4 = 2131886522;

  public static int resn5 = 2131886647;

  public static int resn6 = 2131886736;

  public static int resn7 = 2131886810;

  public static int resn8 = 2131886877;

  public static int resn9 = 2131886947;

  public static int resna = 2131887031;

  public static int resnb = 2131887151;

  public static int resnc = 2131887232;

  public static int resnd = 2131887380;

  public static int resne = 2131887357;

  public static int resnf = 2131887475;

  public static int resng = 2131887558;

  public static int resnh = 2131887616;

  public static int resni = 2131887680;

  public static int resnj = 2131887817;

  public static int resnk = 2131887974;

  public static int resnl = 2131888043;

  public static int resnm = 2131888121;

  public static int resnn = 2131888216;

  public static int resno = 2131888308;

  public static int resnp = 2131888364;

  public static int resnq = 2131888441;

  public static int resnr = 2131888507;

  public static int resns = 2131888593;

  public static int resnt = 2131888694;

  public static int resnu = 2131888785;

  public static int resnv = 2131888890;

  public static int resnw = 2131888957;

  public static int reso = 2131886121;

  public static int reso0 = 2131886189;

  public static int reso1 = 2131886269;

  public static int reso2 = 2131886338;

  public static int reso3 = 2131886417;

  public static int reso4 = 2131886520;

  public static int reso5 = 2131886648;

  public static int reso6 = 2131886737;

  public static int reso7 = 2131886813;

  public static int reso8 = 2131886878;

  public static int reso9 = 2131886946;

  public static int resoa = 2131887033;

  public static int resob = 2131887152;

  public static int resoc = 2131887233;

  public static int resod = 2131887381;

  public static int resoe = 2131887359;

  public static int resof = 2131887476;

  public static int resog = 2131887559;

  public static int resoh = 2131887617;

  public static int resoi = 2131887681;

  public static int resoj = 2131887848;

  public static int resok = 2131887975;

  public static int resol = 2131888044;

  public static int resom = 2131888122;

  public static int reson = 2131888217;

  public static int resoo = 2131888311;

  public static int resop = 2131888365;

  public static int resoq = 2131888442;

  public static int resor = 2131888508;

  public static int resos = 2131888595;

  public static int resot = 2131888695;

  public static int resou = 2131888786;

  public static int resov = 2131888891;

  public static int resow = 2131888958;

  public static int resp = 2131886122;

  public static int resp0 = 2131886190;

  public static int resp1 = 2131886270;

  public static int resp2 = 2131886341;

  public static int resp3 = 2131886419;

  public static int resp4 = 2131886521;

  public static int resp5 = 2131886649;

  public static int resp6 = 2131886739;

  public static int resp7 = 2131886814;

  public static int resp8 = 2131886880;

  public static int resp9 = 2131886948;

  public static int respa = 2131887034;

  public static int respb = 2131887153;

  public static int respc = 2131887235;

  public static int respd = 2131887382;

  public static int respe = 2131887360;

  public static int respf = 2131887477;

  public static int respg = 2131887560;

  public static int resph = 2131887618;

  public static int respi = 2131887683;

  public static int respj = 2131887818;

  public static int respk = 2131887976;

  public static int respl = 2131888046;

  public static int respm = 2131888123;

  public static int respn = 2131888218;

  public static int respo = 2131888312;

  public static int respp = 2131888366;

  public static int respq = 2131888443;

  public static int respr = 2131888510;

  public static int resps = 2131888599;

  public static int respt = 2131888696;

  public static int respu = 2131888787;

  public static int respv = 2131888892;

  /**
   * respw holds 2131888959. Any literal added to this block must stay at or below
   * Integer.MAX_VALUE, 2147483647, or the declaration will not compile, which leaves 15594688 of
   * room above this value.
   */
  public static int respw = 2131888959;

  public static int resq = 2131886123;

  public static int resq0 = 2131886191;

  public static int resq1 = 2131886271;

  public static int resq2 = 2131886342;

  public static int resq3 = 2131886420;

  public static int resq4 = 2131886532;

  public static int resq5 = 2131886650;

  public static int resq6 = 2131886740;

  public static int resq7 = 2131886815;

  public static int resq8 = 2131886881;

  public static int resq9 = 2131886949;

  public static int resqa = 2131887040;

  public static int resqb = 2131887177;

  public static int resqc = 2131887236;

  public static int resqd = 2131887320;

  public static int resqe = 2131887361;

  public static int resqf = 2131887492;

  public static int resqg = 2131887561;

  public static int resqh = 2131887619;

  public static int resqi = 2131887685;

  public static int resqj = 2131887819;

  public static int resqk = 2131887977;

  public static int resql = 2131888052;

  public static int resqm = 2131888124;

  public static int resqn = 2131888219;

  public static int resqo = 2131888313;

  public static int resqp = 2131888367;

  public static int resqq = 2131888444;

  public static int resqr = 2131888511;

  public static int resqs = 2131888600;

  public static int resqt = 2131888697;

  public static int resqu = 2131888788;

  /**
   * From group q onward the lowercase groups end at suffix v, like the uppercase ones; resqv holds
   * 2131888893.
   */
  public static int resqv = 2131888893;

  public static int resr = 2131886124;

  public static int resr0 = 2131886195;

  public static int resr1 = 2131886272;

  public static int resr2 = 2131886343;

  public static int resr3 = 2131886421;

  public static int resr4 = 2131886533;

  public static int resr5 = 2131886653;

  public static int resr6 = 2131886741;

  public static int resr7 = 2131886816;

  public static int resr8 = 2131886882;

  public static int resr9 = 2131886950;

  public static int resra = 2131887043;

  public static int resrb = 2131887178;

  public static int resrc = 2131887237;

  public static int resrd = 2131887321;

  public static int resre = 2131887397;

  public static int resrf = 2131887493;

  public static int resrg = 2131887562;

  public static int resrh = 2131887620;

  public static int resri = 2131887691;

  public static int resrj = 2131887850;

  public static int resrk = 2131887978;

  public static int resrl = 2131888053;

  public static int resrm = 2131888125;

  public static int resrn = 2131888225;

  public static int resro = 2131888314;

  public static int resrp = 2131888371;

  public static int resrq = 2131888445;

  public static int resrr = 2131888512;

  public static int resrs = 2131888565;

  public static int resrt = 2131888698;

  public static int resru = 2131888789;

  public static int resrv = 2131888895;

  public static int ress = 2131886125;

  public static int ress0 = 2131886192;

  public static int ress1 = 2131886273;

  public static int ress2 = 2131886345;

  public static int ress3 = 2131886422;

  public static int ress4 = 2131886534;

  public static int ress5 = 2131886654;

  public static int ress6 = 2131886742;

  public static int ress7 = 2131886817;

  public static int ress8 = 2131886883;

  public static int ress9 = 2131886951;

  public static int ressa = 2131887048;

  public static int ressb = 2131887179;

  public static int ressc = 2131887244;

  public static int ressd = 2131887322;

  public static int resse = 2131887362;

  public static int ressf = 2131887494;

  public static int ressg = 2131887563;

  public static int ressh = 2131887621;

  public static int ressi = 2131887703;

  public static int ressj = 2131887820;

  public static int ressk = 2131887985;

  public static int ressl = 2131888061;

  public static int ressm = 2131888126;

  public static int ressn = 2131888226;

  public static int resso = 2131888315;

  public static int ressp = 2131888374;

  public static int ressq = 2131888446;

  public static int ressr = 2131888513;

  public static int resss = 2131888568;

  public static int resst = 2131888699;

  /**
   * ressu 2131888871 is 82 above resru 2131888789 and 81 above restu 2131888790, so the u-suffixed
   * values spike in group s and fall back in group t.
   */
  public static int ressu = 2131888871;

  public static int ressv = 2131888896;

  public static int rest = 2131886126;

  public static int rest0 = 2131886193;

  public static int rest1 = 2131886274;

  public static int rest2 = 2131886346;

  public static int rest3 = 2131886423;

  public static int rest4 = 2131886538;

  public static int rest5 = 2131886655;

  public static int rest6 = 2131886743;

  public static int rest7 = 2131886818;

  public static int rest8 = 2131886885;

  public static int rest9 = 2131886952;

  public static int resta = 2131887050;

  public static int restb = 2131887180;

  public static int restc = 2131887245;

  public static int restd = 2131887384;

  public static int reste = 2131887363;

  public static int restf = 2131887495;

  public static int restg = 2131887564;

  public static int resth = 2131887622;

  public static int resti = 2131887710;

  public static int restj = 2131887851;

  public static int restk = 2131887986;

  public static int restl = 2131888062;

  public static int restm = 2131888127;

  public static int restn = 2131888227;

  public static int resto = 2131888316;

  public static int restp = 2131888375;

  public static int restq = 2131888447;

  public static int restr = 2131888514;

  public static int rests = 2131888572;

  public static int restt = 2131888700;

  public static int restu = 2131888790;

  public static int restv = 2131888898;

  public static int resu = 2131886127;

  public static int resu0 = 2131886201;

  public static int resu1 = 2131886275;

  public static int resu2 = 2131886347;

  public static int resu3 = 2131886424;

  public static int resu4 = 2131886540;

  public static int resu5 = 2131886658;

  public static int resu6 = 2131886744;

  public static int resu7 = 2131886819;

  public static int resu8 = 2131886886;

  public static int resu9 = 2131886953;

  public static int resua = 2131887051;

  public static int resub = 2131887181;

  public static int resuc = 2131887246;

  public static int resud = 2131887385;

  public static int resue = 2131887364;

  public static int resuf = 2131887496;

  public static int resug = 2131887565;

  public static int resuh = 2131887623;

  public static int resui = 2131887716;

  public static int resuj = 2131887822;

  public static int resuk = 2131887987;

  public static int resul = 2131888063;

  public static int resum = 2131888128;

  public static int resun = 2131888228;

  public static int resuo = 2131888317;

  public static int resup = 2131888376;

  public static int resuq = 2131888448;

  public static int resur = 2131888515;

  public static int resus = 2131888573;

  public static int resut = 2131888705;

  public static int resuu = 2131888794;

  public static int resuv = 2131888899;

  public static int resv = 2131886128;

  public static int resv0 = 2131886202;

  public static int resv1 = 2131886276;

  public static int resv2 = 2131886348;

  public static int resv3 = 2131886432;

  public static int resv4 = 2131886543;

  public static int resv5 = 2131886659;

  public static int resv6 = 2131886745;

  public static int resv7 = 2131886820;

  public static int resv8 = 2131886887;

  public static int resv9 = 2131886954;

  public static int resva = 2131887052;

  public static int resvb = 2131887182;

  public static int resvc = 2131887248;

  public static int resvd = 2131887323;

  public static int resve = 2131887365;

  public static int resvf = 2131887497;

  public static int resvg = 2131887566;

  public static int resvh = 2131887624;

  public static int resvi = 2131887717;

  public static int resvj = 2131887824;

  public static int resvk = 2131887988;

  public static int resvl = 2131888064;

  public static int resvm = 2131888129;

  public static int resvn = 2131888229;

  public static int resvo = 2131888318;

  public static int resvp = 2131888377;

  public static int resvq = 2131888449;

  public static int resvr = 2131888516;

  public static int resvs = 2131888574;

  public static int resvt = 2131888706;

  public static int resvu = 2131888795;

  public static int resvv = 2131888903;

  public static int resw = 2131886129;

  public static int resw0 = 2131886203;

  public static int resw1 = 2131886277;

  public static int resw2 = 2131886350;

  public static int resw3 = 2131886433;

  public static int resw4 = 2131886545;

  public static int resw5 = 2131886657;

  public static int resw6 = 2131886746;

  public static int resw7 = 2131886821;

  public static int resw8 = 2131886888;

  public static int resw9 = 2131886955;

  public static int reswa = 2131887053;

  public static int reswb = 2131887183;

  public static int reswc = 2131887249;

  public static int reswd = 2131887324;

  public static int reswe = 2131887366;

  public static int reswf = 2131887498;

  public static int reswg = 2131887567;

  public static int reswh = 2131887625;

  public static int reswi = 2131887718;

  public static int reswj = 2131887828;

  public static int reswk = 2131887989;

  public static int reswl = 2131888065;

  public static int reswm = 2131888130;

  public static int reswn = 2131888238;

  public static int reswo = 2131888319;

  public static int reswp = 2131888378;

  public static int reswq = 2131888451;

  public static int reswr = 2131888517;

  public static int resws = 2131888577;

  public static int reswt = 2131888708;

  public static int reswu = 2131888797;

  public static int reswv = 2131888904;

  public static int resx = 2131886130;

  public static int resx0 = 2131886204;

  public static int resx1 = 2131886278;

  public static int resx2 = 2131886351;

  public static int resx3 = 2131886434;

  public static int resx4 = 2131886546;

  public static int resx5 = 2131886660;

  public static int resx6 = 2131886747;

  public static int resx7 = 2131886822;

  public static int resx8 = 2131886889;

  public static int resx9 = 2131886956;

  public static int resxa = 2131887054;

  public static int resxb = 2131887184;

  public static int resxc = 2131887250;

  public static int resxd = 2131887325;

  public static int resxe = 2131887398;

  public static int resxf = 2131887499;

  public static int resxg = 2131887568;

  public static int resxh = 2131887626;

  public static int resxi = 2131887719;

  public static int resxj = 2131887829;

  public static int resxk = 2131887979;

  public static int resxl = 2131888070;

  public static int resxm = 2131888131;

  public static int resxn = 2131888245;

  public static int resxo = 2131888320;

  public static int resxp = 2131888379;

  public static int resxq = 2131888452;

  public static int resxr = 2131888518;

  public static int resxs = 2131888576;

  public static int resxt = 2131888723;

  public static int resxu = 2131888810;

  public static int resxv = 2131888906;

  public static int resy = 2131886131;

  public static int resy0 = 2131886207;

  public static int resy1 = 2131886279;

  public static int resy2 = 2131886352;

  public static int resy3 = 2131886435;

  public static int resy4 = 2131886554;

  public static int resy5 = 2131886667;

  public static int resy6 = 2131886748;

  public static int resy7 = 2131886823;

  public static int resy8 = 2131886890;

  public static int resy9 = 2131886957;

  public static int resya = 2131887056;

  /**
   * resyb 2131887176 is eight below resxb 2131887184, though it still follows resya 2131887056
   * upward within group y.
   */
  public static int resyb = 2131887176;

  public static int resyc = 2131887257;

  public static int resyd = 2131887326;

  public static int resye = 2131887399;

  public static int resyf = 2131887500;

  public static int resyg = 2131887569;

  public static int resyh = 2131887627;

  public static int resyi = 2131887721;

  public static int resyj = 2131887830;

  public static int resyk = 2131887981;

  public static int resyl = 2131888079;

  public static int resym = 2131888133;

  public static int resyn = 2131888246;

  public static int resyo = 2131888321;

  public static int resyp = 2131888380;

  public static int resyq = 2131888454;

  public static int resyr = 2131888519;

  public static int resys = 2131888578;

  public static int resyt = 2131888724;

  public static int resyu = 2131888814;

  public static int resyv = 2131888914;

  public static int resz = 2131886132;

  public static int resz0 = 2131886208;

  public static int resz1 = 2131886280;

  public static int resz2 = 2131886353;

  public static int resz3 = 2131886436;

  public static int resz4 = 2131886555;

  public static int resz5 = 2131886668;

  public static int resz6 = 2131886749;

  public static int resz7 = 2131886824;

  public static int resz8 = 2131886891;

  public static int resz9 = 2131886958;

  public static int resza = 2131887058;

  public static int reszb = 2131887185;

  public static int reszc = 2131887258;

  public static int reszd = 2131887327;

  public static int resze = 2131887400;

  public static int reszf = 2131887501;

  public static int reszg = 2131887570;

  public static int reszh = 2131887630;

  public static int reszi = 2131887722;

  public static int reszj = 2131887831;

  public static int reszk = 2131887982;

  public static int reszl = 2131888080;

  public static int reszm = 2131888134;

  public static int reszn = 2131888251;

  public static int reszo = 2131888322;

  public static int reszp = 2131888381;

  public static int reszq = 2131888455;

  public static int reszr = 2131888521;

  public static int reszs = 2131888579;

  public static int reszt = 2131888725;

  public static int reszu = 2131888815;

  /**
   * Last literal entry, 2131888915. resAv at the top of the uppercase series holds 2131888916, one
   * more, so the two series interleave numerically even though they are declared as separate runs.
   */
  public static int reszv = 2131888915;
    /**
     * From here on each field copies the id of the same name from the generated R class instead of
     * holding a literal. Because the right-hand side names its source, deleting or renaming that
     * resource makes this line fail to compile, whereas a literal in the block above would keep
     * compiling with whatever number it holds.
     */
    public static int AuthEmailCodeTryAgainErrorCode = R.string.AuthEmailCodeTryAgainErrorCode;
    public static int AuthEmailTypeErrorCode = R.string.AuthEmailTypeErrorCode;
    public static int AuthTooManyAttempts = R.string.AuthTooManyAttempts;
    public static int CLOUD_HINT = R.string.CLOUD_HINT;
    public static int CLOUD_SUBTITLE = R.string.CLOUD_SUBTITLE;
    public static int CONFIRM_TITLE = R.string.CONFIRM_TITLE;
    public static int CONTRACTOR_FORMAT = R.string.CONTRACTOR_FORMAT;
    public static int CREDIT_CONTRACT_FORMAT = R.string.CREDIT_CONTRACT_FORMAT;
    public static int CREDIT_DATE_LABEL = R.string.CREDIT_DATE_LABEL;
    public static int CREDIT_NEW = R.string.CREDIT_NEW;
    public static int CodeErrorCode = R.string.CodeErrorCode;
    public static int Cr = R.string.Cr;
    /**
     * DEFAULT_ERROR, defaultErrorMessage, default_error and default_account_set_error each read a
     * different R.string field. Changing the resource behind one of them leaves the others as they
     * are.
     */
    public static int DEFAULT_ERROR = R.string.DEFAULT_ERROR;
    public static int EMPTY_FIELDS_ERROR = R.string.EMPTY_FIELDS_ERROR;
    public static int ERROR_CONFIRMATION = R.string.ERROR_CONFIRMATION;
    public static int ERROR_GENERIC = R.string.ERROR_GENERIC;
    public static int ERROR_LEVEL = R.string.ERROR_LEVEL;
    public static int Ed = R.string.Ed;
    public static int EmailErrorCode = R.string.EmailErrorCode;
    public static int FINGERPRINT_BUTTON = R.string.FINGERPRINT_BUTTON;
    public static int FINGERPRINT_SUBTITLE = R.string.FINGERPRINT_SUBTITLE;
    public static int FINGERPRINT_TITLE = R.string.FINGERPRINT_TITLE;
    public static int Fd = R.string.Fd;
    public static int Gd = R.string.Gd;
    public static int Ge = R.string.Ge;
    public static int Hc = R.string.Hc;
    public static int He = R.string.He;
    public static int INFO_TITLE = R.string.INFO_TITLE;
    public static int InvalidEmailAddress = R.string.InvalidEmailAddress;
    public static int Jh = R.string.Jh;
    public static int LOAD_ERROR = R.string.LOAD_ERROR;
    public static int MODE_ALWAYS_NAME = R.string.MODE_ALWAYS_NAME;
    public static int MODE_FINGERPRINT = R.string.MODE_FINGERPRINT;
    public static int MODE_NEVER_NAME = R.string.MODE_NEVER_NAME;
    public static int MODE_PREFIX = R.string.MODE_PREFIX;
    public static int MODE_SESSION_NAME = R.string.MODE_SESSION_NAME;
    public static int MSG_CREDIT_ACCOUNTS_LOAD_ERROR = R.string.MSG_CREDIT_ACCOUNTS_LOAD_ERROR;
    public static int MSG_CREDIT_LINE_TITLE = R.string.MSG_CREDIT_LINE_TITLE;
    public static int MSG_CREDIT_TITLE = R.string.MSG_CREDIT_TITLE;
    public static int MSG_INVESTMENT_ACCOUNT_NOT_FOUND = R.string.MSG_INVESTMENT_ACCOUNT_NOT_FOUND;
    public static int MSG_NO_CORP_CARDS = R.string.MSG_NO_CORP_CARDS;
    public static int MSG_OVERDRAFT_TITLE = R.string.MSG_OVERDRAFT_TITLE;
    public static int MSG_PAYMENT_SCHEDULE_EXPORT_ERROR = R.string.MSG_PAYMENT_SCHEDULE_EXPORT_ERROR;
    public static int MSG_PRODUCTS_LOAD_ERROR = R.string.MSG_PRODUCTS_LOAD_ERROR;
    public static int MSG_PRODUCT_INFO_EXPORT_ERROR = R.string.MSG_PRODUCT_INFO_EXPORT_ERROR;
    public static int MSG_PRODUCT_NOT_FOUND = R.string.MSG_PRODUCT_NOT_FOUND;
    public static int MSG_RENAME_ACCOUNT = R.string.MSG_RENAME_ACCOUNT;
    public static int MSG_RENAME_CREDIT = R.string.MSG_RENAME_CREDIT;
    public static int MSG_RENAME_CREDIT_LINE = R.string.MSG_RENAME_CREDIT_LINE;
    public static int MSG_RENAME_ERROR = R.string.MSG_RENAME_ERROR;
    public static int MSG_RENAME_INVESTMENT = R.string.MSG_RENAME_INVESTMENT;
    public static int MSG_RENAME_OVERDRAFT = R.string.MSG_RENAME_OVERDRAFT;
    public static int MSG_RENAME_SUCCESS = R.string.MSG_RENAME_SUCCESS;
    public static int MSG_RENAME_TRANCHE = R.string.MSG_RENAME_TRANCHE;
    public static int MSG_TRANCHE_TITLE = R.string.MSG_TRANCHE_TITLE;
    /**
     * Java names are case-sensitive, so NO and the lowercase no further down are two fields
     * copying two different R.string entries. Pick the one whose R name the caller needs.
     */
    public static int NO = R.string.NO;
    public static int NO_CONTRACTOR = R.string.NO_CONTRACTOR;
    public static int Nd = R.string.Nd;
    public static int NotAcceptedOfferAgreementErrorCode = R.string.NotAcceptedOfferAgreementErrorCode;
    public static int NotAcceptedPrivateAgreementErrorCode = R.string.NotAcceptedPrivateAgreementErrorCode;
    public static int Ot = R.string.Ot;
    public static int PIN_PREVIEW_RESOURCE = R.string.PIN_PREVIEW_RESOURCE;
    public static int PayReceiptClose = R.string.PayReceiptClose;
    public static int Pd = R.string.Pd;
    public static int Po = R.string.Po;
    public static int PushChatChannel = R.string.PushChatChannel;
    public static int PushMainChannel = R.string.PushMainChannel;
    public static int REQUISITES_TITLE = R.string.REQUISITES_TITLE;
    public static int RegistrationProhibitedErrorCode = R.string.RegistrationProhibitedErrorCode;
    public static int SERVER_HINT = R.string.SERVER_HINT;
    public static int SERVER_SUBTITLE = R.string.SERVER_SUBTITLE;
    public static int SNIPPET_TEMPLATE_TITLE = R.string.SNIPPET_TEMPLATE_TITLE;
    /**
     * TITLE, title and title_expanded each copy separate R.string fields, so names that read alike
     * do not share a value here.
     */
    public static int TITLE = R.string.TITLE;
    public static int TOKEN_HINT = R.string.TOKEN_HINT;
    public static int TOKEN_SUBTITLE = R.string.TOKEN_SUBTITLE;
    public static int Tm = R.string.Tm;
    public static int Ui = R.string.Ui;
    public static int V9 = R.string.V9;
    public static int VERSION_FORMAT = R.string.VERSION_FORMAT;
    public static int VSK_MODE_ERROR = R.string.VSK_MODE_ERROR;
    public static int Vi = R.string.Vi;
    public static int Wd = R.string.Wd;
    public static int X4 = R.string.X4;
    public static int Y9 = R.string.Y9;
    /**
     * YES sits between Y9 and Yt because this block follows character-code order: the digit 9 (57)
     * sorts before E (69), and uppercase letters sort before lowercase t (116).
     */
    public static int YES = R.string.YES;
    public static int Yt = R.string.Yt;
    public static int Z3 = R.string.Z3;
    public static int Ze = R.string.Ze;
    public static int Zg = R.string.Zg;
    public static int Zt = R.string.Zt;
    public static int a9 = R.string.a9;
    /**
     * The first lowercase-initial name, placed after every uppercase-initial one by character
     * code. acc_amount_label precedes accessError because the underscore (95) is below the letter
     * e (101).
     */
    public static int acc_amount_label = R.string.acc_amount_label;
    public static int acc_fee_label = R.string.acc_fee_label;
    public static int accessError = R.string.accessError;
    public static int access_check_error = R.string.access_check_error;
    public static int access_rights_error = R.string.access_rights_error;
    public static int account = R.string.account;
    public static int accountLabel = R.string.accountLabel;
    public static int accountRequired = R.string.accountRequired;
    public static int accountTypeCard = R.string.accountTypeCard;
    public static int accountTypeCredit = R.string.accountTypeCredit;
    public static int accountTypeCurrent = R.string.accountTypeCurrent;
    public static int accountTypeCurrentDu = R.string.accountTypeCurrentDu;
    public static int accountTypeExtAccount = R.string.accountTypeExtAccount;
    public static int accountTypeExtCashDes = R.string.accountTypeExtCashDes;
    public static int accountTypeForDeposition = R.string.accountTypeForDeposition;
    public static int accountTypeForForcedSale = R.string.accountTypeForForcedSale;
    public static int accountTypeInvestment = R.string.accountTypeInvestment;
    public static int accountTypeInvestmentDu = R.string.accountTypeInvestmentDu;
    public static int accountTypeLoan = R.string.accountTypeLoan;
    public static int accountTypeMetal = R.string.accountTypeMetal;
    public static int accountTypeSettlement = R.string.accountTypeSettlement;
    public static int accountTypeSettlementDu = R.string.accountTypeSettlementDu;
    public static int accountTypeSpecial = R.string.accountTypeSpecial;
    public static int accountTypeSpecialTransit = R.string.accountTypeSpecialTransit;
    public static int accountTypeTransit = R.string.accountTypeTransit;
    public static int accountTypeTransitDu = R.string.accountTypeTransitDu;
    /**
     * account_balance follows the accountType entries because T (84) sorts before the underscore
     * (95). A new name goes where its characters place it, not next to a name that reads
     * similarly.
     */
    public static int account_balance = R.string.account_balance;
    public static int account_num = R.string.account_num;
    public static int account_owner_organization = R.string.account_owner_organization;
    public static int account_owner_unknown = R.string.account_owner_unknown;
    public static int account_title = R.string.account_title;
    public static int account_title_expanded = R.string.account_title_expanded;
    public static int accountsGroupTitle = R.string.accountsGroupTitle;
    public static int accountsLoadError = R.string.accountsLoadError;
    public static int accounts_load_error = R.string.accounts_load_error;
    public static int actionTitle = R.string.actionTitle;
    public static int actionUnavailable = R.string.actionUnavailable;
    public static int actionUnavailableMessage = R.string.actionUnavailableMessage;
    public static int action_cancel = R.string.action_cancel;
    public static int action_not_available = R.string.action_not_available;
    public static int action_ok = R.string.action_ok;
    public static int actionsTitle = R.string.actionsTitle;
    public static int actualCountError = R.string.actualCountError;
    public static int addAccount = R.string.addAccount;
    public static int addContact = R.string.addContact;
    public static int add_payments_count = R.string.add_payments_count;
    public static int addedInfoLabel = R.string.addedInfoLabel;
    public static int added_info_title = R.string.added_info_title;
    public static int address = R.string.address;
    public static int adminManagersEditHint = R.string.adminManagersEditHint;
    public static int adminManagersReadOnlyHint = R.string.adminManagersReadOnlyHint;
    public static int af = R.string.af;
    public static int agreementDate = R.string.agreementDate;
    public static int agreementDateLabel = R.string.agreementDateLabel;
    public static int agreementNumber = R.string.agreementNumber;
    public static int agreementNumberLabel = R.string.agreementNumberLabel;
    public static int ah = R.string.ah;
    public static int alertDialogBtnCancel = R.string.alertDialogBtnCancel;
    public static int alertDialogBtnOk = R.string.alertDialogBtnOk;
    public static int alertDialogMessage = R.string.alertDialogMessage;
    public static int alertDialogTitle = R.string.alertDialogTitle;
    public static int allItemsTitle = R.string.allItemsTitle;
    public static int allTimeLabel = R.string.allTimeLabel;
    public static int allTimeTitle = R.string.allTimeTitle;
    public static int all_exit = R.string.all_exit;
    public static int allocationDate = R.string.allocationDate;
    public static int allocationTerm = R.string.allocationTerm;
    public static int amount = R.string.amount;
    public static int amountInContractCurrencyLabel = R.string.amountInContractCurrencyLabel;
    public static int amountMismatch = R.string.amountMismatch;
    public static int amount_currency = R.string.amount_currency;
    public static int amount_field = R.string.amount_field;
    public static int amount_field_alternate = R.string.amount_field_alternate;
    public static int amount_label = R.string.amount_label;
    public static int amount_placeholder = R.string.amount_placeholder;
    public static int amount_title = R.string.amount_title;
    public static int analytics_load_error = R.string.analytics_load_error;
    public static int applicationInn = R.string.applicationInn;
    public static int applicationKpp = R.string.applicationKpp;
    public static int application_name_upper = R.string.application_name_upper;
    public static int archiveName = R.string.archiveName;
    public static int arrestDetailLabel = R.string.arrestDetailLabel;
    public static int arrestExtraLabel = R.string.arrestExtraLabel;
    public static int assured_transfer = R.string.assured_transfer;
    public static int assured_transfer_no = R.string.assured_transfer_no;
    public static int assured_transfer_yes = R.string.assured_transfer_yes;
    public static int attachError = R.string.attachError;
    public static int attachmentCountMessage = R.string.attachmentCountMessage;
    public static int attachmentLoadError = R.string.attachmentLoadError;
    public static int attachmentRequired = R.string.attachmentRequired;
    public static int attachmentsNotSupported = R.string.attachmentsNotSupported;
    public static int au = R.string.au;
    public static int authorityEndingMessage = R.string.authorityEndingMessage;
    public static int authorityEndingWarning = R.string.authorityEndingWarning;
    public static int authorityTitleArrest = R.string.authorityTitleArrest;
    public static int authorityTitleOtherSuspensions = R.string.authorityTitleOtherSuspensions;
    public static int authorityTitleSuspension = R.string.authorityTitleSuspension;
    public static int authorityTitleSuspensionFts = R.string.authorityTitleSuspensionFts;
    public static int auto_prolongation_title = R.string.auto_prolongation_title;
    public static int awaitingSigners = R.string.awaitingSigners;
    public static int awaiting_signatures = R.string.awaiting_signatures;
    public static int b9 = R.string.b9;
    public static int backPressedHint = R.string.backPressedHint;
    public static int bailiffCyleDex = R.string.bailiffCyleDex;
    public static int bankAccountsLoadError = R.string.bankAccountsLoadError;
    public static int bankBicLabel = R.string.bankBicLabel;
    public static int bankByBicError = R.string.bankByBicError;
    public static int bankCorrespondentAccount = R.string.bankCorrespondentAccount;
    public static int bankInfoTitle = R.string.bankInfoTitle;
    public static int bankLoadError = R.string.bankLoadError;
    public static int bankName = R.string.bankName;
    public static int bankNameLabel = R.string.bankNameLabel;
    public static int bankNotFound = R.string.bankNotFound;
    public static int bankSearchError = R.string.bankSearchError;
    public static int bank_branches_empty = R.string.bank_branches_empty;
    public static int bank_branches_search_hint = R.string.bank_branches_search_hint;
    public static int bank_branches_title = R.string.bank_branches_title;
    public static int bank_code_bic = R.string.bank_code_bic;
    public static int bank_code_swift = R.string.bank_code_swift;
    public static int bank_name = R.string.bank_name;
    public static int bank_title = R.string.bank_title;
    public static int banknoteDenominationsTitle = R.string.banknoteDenominationsTitle;
    public static int banks_empty = R.string.banks_empty;
    public static int banks_search_hint = R.string.banks_search_hint;
    public static int banks_title = R.string.banks_title;
    public static int banks_with_mailboxes_empty = R.string.banks_with_mailboxes_empty;
    public static int banks_with_mailboxes_search_hint = R.string.banks_with_mailboxes_search_hint;
    public static int banks_with_mailboxes_title = R.string.banks_with_mailboxes_title;
    public static int bd = R.string.bd;
    public static int bf = R.string.bf;
    /**
     * Reads R.drawable, not R.string, so this id addresses a drawable resource. It belongs with a
     * drawable loader such as Context.getDrawable, not with getString.
     */
    public static int bgCurrencyIcon = R.drawable.bgCurrencyIcon;
    public static int bh = R.string.bh;
    public static int bic = R.string.bic;
    public static int bicLookupError = R.string.bicLookupError;
    public static int biometricPromptText = R.string.biometricPromptText;
    public static int blockWarningTitle = R.string.blockWarningTitle;
    public static int blockedStatusMessage = R.string.blockedStatusMessage;
    public static int blocked_amount_format = R.string.blocked_amount_format;
    public static int bs = R.string.bs;
    public static int btn_cancel = R.string.btn_cancel;
    public static int bu = R.string.bu;
    public static int budget_charge_kbk_hint = R.string.budget_charge_kbk_hint;
    public static int budget_charge_okato_hint = R.string.budget_charge_okato_hint;
    public static int budget_code_hint = R.string.budget_code_hint;
    public static int buttonConfirm = R.string.buttonConfirm;
    public static int buyOperation = R.string.buyOperation;
    public static int buyOperationAlter = R.string.buyOperationAlter;
    public static int c2p_screen_title = R.string.c2p_screen_title;
    public static int cameraErrorMessage = R.string.cameraErrorMessage;
    /**
     * cancel, cancelButton, cancelButtonText, cancelText and cancel_action each read their own
     * R.string field. Callers choose one by field name, and picking one for a screen leaves the
     * rest untouched.
     */
    public static int cancel = R.string.cancel;
    public static int cancelButton = R.string.cancelButton;
    public static int cancelButtonText = R.string.cancelButtonText;
    public static int cancelText = R.string.cancelText;
    public static int cancel_action = R.string.cancel_action;
    public static int capitalization_allowed = R.string.capitalization_allowed;
    public static int capitalization_not_allowed = R.string.capitalization_not_allowed;
    public static int capitalization_title = R.string.capitalization_title;
    public static int cardNotFound = R.string.cardNotFound;
    public static int cardsCheckError = R.string.cardsCheckError;
    public static int cardsLoadError = R.string.cardsLoadError;
    public static int cargo_wizard_title = R.string.cargo_wizard_title;
    public static int cashOperationTitle = R.string.cashOperationTitle;
    public static int cashRequestAmount = R.string.cashRequestAmount;
    public static int cashRequestBanknoteDenomination = R.string.cashRequestBanknoteDenomination;
    public static int cashRequestBanknotesAdd = R.string.cashRequestBanknotesAdd;
    public static int cashRequestBanknotesTitle = R.string.cashRequestBanknotesTitle;
    public static int cashRequestDenomination = R.string.cashRequestDenomination;
    public static int cashRequestDialog = R.string.cashRequestDialog;
    public static int cashRequestQuantity = R.string.cashRequestQuantity;
    public static int cashTypeBanknote = R.string.cashTypeBanknote;
    public static int cashTypeCoin = R.string.cashTypeCoin;
    public static int cash_details_title = R.string.cash_details_title;
    public static int cash_details_title_expanded = R.string.cash_details_title_expanded;
    public static int certIssueSettingsChanged = R.string.certIssueSettingsChanged;
    public static int cf = R.string.cf;
    public static int ch = R.string.ch;
    public static int changePinKey = R.string.changePinKey;
    public static int change_es_password_status = R.string.change_es_password_status;
    public static int change_type_add_client = R.string.change_type_add_client;
    public static int change_type_changeable = R.string.change_type_changeable;
    public static int change_type_constant = R.string.change_type_constant;
    public static int change_type_disposable = R.string.change_type_disposable;
    public static int chargeKbkLabel = R.string.chargeKbkLabel;
    public static int chargeOkatoLabel = R.string.chargeOkatoLabel;
    public static int chatFatalError = R.string.chatFatalError;
    public static int chatUnavailable = R.string.chatUnavailable;
    public static int check_error = R.string.check_error;
    public static int checkingStatus = R.string.checkingStatus;
    public static int city = R.string.city;
    public static int clearFilterOkText = R.string.clearFilterOkText;
    public static int clearFilterTitle = R.string.clearFilterTitle;
    public static int clearNotificationsError = R.string.clearNotificationsError;
    public static int clientBlockedMessage = R.string.clientBlockedMessage;
    public static int clientCommentLabel = R.string.clientCommentLabel;
    public static int clientInfoLoadError = R.string.clientInfoLoadError;
    public static int clientOperationDone = R.string.clientOperationDone;
    public static int clientSaveError = R.string.clientSaveError;
    public static int client_category_client = R.string.client_category_client;
    public static int client_category_ext = R.string.client_category_ext;
    public static int client_comment_title = R.string.client_comment_title;
    public static int client_name_collapsed = R.string.client_name_collapsed;
    public static int client_name_expanded = R.string.client_name_expanded;
    public static int client_name_title = R.string.client_name_title;
    public static int client_type_client = R.string.client_type_client;
    public static int client_type_ext = R.string.client_type_ext;
    public static int client_type_open_investment = R.string.client_type_open_investment;
    public static int clientsLoadError = R.string.clientsLoadError;
    public static int close = R.string.close;
    public static int closeButton = R.string.closeButton;
    public static int codeDescriptionLabel = R.string.codeDescriptionLabel;
    public static int codeExpiredError = R.string.codeExpiredError;
    public static int codeHelpText = R.string.codeHelpText;
    public static int codeLabel = R.string.codeLabel;
    public static int coinDenominationsTitle = R.string.coinDenominationsTitle;
    public static int collapseLabel = R.string.collapseLabel;
    public static int commentSaveError = R.string.commentSaveError;
    public static int comment_title = R.string.comment_title;
    public static int commission_title = R.string.commission_title;
    public static int commonError = R.string.commonError;
    public static int comp_txt_fullstory = R.string.comp_txt_fullstory;
    public static int completeError = R.string.completeError;
    public static int conditions_title = R.string.conditions_title;
    public static int confirmButton = R.string.confirmButton;
    public static int confirmDialogMessage = R.string.confirmDialogMessage;
    public static int confirmDialogText = R.string.confirmDialogText;
    public static int confirmDialogTitle = R.string.confirmDialogTitle;
    public static int confirmError = R.string.confirmError;
    public static int confirmTitle = R.string.confirmTitle;
    public static int confirm_action = R.string.confirm_action;
    public static int confirm_b2b_transfer_result_title = R.string.confirm_b2b_transfer_result_title;
    public static int confirm_b2c_transfer_result_title = R.string.confirm_b2c_transfer_result_title;
    public static int confirm_payment_result_title = R.string.confirm_payment_result_title;
    public static int confirm_progress_message = R.string.confirm_progress_message;
    public static int confirm_result_title = R.string.confirm_result_title;
    public static int confirmationSent = R.string.confirmationSent;
    public static int confirmationStatusError = R.string.confirmationStatusError;
    public static int confirmationTitle = R.string.confirmationTitle;
    public static int confirmationUnavailable = R.string.confirmationUnavailable;
    public static int connectionError = R.string.connectionError;
    public static int consentSaveError = R.string.consentSaveError;
    public static int consentUpdateError = R.string.consentUpdateError;
    public static int constructorDocumentTitle = R.string.constructorDocumentTitle;
    public static int contactDeleteError = R.string.contactDeleteError;
    public static int contactsLoadError = R.string.contactsLoadError;
    public static int content_description_attachment = R.string.content_description_attachment;
    public static int content_description_error = R.string.content_description_error;
    public static int continueButtonText = R.string.continueButtonText;
    public static int continueText = R.string.continueText;
    public static int continue_signing = R.string.continue_signing;
    public static int contractAmountLabel = R.string.contractAmountLabel;
    public static int contractDateLabel = R.string.contractDateLabel;
    public static int contractFormat = R.string.contractFormat;
    public static int contractInAnotherBankLabel = R.string.contractInAnotherBankLabel;
    public static int contractNumLabel = R.string.contractNumLabel;
    public static int contractNumberLabel = R.string.contractNumberLabel;
    public static int contractWithoutNumberFormat = R.string.contractWithoutNumberFormat;
    public static int contractorCheckTitle = R.string.contractorCheckTitle;
    public static int contractorCreateError = R.string.contractorCreateError;
    public static int contractorDeleteError = R.string.contractorDeleteError;
    public static int contractorErrorMessage = R.string.contractorErrorMessage;
    public static int contractorInnHint = R.string.contractorInnHint;
    public static int contractorLoadError = R.string.contractorLoadError;
    public static int contractorNameRequired = R.string.contractorNameRequired;
    public static int contractorPaymentDescription = R.string.contractorPaymentDescription;
    public static int contractorPaymentTitle = R.string.contractorPaymentTitle;
    public static int contractorSbpDescription = R.string.contractorSbpDescription;
    public static int contractorSbpTitle = R.string.contractorSbpTitle;
    public static int contractorShortNameHint = R.string.contractorShortNameHint;
    public static int contractorTitle = R.string.contractorTitle;
    public static int contractor_account_title = R.string.contractor_account_title;
    public static int contractor_bank_title = R.string.contractor_bank_title;
    public static int contractor_events = R.string.contractor_events;
    public static int contractor_inn_title = R.string.contractor_inn_title;
    public static int contractor_name_title = R.string.contractor_name_title;
    public static int contractor_name_title_type_zero = R.string.contractor_name_title_type_zero;
    public static int contractors = R.string.contractors;
    public static int contractorsLoadErrorRes = R.string.contractorsLoadErrorRes;
    public static int conversionDateChanged = R.string.conversionDateChanged;
    public static int conversionTimeHint = R.string.conversionTimeHint;
    public static int conversion_date_error = R.string.conversion_date_error;
    public static int conversion_rate = R.string.conversion_rate;
    public static int copyFailure = R.string.copyFailure;
    public static int copySuccess = R.string.copySuccess;
    public static int corrAccountRequired = R.string.corrAccountRequired;
    public static int correspondentAccount = R.string.correspondentAccount;
    public static int correspondent_name = R.string.correspondent_name;
    public static int countdownHintFormat = R.string.countdownHintFormat;
    public static int counterPaymentLabel = R.string.counterPaymentLabel;
    public static int counterpartyTitleFormat = R.string.counterpartyTitleFormat;
    public static int country = R.string.country;
    public static int country_code = R.string.country_code;
    public static int createEsTitle = R.string.createEsTitle;
    public static int create_access_denied = R.string.create_access_denied;
    public static int create_date = R.string.create_date;
    public static int credentialsError = R.string.credentialsError;
    public static int credentials_missing = R.string.credentials_missing;
    public static int creditInfoLoadError = R.string.creditInfoLoadError;
    public static int creditLineNameLabel = R.string.creditLineNameLabel;
    public static int creditLineThirdTabTitle = R.string.creditLineThirdTabTitle;
    public static int creditLinesGroupTitle = R.string.creditLinesGroupTitle;
    public static int creditProductInfoFileName = R.string.creditProductInfoFileName;
    public static int creditProductPaymentsFileName = R.string.creditProductPaymentsFileName;
    public static int credit_contract_new = R.string.credit_contract_new;
    public static int credit_contract_no_number = R.string.credit_contract_no_number;
    public static int credit_contract_number_date = R.string.credit_contract_number_date;
    public static int credit_line_title = R.string.credit_line_title;
    public static int credit_title = R.string.credit_title;
    public static int creditsGroupTitle = R.string.creditsGroupTitle;
    public static int cs = R.string.cs;
    public static int cu = R.string.cu;
    public static int currencyLabel = R.string.currencyLabel;
    public static int currencyShareTemplate = R.string.currencyShareTemplate;
    public static int currency_conversion_no_account_in_currency = R.string.currency_conversion_no_account_in_currency;
    public static int currency_conversion_no_accounts = R.string.currency_conversion_no_accounts;
    public static int currency_conversion_no_active_currency_account = R.string.currency_conversion_no_active_currency_account;
    public static int currency_conversion_no_active_rub_account = R.string.currency_conversion_no_active_rub_account;
    public static int currency_conversion_no_currency_account = R.string.currency_conversion_no_currency_account;
    public static int currency_conversion_no_rub_account = R.string.currency_conversion_no_rub_account;
    public static int currency_title = R.string.currency_title;
    public static int currency_wizard_title = R.string.currency_wizard_title;
    public static int currentDevice = R.string.currentDevice;
    public static int customLabel = R.string.customLabel;
    public static int customTitle = R.string.customTitle;
    public static int customersLoadError = R.string.customersLoadError;
    public static int cxr_added_info = R.string.cxr_added_info;
    public static int dateRangeLabel = R.string.dateRangeLabel;
    public static int dateTitle = R.string.dateTitle;
    public static int dateTitleArrest = R.string.dateTitleArrest;
    public static int date_title = R.string.date_title;
    public static int date_title_expanded = R.string.date_title_expanded;
    public static int date_unit_day = R.string.date_unit_day;
    public static int date_unit_month = R.string.date_unit_month;
    public static int date_unit_year = R.string.date_unit_year;
    public static int decryptKeyPromptText = R.string.decryptKeyPromptText;
    public static int decryptPromptText = R.string.decryptPromptText;
    public static int defaultEmailError = R.string.defaultEmailError;
    public static int defaultErrorMessage = R.string.defaultErrorMessage;
    public static int defaultFundsCreditText = R.string.defaultFundsCreditText;
    public static int defaultFundsDebitText = R.string.defaultFundsDebitText;
    public static int defaultIncomingText = R.string.defaultIncomingText;
    public static int defaultPhoneError = R.string.defaultPhoneError;
    public static int defaultTitle = R.string.defaultTitle;
    public static int default_account_delete_error = R.string.default_account_delete_error;
    public static int default_account_set_error = R.string.default_account_set_error;
    public static int default_account_set_message = R.string.default_account_set_message;
    public static int default_error = R.string.default_error;
    public static int default_file_name = R.string.default_file_name;
    public static int delete = R.string.delete;
    public static int deleteButton = R.string.deleteButton;
    public static int deleteContactError = R.string.deleteContactError;
    public static int deleteErrorRes = R.string.deleteErrorRes;
    public static int deleteMessageError = R.string.deleteMessageError;
    public static int deleteNotificationError = R.string.deleteNotificationError;
    public static int deleteTitle = R.string.deleteTitle;
    public static int delete_document_question = R.string.delete_document_question;
    public static int delete_error = R.string.delete_error;
    public static int delete_error_default = R.string.delete_error_default;
    public static int delete_notifications_message = R.string.delete_notifications_message;
    public static int delete_qr_code_question = R.string.delete_qr_code_question;
    public static int delete_result_title = R.string.delete_result_title;
    public static int deleted = R.string.deleted;
    public static int demoUnavailable = R.string.demoUnavailable;
    public static int demo_auth_error = R.string.demo_auth_error;
    public static int deposit_title = R.string.deposit_title;
    public static int deposit_title_with_number = R.string.deposit_title_with_number;
    public static int detailStepTitle = R.string.detailStepTitle;
    public static int detail_amount_title = R.string.detail_amount_title;
    public static int detail_code_title = R.string.detail_code_title;
    public static int detail_first_row_title = R.string.detail_first_row_title;
    public static int detail_second_row_title = R.string.detail_second_row_title;
    public static int detailsAmountLabel = R.string.detailsAmountLabel;
    public static int detailsNameLabel = R.string.detailsNameLabel;
    public static int detailsRefLabel = R.string.detailsRefLabel;
    public static int detailsStepTitle = R.string.detailsStepTitle;
    public static int details_double_row_four_label = R.string.details_double_row_four_label;
    public static int details_double_row_four_secondary_label = R.string.details_double_row_four_secondary_label;
    public static int details_double_row_one_label = R.string.details_double_row_one_label;
    public static int details_double_row_one_secondary_label = R.string.details_double_row_one_secondary_label;
    public static int details_double_row_three_label = R.string.details_double_row_three_label;
    public static int details_double_row_three_secondary_label = R.string.details_double_row_three_secondary_label;
    public static int details_double_row_two_secondary_label = R.string.details_double_row_two_secondary_label;
    public static int details_row_four_label = R.string.details_row_four_label;
    public static int details_row_one_label = R.string.details_row_one_label;
    public static int details_row_three_label = R.string.details_row_three_label;
    public static int details_row_two_label = R.string.details_row_two_label;
    public static int deviceModelWithOsVersion = R.string.deviceModelWithOsVersion;
    public static int df = R.string.df;
    public static int dh = R.string.dh;
    public static int dialogCancel = R.string.dialogCancel;
    public static int dialogMessage = R.string.dialogMessage;
    public static int dialogNegativeButton = R.string.dialogNegativeButton;
    public static int dialogNo = R.string.dialogNo;
    public static int dialogOk = R.string.dialogOk;
    public static int dialogPositiveButton = R.string.dialogPositiveButton;
    public static int dialogTitle = R.string.dialogTitle;
    public static int dialogYes = R.string.dialogYes;
    public static int dialog_rateApp_btnYes = R.string.dialog_rateApp_btnYes;
    public static int dialog_rateApp_text = R.string.dialog_rateApp_text;
    public static int dialog_rateApp_title = R.string.dialog_rateApp_title;
    public static int dialog_rateStore_btnYes = R.string.dialog_rateStore_btnYes;
    public static int dialog_rateStore_text = R.string.dialog_rateStore_text;
    public static int dialog_rateStore_title = R.string.dialog_rateStore_title;
    public static int dialog_rate_btnLater = R.string.dialog_rate_btnLater;
    public static int dialog_title = R.string.dialog_title;
    public static int discount_label = R.string.discount_label;
    public static int discount_secondary_label = R.string.discount_secondary_label;
    public static int docIdentityTypeEmptyText = R.string.docIdentityTypeEmptyText;
    public static int docIdentityTypeSearchHint = R.string.docIdentityTypeSearchHint;
    public static int docIdentityTypeTitle = R.string.docIdentityTypeTitle;
    public static int docProvTypeLabel = R.string.docProvTypeLabel;
    public static int doc_title_type_date = R.string.doc_title_type_date;
    public static int doc_title_type_number_date = R.string.doc_title_type_number_date;
    public static int doc_type_document = R.string.doc_type_document;
    public static int doc_type_investment_replenishment = R.string.doc_type_investment_replenishment;
    public static int doc_type_investment_withdrawal = R.string.doc_type_investment_withdrawal;
    public static int doc_type_payment = R.string.doc_type_payment;
    public static int documentCheckError = R.string.documentCheckError;
    public static int documentCheckFailed = R.string.documentCheckFailed;
    public static int documentConfirmationTitle = R.string.documentConfirmationTitle;
    public static int documentDialogHint = R.string.documentDialogHint;
    public static int documentLoadError = R.string.documentLoadError;
    public static int documentNumberDateTitle = R.string.documentNumberDateTitle;
    public static int documentSent = R.string.documentSent;
    public static int documentTitle = R.string.documentTitle;
    public static int documentTitleFormat = R.string.documentTitleFormat;
    public static int documentTitleWithDate = R.string.documentTitleWithDate;
    public static int documentTitleWithNumber = R.string.documentTitleWithNumber;
    public static int documentTitleWithoutNumber = R.string.documentTitleWithoutNumber;
    public static int document_code_title = R.string.document_code_title;
    public static int document_code_title_alt = R.string.document_code_title_alt;
    public static int document_confirm_title = R.string.document_confirm_title;
    public static int document_date = R.string.document_date;
    public static int document_file_name = R.string.document_file_name;
    public static int document_load_error = R.string.document_load_error;
    public static int document_number = R.string.document_number;
    public static int document_row_four_label = R.string.document_row_four_label;
    public static int document_row_one_label = R.string.document_row_one_label;
    public static int document_row_three_label = R.string.document_row_three_label;
    public static int document_row_two_label = R.string.document_row_two_label;
    public static int document_save_error = R.string.document_save_error;
    public static int document_saved = R.string.document_saved;
    public static int document_saved_message = R.string.document_saved_message;
    public static int document_signed = R.string.document_signed;
    public static int document_status_template = R.string.document_status_template;
    public static int document_title = R.string.document_title;
    public static int document_validation_error = R.string.document_validation_error;
    public static int document_value_title = R.string.document_value_title;
    public static int document_value_title_alt = R.string.document_value_title_alt;
    public static int documents_confirmed = R.string.documents_confirmed;
    public static int documents_deleted = R.string.documents_deleted;
    public static int documents_deleted_successfully = R.string.documents_deleted_successfully;
    public static int documents_exported = R.string.documents_exported;
    public static int documents_not_confirmed = R.string.documents_not_confirmed;
    public static int doubleValueLabel = R.string.doubleValueLabel;
    public static int doubleValueSecondaryLabel = R.string.doubleValueSecondaryLabel;
    public static int downloadCancelled = R.string.downloadCancelled;
    public static int downloadComplete = R.string.downloadComplete;
    public static int downloadError = R.string.downloadError;
    public static int draftTitleSuffix = R.string.draftTitleSuffix;
    public static int du = R.string.du;
    public static int due_label = R.string.due_label;
    public static int due_secondary_label = R.string.due_secondary_label;
    public static int earlyReturn = R.string.earlyReturn;
    public static int earlyReturnAllowed = R.string.earlyReturnAllowed;
    public static int earlyReturnRate = R.string.earlyReturnRate;
    public static int earlyReturnTerms = R.string.earlyReturnTerms;
    public static int ed = R.string.ed;
    public static int editMessageError = R.string.editMessageError;
    public static int ef = R.string.ef;
    public static int eh = R.string.eh;
    public static int eighteenthRowTitle = R.string.eighteenthRowTitle;
    public static int eighthRowTitle = R.string.eighthRowTitle;
    public static int eighth_row_label = R.string.eighth_row_label;
    public static int eighth_row_secondary_label = R.string.eighth_row_secondary_label;
    public static int ej = R.string.ej;
    public static int eleventhRowTitle = R.string.eleventhRowTitle;
    public static int emailChannelLabel = R.string.emailChannelLabel;
    public static int emailEmptyError = R.string.emailEmptyError;
    public static int emailHint = R.string.emailHint;
    public static int emailInvalidError = R.string.emailInvalidError;
    public static int emailTitle = R.string.emailTitle;
    public static int email_channel_add_error = R.string.email_channel_add_error;
    public static int email_channel_add_success = R.string.email_channel_add_success;
    public static int email_channel_delete_error = R.string.email_channel_delete_error;
    public static int email_channel_delete_success = R.string.email_channel_delete_success;
    public static int employeeEmptyText = R.string.employeeEmptyText;
    public static int employeeSaveError = R.string.employeeSaveError;
    public static int employeeSaved = R.string.employeeSaved;
    public static int employeeSearchHint = R.string.employeeSearchHint;
    public static int employeeTitle = R.string.employeeTitle;
    public static int employee_network_error = R.string.employee_network_error;
    public static int employees = R.string.employees;
    public static int employees_load_error = R.string.employees_load_error;
    public static int emptyAmount = R.string.emptyAmount;
    public static int emptyCodeError = R.string.emptyCodeError;
    public static int emptyMessage = R.string.emptyMessage;
    public static int emptyMessageError = R.string.emptyMessageError;
    public static int emptyNameError = R.string.emptyNameError;
    public static int emptyReasonError = R.string.emptyReasonError;
    public static int emptyValueError = R.string.emptyValueError;
    public static int empty_field_error = R.string.empty_field_error;
    public static int empty_state_message = R.string.empty_state_message;
    public static int empty_state_title = R.string.empty_state_title;
    public static int en = R.string.en;
    public static int encryptPromptText = R.string.encryptPromptText;
    public static int end_date_title = R.string.end_date_title;
    public static int errorAccessDenied = R.string.errorAccessDenied;
    public static int errorBravizoPassword = R.string.errorBravizoPassword;
    public static int errorConfirmOtp = R.string.errorConfirmOtp;
    public static int errorDialogButton = R.string.errorDialogButton;
    public static int errorDialogTitle = R.string.errorDialogTitle;
    public static int errorDownloadFile = R.string.errorDownloadFile;
    public static int errorDownloadingFile = R.string.errorDownloadingFile;
    public static int errorEmailNotAllowed = R.string.errorEmailNotAllowed;
    public static int errorExportFile = R.string.errorExportFile;
    public static int errorFileType = R.string.errorFileType;
    public static int errorFileUpload = R.string.errorFileUpload;
    public static int errorIncorrectFileName = R.string.errorIncorrectFileName;
    public static int errorInnInvalid = R.string.errorInnInvalid;
    public static int errorLoadCards = R.string.errorLoadCards;
    public static int errorLoadDocument = R.string.errorLoadDocument;
    public static int errorLoadFields = R.string.errorLoadFields;
    public static int errorLoadFile = R.string.errorLoadFile;
    public static int errorLoadLetter = R.string.errorLoadLetter;
    public static int errorLoadOrder = R.string.errorLoadOrder;
    public static int errorLoadRecipients = R.string.errorLoadRecipients;
    public static int errorLoadingData = R.string.errorLoadingData;
    public static int errorLoadingRequisites = R.string.errorLoadingRequisites;
    public static int errorMaxFileSize = R.string.errorMaxFileSize;
    public static int errorMessage = R.string.errorMessage;
    public static int errorMessageFormat = R.string.errorMessageFormat;
    public static int errorNoAccessRights = R.string.errorNoAccessRights;
    public static int errorPeriodBeforeOpening = R.string.errorPeriodBeforeOpening;
    public static int errorPeriodStartAfterEnd = R.string.errorPeriodStartAfterEnd;
    public static int errorRequiredField = R.string.errorRequiredField;
    public static int errorSaveLetter = R.string.errorSaveLetter;
    public static int errorSendOtp = R.string.errorSendOtp;
    public static int errorServiceNameRequired = R.string.errorServiceNameRequired;
    public static int errorSharingFile = R.string.errorSharingFile;
    public static int errorSignLetter = R.string.errorSignLetter;
    public static int errorUnauthorized = R.string.errorUnauthorized;
    public static int errorUnknownSignMode = R.string.errorUnknownSignMode;
    public static int errorUsbDeviceNotFound = R.string.errorUsbDeviceNotFound;
    public static int errorUsbPermissionDenied = R.string.errorUsbPermissionDenied;
    public static int error_account_type = R.string.error_account_type;
    public static int error_amount_not_positive = R.string.error_amount_not_positive;
    public static int error_bank_info = R.string.error_bank_info;
    public static int error_delete_document = R.string.error_delete_document;
    public static int error_delete_payment_link = R.string.error_delete_payment_link;
    public static int error_download_document = R.string.error_download_document;
    public static int error_export_documents = R.string.error_export_documents;
    public static int error_federal_treasury_not_allowed = R.string.error_federal_treasury_not_allowed;
    public static int error_field_required = R.string.error_field_required;
    public static int error_load_events = R.string.error_load_events;
    public static int error_load_selection = R.string.error_load_selection;
    public static int error_load_template = R.string.error_load_template;
    public static int error_load_wizard_types = R.string.error_load_wizard_types;
    public static int error_no_category = R.string.error_no_category;
    public static int error_no_connection = R.string.error_no_connection;
    public static int error_required = R.string.error_required;
    public static int error_required_field = R.string.error_required_field;
    public static int error_sign_documents = R.string.error_sign_documents;
    public static int error_term_mismatch = R.string.error_term_mismatch;
    public static int error_text_required = R.string.error_text_required;
    public static int error_treasury_accounts = R.string.error_treasury_accounts;
    public static int error_zero_amount = R.string.error_zero_amount;
    public static int errors_dialog_title = R.string.errors_dialog_title;
    public static int esEndingActionText = R.string.esEndingActionText;
    public static int event_title_format = R.string.event_title_format;
    public static int exitAddClientTitle = R.string.exitAddClientTitle;
    public static int exitConfirmMessage = R.string.exitConfirmMessage;
    public static int exitConfirmTitle = R.string.exitConfirmTitle;
    public static int exitDocumentTitle = R.string.exitDocumentTitle;
    public static int exitQrB2bTitle = R.string.exitQrB2bTitle;
    public static int exitQrTitle = R.string.exitQrTitle;
    public static int expandLabel = R.string.expandLabel;
    public static int expense_account = R.string.expense_account;
    public static int expense_type = R.string.expense_type;
    public static int expiredDateLabel = R.string.expiredDateLabel;
    public static int exportFileNameFormat = R.string.exportFileNameFormat;
    public static int exportFileSaved = R.string.exportFileSaved;
    public static int extraConditions = R.string.extraConditions;
    public static int extraStepTitle = R.string.extraStepTitle;
    public static int extra_row_title = R.string.extra_row_title;
    public static int fallbackMessage = R.string.fallbackMessage;
    public static int favoriteToggleError = R.string.favoriteToggleError;
    public static int ff = R.string.ff;
    public static int fh = R.string.fh;
    public static int fieldRequired = R.string.fieldRequired;
    public static int fieldRequiredError = R.string.fieldRequiredError;
    public static int fifteenthRowTitle = R.string.fifteenthRowTitle;
    public static int fifthRowTitle = R.string.fifthRowTitle;
    public static int fifth_row_label = R.string.fifth_row_label;
    public static int fifth_row_secondary_label = R.string.fifth_row_secondary_label;
    public static int fifth_row_title = R.string.fifth_row_title;
    public static int fileAccessDenied = R.string.fileAccessDenied;
    public static int fileDownloadError = R.string.fileDownloadError;
    public static int fileDownloadStartedMessage = R.string.fileDownloadStartedMessage;
    public static int fileDownloaded = R.string.fileDownloaded;
    public static int fileDownloading = R.string.fileDownloading;
    public static int fileErrorRes = R.string.fileErrorRes;
    public static int fileFormatTemplate = R.string.fileFormatTemplate;
    public static int fileNotUploaded = R.string.fileNotUploaded;
    public static int fileReadError = R.string.fileReadError;
    public static int file_documents_pdf = R.string.file_documents_pdf;
    public static int file_investment_pdf = R.string.file_investment_pdf;
    public static int filesRejected = R.string.filesRejected;
    public static int fillOneOfFieldsError = R.string.fillOneOfFieldsError;
    public static int filter_error = R.string.filter_error;
    public static int filter_list = R.string.filter_list;
    public static int filter_load_error = R.string.filter_load_error;
    public static int finalRecipientAccountLabel = R.string.finalRecipientAccountLabel;
    public static int finalRecipientCountryCodeLabel = R.string.finalRecipientCountryCodeLabel;
    public static int finalRecipientNameLabel = R.string.finalRecipientNameLabel;
    public static int finalRecipientPaymentDetailsLabel = R.string.finalRecipientPaymentDetailsLabel;
    public static int fine = R.string.fine;
    public static int fingerprintDisabledSummary = R.string.fingerprintDisabledSummary;
    public static int fingerprintHint = R.string.fingerprintHint;
    public static int fingerprintMessage = R.string.fingerprintMessage;
    public static int fingerprintNotificationTitle = R.string.fingerprintNotificationTitle;
    public static int fingerprintOption = R.string.fingerprintOption;
    public static int fingerprintSubNotificationTitle = R.string.fingerprintSubNotificationTitle;
    public static int fingerprintTitle = R.string.fingerprintTitle;
    public static int firstDetailLabel = R.string.firstDetailLabel;
    public static int firstRowTitle = R.string.firstRowTitle;
    public static int firstTabTitle = R.string.firstTabTitle;
    public static int first_row_label = R.string.first_row_label;
    public static int first_row_secondary_label = R.string.first_row_secondary_label;
    public static int first_row_title = R.string.first_row_title;
    public static int first_row_title_alt = R.string.first_row_title_alt;
    public static int fixFieldErrors = R.string.fixFieldErrors;
    public static int folderLoadError = R.string.folderLoadError;
    public static int footer_row_label = R.string.footer_row_label;
    public static int foreignOpersAllowed = R.string.foreignOpersAllowed;
    public static int foreignOpersNotAllowed = R.string.foreignOpersNotAllowed;
    public static int fourteenthRowTitle = R.string.fourteenthRowTitle;
    public static int fourthRowTitle = R.string.fourthRowTitle;
    public static int fourth_row_title = R.string.fourth_row_title;
    public static int free_balance_format = R.string.free_balance_format;
    public static int galvoVelPaymentLinksTitle = R.string.galvoVelPaymentLinksTitle;
    public static int galvoVelTransferTitle = R.string.galvoVelTransferTitle;
    public static int generalAgreementEmptyText = R.string.generalAgreementEmptyText;
    public static int generalAgreementSearchHint = R.string.generalAgreementSearchHint;
    public static int generalAgreementTitle = R.string.generalAgreementTitle;
    public static int genericError = R.string.genericError;
    public static int gf = R.string.gf;
    public static int gp = R.string.gp;
    public static int grand_total_label = R.string.grand_total_label;
    public static int grand_total_secondary_label = R.string.grand_total_secondary_label;
    public static int groupCollapse = R.string.groupCollapse;
    public static int groupShowAll = R.string.groupShowAll;
    public static int gs = R.string.gs;
    public static int hcsDialogMessage = R.string.hcsDialogMessage;
    public static int hcsDialogNegative = R.string.hcsDialogNegative;
    public static int hcsDialogPositive = R.string.hcsDialogPositive;
    public static int hcsDialogTitle = R.string.hcsDialogTitle;
    public static int hcsRequired = R.string.hcsRequired;
    public static int hcs_els = R.string.hcs_els;
    public static int hcs_els_error = R.string.hcs_els_error;
    public static int hcs_id_example_hint = R.string.hcs_id_example_hint;
    public static int hcs_ipd = R.string.hcs_ipd;
    public static int hcs_ipd_error = R.string.hcs_ipd_error;
    public static int hcs_zhku = R.string.hcs_zhku;
    public static int hcs_zhku_error = R.string.hcs_zhku_error;
    public static int header_label = R.string.header_label;
    public static int header_secondary_label = R.string.header_secondary_label;
    public static int headingArrest = R.string.headingArrest;
    public static int headingOtherSuspensions = R.string.headingOtherSuspensions;
    public static int headingSuspension = R.string.headingSuspension;
    public static int headingSuspensionFts = R.string.headingSuspensionFts;
    public static int helpNds = R.string.helpNds;
    public static int helpPaymentDetails = R.string.helpPaymentDetails;
    public static int helpRezField = R.string.helpRezField;
    public static int helpText = R.string.helpText;
    public static int help_charge_kbk = R.string.help_charge_kbk;
    public static int help_charge_num_doc = R.string.help_charge_num_doc;
    public static int help_charge_period = R.string.help_charge_period;
    public static int help_code = R.string.help_code;
    public static int help_date_doc = R.string.help_date_doc;
    public static int help_nds = R.string.help_nds;
    public static int help_payment_details = R.string.help_payment_details;
    public static int help_rez_field = R.string.help_rez_field;
    public static int hf = R.string.hf;
    public static int historyLoadError = R.string.historyLoadError;
    public static int hs = R.string.hs;
    /**
     * icArrow through icProductDefault also read R.drawable. Keep them out of text lookups even
     * though they sit among string ids in one flat, alphabetically placed list.
     */
    public static int icArrow = R.drawable.icArrow;
    public static int icCalendar = R.drawable.icCalendar;
    public static int icDropdown = R.drawable.icDropdown;
    public static int icPasswordToggle = R.drawable.icPasswordToggle;
    public static int icProductDefault = R.drawable.icProductDefault;
    public static int id_card_issue_date_title = R.string.id_card_issue_date_title;
    public static int id_card_issuer_title = R.string.id_card_issuer_title;
    public static int id_card_number_title = R.string.id_card_number_title;
    public static int id_card_series_title = R.string.id_card_series_title;
    public static int id_card_subdivision_title = R.string.id_card_subdivision_title;
    public static int id_card_type_title = R.string.id_card_type_title;
    public static int image_title = R.string.image_title;
    public static int inboxTitle = R.string.inboxTitle;
    public static int incomeSourceAllSelectedText = R.string.incomeSourceAllSelectedText;
    public static int incomeSourceEmptyText = R.string.incomeSourceEmptyText;
    public static int incomeSourceSearchHint = R.string.incomeSourceSearchHint;
    public static int incomeSourceTitle = R.string.incomeSourceTitle;
    public static int income_amount_template = R.string.income_amount_template;
    public static int incomingHeader = R.string.incomingHeader;
    public static int incomingTransferText = R.string.incomingTransferText;
    public static int indicatorLoadError = R.string.indicatorLoadError;
    public static int indicator_load_error = R.string.indicator_load_error;
    public static int indicator_not_available = R.string.indicator_not_available;
    public static int inn = R.string.inn;
    public static int innHtmlTitle = R.string.innHtmlTitle;
    public static int innLabel = R.string.innLabel;
    public static int innLookupLink = R.string.innLookupLink;
    public static int innLookupText = R.string.innLookupText;
    public static int innTitleFormat = R.string.innTitleFormat;
    public static int interestAccount = R.string.interestAccount;
    public static int interestAccountTitle = R.string.interestAccountTitle;
    public static int interestPaymentPeriod = R.string.interestPaymentPeriod;
    public static int interestPaymentPeriodTitle = R.string.interestPaymentPeriodTitle;
    public static int interestRate = R.string.interestRate;
    public static int interestRateLabel = R.string.interestRateLabel;
    public static int interest_account_title = R.string.interest_account_title;
    public static int interest_payment_title = R.string.interest_payment_title;
    public static int intermediaryBankTitle = R.string.intermediaryBankTitle;
    public static int intermediary_bank_name_collapsed = R.string.intermediary_bank_name_collapsed;
    public static int intermediary_bank_name_expanded = R.string.intermediary_bank_name_expanded;
    public static int invalidAccount = R.string.invalidAccount;
    public static int invalidBic = R.string.invalidBic;
    public static int invalidContactsError = R.string.invalidContactsError;
    public static int invalidPhoneError = R.string.invalidPhoneError;
    public static int invalidPhoneLength = R.string.invalidPhoneLength;
    public static int invalidPhoneLengthError = R.string.invalidPhoneLengthError;
    public static int invalidValueError = R.string.invalidValueError;
    public static int investAccount = R.string.investAccount;
    public static int invest_edit_amount_button = R.string.invest_edit_amount_button;
    public static int invest_open_button = R.string.invest_open_button;
    public static int investmentAccount = R.string.investmentAccount;
    public static int investmentMaxAmount = R.string.investmentMaxAmount;
    public static int investmentMinAmount = R.string.investmentMinAmount;
    public static int investmentNoMaxAmount = R.string.investmentNoMaxAmount;
    public static int investmentNoMinAmount = R.string.investmentNoMinAmount;
    public static int investment_capitalization = R.string.investment_capitalization;
    public static int investment_early_closing = R.string.investment_early_closing;
    public static int investment_info_load_error = R.string.investment_info_load_error;
    public static int investment_partial_withdrawal = R.string.investment_partial_withdrawal;
    public static int investment_pdf_file_name = R.string.investment_pdf_file_name;
    public static int investment_prolongation = R.string.investment_prolongation;
    public static int investment_rate_error = R.string.investment_rate_error;
    public static int investment_replenishment = R.string.investment_replenishment;
    public static int investment_title = R.string.investment_title;
    public static int investmentsGroupTitle = R.string.investmentsGroupTitle;
    public static int investmentsLoadError = R.string.investmentsLoadError;
    public static int itemsLoadError = R.string.itemsLoadError;
    public static int iv = R.string.iv;
    public static int j4 = R.string.j4;
    public static int kbk = R.string.kbk;
    public static int kbk_enp_warning_replace = R.string.kbk_enp_warning_replace;
    public static int kbk_enp_warning_text = R.string.kbk_enp_warning_text;
    public static int kbk_thesaurus_empty = R.string.kbk_thesaurus_empty;
    public static int kbk_thesaurus_search_hint = R.string.kbk_thesaurus_search_hint;
    public static int kbk_thesaurus_title = R.string.kbk_thesaurus_title;
    public static int ke = R.string.ke;
    public static int keyEndingWarning = R.string.keyEndingWarning;
    public static int keyTypeCloudEs = R.string.keyTypeCloudEs;
    public static int keyTypeFileStorage = R.string.keyTypeFileStorage;
    public static int keyTypeHardwareDevice = R.string.keyTypeHardwareDevice;
    public static int keyTypeServerSign = R.string.keyTypeServerSign;
    public static int key_confirm_error = R.string.key_confirm_error;
    public static int key_delete_error = R.string.key_delete_error;
    public static int key_deleted = R.string.key_deleted;
    public static int key_status_active = R.string.key_status_active;
    public static int key_status_blocked = R.string.key_status_blocked;
    public static int key_status_other = R.string.key_status_other;
    public static int key_submitted = R.string.key_submitted;
    public static int keysLoadError = R.string.keysLoadError;
    public static int kppLabel = R.string.kppLabel;
    public static int label_account = R.string.label_account;
    public static int label_amount = R.string.label_amount;
    public static int label_bank = R.string.label_bank;
    public static int label_corr_bank_name = R.string.label_corr_bank_name;
    public static int label_date = R.string.label_date;
    public static int label_details = R.string.label_details;
    public static int label_name = R.string.label_name;
    public static int label_name_and_date = R.string.label_name_and_date;
    public static int label_operation_date = R.string.label_operation_date;
    public static int label_operation_id = R.string.label_operation_id;
    public static int label_payee = R.string.label_payee;
    public static int label_payer = R.string.label_payer;
    public static int label_purpose = R.string.label_purpose;
    public static int label_sbp_corr_number = R.string.label_sbp_corr_number;
    public static int label_sbp_corr_pam = R.string.label_sbp_corr_pam;
    public static int label_sbp_oper_id = R.string.label_sbp_oper_id;
    public static int label_sbp_oper_time = R.string.label_sbp_oper_time;
    public static int label_scenario = R.string.label_scenario;
    public static int last30DaysTitle = R.string.last30DaysTitle;
    public static int last7DaysTitle = R.string.last7DaysTitle;
    public static int last90DaysTitle = R.string.last90DaysTitle;
    /**
     * Reads R.string even though the name mentions an icon, so it holds a string id. The R type on
     * the right, not the field name, decides which loader applies; stepIcon, numpadPreview and
     * PIN_PREVIEW_RESOURCE are in the same position.
     */
    public static int lastStepIcon = R.string.lastStepIcon;
    public static int letterDeleteError = R.string.letterDeleteError;
    public static int letterLoadError = R.string.letterLoadError;
    public static int letterSaved = R.string.letterSaved;
    public static int letterSigned = R.string.letterSigned;
    public static int letterUpdateError = R.string.letterUpdateError;
    public static int letter_file_name = R.string.letter_file_name;
    public static int letter_load_error = R.string.letter_load_error;
    public static int letter_title_format = R.string.letter_title_format;
    public static int letters = R.string.letters;
    public static int listStepTitle = R.string.listStepTitle;
    public static int list_button_text = R.string.list_button_text;
    public static int list_subtitle = R.string.list_subtitle;
    public static int list_title = R.string.list_title;
    public static int loadCardsError = R.string.loadCardsError;
    public static int loadContactError = R.string.loadContactError;
    public static int loadError = R.string.loadError;
    public static int loadErrorMessage = R.string.loadErrorMessage;
    public static int loadNotificationsError = R.string.loadNotificationsError;
    public static int load_accounts_error = R.string.load_accounts_error;
    public static int load_error = R.string.load_error;
    public static int loading = R.string.loading;
    public static int loadingError = R.string.loadingError;
    public static int loanStatusActive = R.string.loanStatusActive;
    public static int loanStatusClosed = R.string.loanStatusClosed;
    public static int loanStatusOverdue = R.string.loanStatusOverdue;
    public static int login_persistence_always = R.string.login_persistence_always;
    public static int login_persistence_fingerprint = R.string.login_persistence_fingerprint;
    public static int login_persistence_never = R.string.login_persistence_never;
    public static int login_persistence_session = R.string.login_persistence_session;
    public static int markAllAsReadError = R.string.markAllAsReadError;
    public static int markAsReadError = R.string.markAsReadError;
    public static int merchant_name_title = R.string.merchant_name_title;
    public static int messageDeleted = R.string.messageDeleted;
    public static int messageSent = R.string.messageSent;
    public static int message_one_column_table_empty = R.string.message_one_column_table_empty;
    public static int mf = R.string.mf;
    public static int minAmountWarning = R.string.minAmountWarning;
    public static int minBalance = R.string.minBalance;
    public static int multipleSections = R.string.multipleSections;
    public static int name_empty = R.string.name_empty;
    public static int ndflRatesHint = R.string.ndflRatesHint;
    public static int nds = R.string.nds;
    public static int ndsEmptyText = R.string.ndsEmptyText;
    public static int ndsHint = R.string.ndsHint;
    public static int ndsIncludedFormat = R.string.ndsIncludedFormat;
    public static int ndsNone = R.string.ndsNone;
    public static int ndsNoneText = R.string.ndsNoneText;
    public static int ndsNotTaxed = R.string.ndsNotTaxed;
    public static int ndsNotTaxedText = R.string.ndsNotTaxedText;
    /**
     * nds_0, nds_10, nds_20, nds_5 and nds_7 are in character order, so nds_10 comes before nds_5.
     * The digits are compared one character at a time (1 before 5), not as numbers.
     */
    public static int nds_0 = R.string.nds_0;
    public static int nds_10 = R.string.nds_10;
    public static int nds_20 = R.string.nds_20;
    public static int nds_5 = R.string.nds_5;
    public static int nds_7 = R.string.nds_7;
    public static int nds_empty_value = R.string.nds_empty_value;
    public static int nds_none = R.string.nds_none;
    public static int nds_rates_settings_title = R.string.nds_rates_settings_title;
    public static int ne = R.string.ne;
    public static int newPasswordInvalid = R.string.newPasswordInvalid;
    public static int next_payment = R.string.next_payment;
    public static int nf = R.string.nf;
    public static int ninthRowTitle = R.string.ninthRowTitle;
    public static int nj = R.string.nj;
    public static int no = R.string.no;
    public static int noAccountManagersEditHint = R.string.noAccountManagersEditHint;
    public static int noAccountManagersReadOnlyHint = R.string.noAccountManagersReadOnlyHint;
    public static int noAccountsMessage = R.string.noAccountsMessage;
    public static int noAccountsTitle = R.string.noAccountsTitle;
    public static int noActiveCurrencyAccountMessage = R.string.noActiveCurrencyAccountMessage;
    public static int noActiveRubleAccountMessage = R.string.noActiveRubleAccountMessage;
    public static int noCardsMessage = R.string.noCardsMessage;
    public static int noCurrencyAccountsMessage = R.string.noCurrencyAccountsMessage;
    public static int noNdsOption = R.string.noNdsOption;
    public static int noOperatorTitle = R.string.noOperatorTitle;
    public static int noRecipients = R.string.noRecipients;
    public static int noTransferRight = R.string.noTransferRight;
    public static int no_blocked_amount = R.string.no_blocked_amount;
    public static int no_permission_message = R.string.no_permission_message;
    public static int note_title = R.string.note_title;
    public static int notes_label = R.string.notes_label;
    public static int notes_secondary_label = R.string.notes_secondary_label;
    public static int notificationClosed = R.string.notificationClosed;
    public static int notificationDateTime = R.string.notificationDateTime;
    public static int notificationNoTitle = R.string.notificationNoTitle;
    public static int notificationSettingsUnavailable = R.string.notificationSettingsUnavailable;
    public static int notificationUnavailable = R.string.notificationUnavailable;
    public static int notification_recovered_amount_description = R.string.notification_recovered_amount_description;
    public static int notification_recovered_amount_title = R.string.notification_recovered_amount_title;
    public static int notification_salary_description_type_0 = R.string.notification_salary_description_type_0;
    public static int notification_salary_description_type_1 = R.string.notification_salary_description_type_1;
    public static int notification_salary_title_type_0 = R.string.notification_salary_title_type_0;
    public static int notification_salary_title_type_1 = R.string.notification_salary_title_type_1;
    public static int notification_sbp_client_registration_executed = R.string.notification_sbp_client_registration_executed;
    public static int notification_sbp_client_registration_rejected = R.string.notification_sbp_client_registration_rejected;
    public static int notification_sbp_invoice_executed_description = R.string.notification_sbp_invoice_executed_description;
    public static int notification_sbp_invoice_executed_title = R.string.notification_sbp_invoice_executed_title;
    public static int notification_sbp_invoice_rejected_description = R.string.notification_sbp_invoice_rejected_description;
    public static int notification_sbp_invoice_rejected_title = R.string.notification_sbp_invoice_rejected_title;
    public static int notification_sbp_merchant_registration_executed = R.string.notification_sbp_merchant_registration_executed;
    public static int notification_sbp_merchant_registration_executed_no_client = R.string.notification_sbp_merchant_registration_executed_no_client;
    public static int notification_sbp_qr_code_executed_description = R.string.notification_sbp_qr_code_executed_description;
    public static int notification_sbp_qr_code_executed_title = R.string.notification_sbp_qr_code_executed_title;
    public static int notification_sbp_qr_code_rejected_description = R.string.notification_sbp_qr_code_rejected_description;
    public static int notification_sbp_qr_code_rejected_title = R.string.notification_sbp_qr_code_rejected_title;
    public static int notification_sbp_registration_executed_title = R.string.notification_sbp_registration_executed_title;
    public static int notification_sbp_registration_rejected_title = R.string.notification_sbp_registration_rejected_title;
    public static int notification_sbp_registration_rejected_with_reason = R.string.notification_sbp_registration_rejected_with_reason;
    public static int notification_unknown_description = R.string.notification_unknown_description;
    public static int notification_unknown_title = R.string.notification_unknown_title;
    public static int notificationsLoadError = R.string.notificationsLoadError;
    public static int notificationsLoadWarning = R.string.notificationsLoadWarning;
    public static int notificationsTitle = R.string.notificationsTitle;
    public static int notificationsUnavailable = R.string.notificationsUnavailable;
    public static int nullErrorMessage = R.string.nullErrorMessage;
    public static int numberTitle = R.string.numberTitle;
    public static int numberTitleArrest = R.string.numberTitleArrest;
    public static int numpadPreview = R.string.numpadPreview;
    public static int of = R.string.of;
    public static int ok = R.string.ok;
    public static int okButton = R.string.okButton;
    public static int okpo = R.string.okpo;
    public static int oldPasswordEmpty = R.string.oldPasswordEmpty;
    public static int openDateLabel = R.string.openDateLabel;
    public static int open_error = R.string.open_error;
    public static int operDatePlaceholder = R.string.operDatePlaceholder;
    public static int oper_amount_label = R.string.oper_amount_label;
    public static int operationRejected = R.string.operationRejected;
    public static int operationUnavailable = R.string.operationUnavailable;
    public static int operation_id_title = R.string.operation_id_title;
    public static int operation_pdf_file_name = R.string.operation_pdf_file_name;
    public static int operation_time_title = R.string.operation_time_title;
    public static int operations_file_name = R.string.operations_file_name;
    public static int operatorIdleStatus = R.string.operatorIdleStatus;
    public static int operatorNameTitle = R.string.operatorNameTitle;
    public static int operatorTypingStatus = R.string.operatorTypingStatus;
    public static int optionalStepTitle = R.string.optionalStepTitle;
    public static int orderDeleteError = R.string.orderDeleteError;
    public static int orderLoadError = R.string.orderLoadError;
    public static int orderSavedMessage = R.string.orderSavedMessage;
    public static int orderSentMessage = R.string.orderSentMessage;
    public static int orderSubmitError = R.string.orderSubmitError;
    public static int ordersStepTitle = R.string.ordersStepTitle;
    public static int organization_address = R.string.organization_address;
    public static int organization_director = R.string.organization_director;
    public static int organization_full_name = R.string.organization_full_name;
    public static int organization_info_load_error = R.string.organization_info_load_error;
    public static int organization_ogrn = R.string.organization_ogrn;
    public static int otpConfirmError = R.string.otpConfirmError;
    public static int otpRequestError = R.string.otpRequestError;
    public static int otpResendTimer = R.string.otpResendTimer;
    public static int outboxTitle = R.string.outboxTitle;
    public static int outgoingTransferText = R.string.outgoingTransferText;
    public static int overdraft_limit_format = R.string.overdraft_limit_format;
    public static int overdraft_title = R.string.overdraft_title;
    public static int overdraftsGroupTitle = R.string.overdraftsGroupTitle;
    public static int overdueCountError = R.string.overdueCountError;
    public static int overdueDueFormat = R.string.overdueDueFormat;
    public static int overdue_amount = R.string.overdue_amount;
    public static int ownership_dont_have = R.string.ownership_dont_have;
    public static int ownership_have = R.string.ownership_have;
    public static int partialWithdrawalMinAmount = R.string.partialWithdrawalMinAmount;
    public static int partialWithdrawalMultipleMinAmount = R.string.partialWithdrawalMultipleMinAmount;
    public static int partialWithdrawalNoMinAmount = R.string.partialWithdrawalNoMinAmount;
    public static int partialWithdrawalNotAllowed = R.string.partialWithdrawalNotAllowed;
    public static int partialWithdrawalPeriod = R.string.partialWithdrawalPeriod;
    public static int partial_withdrawal_title = R.string.partial_withdrawal_title;
    public static int passwordCheckError = R.string.passwordCheckError;
    public static int passwordOption = R.string.passwordOption;
    public static int passwordRequestTypeLabel = R.string.passwordRequestTypeLabel;
    public static int password_invalid = R.string.password_invalid;
    public static int password_min_symbols = R.string.password_min_symbols;
    public static int password_mismatch = R.string.password_mismatch;
    public static int password_repeat_empty = R.string.password_repeat_empty;
    public static int password_validation_error = R.string.password_validation_error;
    public static int passwordsMismatch = R.string.passwordsMismatch;
    public static int payNotificationError = R.string.payNotificationError;
    public static int pay_period = R.string.pay_period;
    public static int payerAccountTitle = R.string.payerAccountTitle;
    public static int payerMarkCleared = R.string.payerMarkCleared;
    public static int paymentCreateError = R.string.paymentCreateError;
    public static int paymentDetailsHint = R.string.paymentDetailsHint;
    public static int paymentDetailsLabel = R.string.paymentDetailsLabel;
    public static int paymentError = R.string.paymentError;
    public static int paymentErrorRes = R.string.paymentErrorRes;
    public static int paymentNotFound = R.string.paymentNotFound;
    public static int paymentOptionsErrorRes = R.string.paymentOptionsErrorRes;
    public static int paymentTypeErrorText = R.string.paymentTypeErrorText;
    public static int paymentTypeLabel = R.string.paymentTypeLabel;
    public static int payment_added_info = R.string.payment_added_info;
    public static int payment_details_collapsed = R.string.payment_details_collapsed;
    public static int payment_details_expanded = R.string.payment_details_expanded;
    public static int payment_document_file_name = R.string.payment_document_file_name;
    public static int payment_link_delete_error = R.string.payment_link_delete_error;
    public static int payment_link_deleted = R.string.payment_link_deleted;
    public static int payment_links_load_error = R.string.payment_links_load_error;
    public static int payment_mode_one_time = R.string.payment_mode_one_time;
    public static int payment_mode_reusable = R.string.payment_mode_reusable;
    public static int payment_order_number_date = R.string.payment_order_number_date;
    public static int payment_orders_amount = R.string.payment_orders_amount;
    public static int payment_orders_count = R.string.payment_orders_count;
    public static int payment_period_end_of_term = R.string.payment_period_end_of_term;
    public static int payment_period_forward = R.string.payment_period_forward;
    public static int payment_period_half_yearly = R.string.payment_period_half_yearly;
    public static int payment_period_monthly = R.string.payment_period_monthly;
    public static int payment_period_quarterly = R.string.payment_period_quarterly;
    public static int payment_period_yearly = R.string.payment_period_yearly;
    public static int payment_purpose_title = R.string.payment_purpose_title;
    public static int payment_scenario_b2ccb = R.string.payment_scenario_b2ccb;
    public static int payment_scenario_b2cothr = R.string.payment_scenario_b2cothr;
    public static int payment_scenario_c2bcbrfnd = R.string.payment_scenario_c2bcbrfnd;
    public static int payment_scenario_c2bpl = R.string.payment_scenario_c2bpl;
    public static int payment_scenario_c2brfnd = R.string.payment_scenario_c2brfnd;
    public static int payment_type = R.string.payment_type;
    public static int paymentsFilterError = R.string.paymentsFilterError;
    public static int paymentsFound = R.string.paymentsFound;
    public static int paymentsHeader = R.string.paymentsHeader;
    public static int paymentsHint = R.string.paymentsHint;
    public static int pending_withdrawal_dialog = R.string.pending_withdrawal_dialog;
    public static int periodSheet = R.string.periodSheet;
    public static int period_days_error = R.string.period_days_error;
    public static int period_days_full = R.string.period_days_full;
    public static int period_days_short = R.string.period_days_short;
    public static int period_hours_error = R.string.period_hours_error;
    public static int period_hours_full = R.string.period_hours_full;
    public static int period_hours_short = R.string.period_hours_short;
    public static int period_minutes_error = R.string.period_minutes_error;
    public static int period_minutes_full = R.string.period_minutes_full;
    public static int period_minutes_short = R.string.period_minutes_short;
    public static int permissionCheckError = R.string.permissionCheckError;
    public static int permissionDenied = R.string.permissionDenied;
    public static int permissionDeniedMessage = R.string.permissionDeniedMessage;
    public static int permissionsLoadError = R.string.permissionsLoadError;
    public static int permissions_error = R.string.permissions_error;
    public static int personalAccessTitle = R.string.personalAccessTitle;
    public static int personalDataTitle = R.string.personalDataTitle;
    public static int personalSalaryTitle = R.string.personalSalaryTitle;
    public static int pf = R.string.pf;
    public static int phoneDigitsError = R.string.phoneDigitsError;
    public static int phoneEmptyError = R.string.phoneEmptyError;
    public static int phoneHelpText = R.string.phoneHelpText;
    public static int phoneHint = R.string.phoneHint;
    public static int phoneInvalidError = R.string.phoneInvalidError;
    public static int phoneLengthError = R.string.phoneLengthError;
    public static int phoneRequiredError = R.string.phoneRequiredError;
    public static int phoneTitle = R.string.phoneTitle;
    public static int phoneTitleArrest = R.string.phoneTitleArrest;
    public static int phoneUnknownFormatError = R.string.phoneUnknownFormatError;
    public static int phone_channel_add_error = R.string.phone_channel_add_error;
    public static int phone_channel_add_success = R.string.phone_channel_add_success;
    public static int phone_channel_delete_error = R.string.phone_channel_delete_error;
    public static int phone_channel_delete_success = R.string.phone_channel_delete_success;
    public static int pinChangeError = R.string.pinChangeError;
    public static int pinChangedMessage = R.string.pinChangedMessage;
    public static int pinEncryptionError = R.string.pinEncryptionError;
    public static int pin_ascending_sequence_error = R.string.pin_ascending_sequence_error;
    public static int pin_descending_sequence_error = R.string.pin_descending_sequence_error;
    public static int pin_invalid = R.string.pin_invalid;
    public static int pin_new_title = R.string.pin_new_title;
    public static int pin_repeat_title = R.string.pin_repeat_title;
    public static int pin_repeated_digits_error = R.string.pin_repeated_digits_error;
    public static int pinsMismatch = R.string.pinsMismatch;
    public static int plansLoadError = R.string.plansLoadError;
    public static int positionTitle = R.string.positionTitle;
    public static int positionTitleArrest = R.string.positionTitleArrest;
    public static int preliminaryStatementLabel = R.string.preliminaryStatementLabel;
    public static int preprocessedTitle = R.string.preprocessedTitle;
    public static int pretermReturnNotAllowed = R.string.pretermReturnNotAllowed;
    public static int pretermReturnPeriod = R.string.pretermReturnPeriod;
    public static int pretermReturnRate = R.string.pretermReturnRate;
    public static int preterm_return_title = R.string.preterm_return_title;
    public static int priceRange = R.string.priceRange;
    public static int primaryLabel = R.string.primaryLabel;
    public static int primaryValueLabel = R.string.primaryValueLabel;
    public static int privatePersonPaymentDescription = R.string.privatePersonPaymentDescription;
    public static int privatePersonPaymentTitle = R.string.privatePersonPaymentTitle;
    public static int privatePersonSbpDescription = R.string.privatePersonSbpDescription;
    public static int privatePersonSbpTitle = R.string.privatePersonSbpTitle;
    public static int privatePersonTitle = R.string.privatePersonTitle;
    public static int productCloseDate = R.string.productCloseDate;
    public static int product_events = R.string.product_events;
    public static int product_info_download_error = R.string.product_info_download_error;
    public static int product_payments_download_error = R.string.product_payments_download_error;
    public static int product_status_active = R.string.product_status_active;
    public static int product_status_blocked = R.string.product_status_blocked;
    public static int product_status_closed = R.string.product_status_closed;
    public static int product_status_issued = R.string.product_status_issued;
    public static int profileStatusActive = R.string.profileStatusActive;
    public static int profileStatusBlocked = R.string.profileStatusBlocked;
    public static int profileStatusDeleted = R.string.profileStatusDeleted;
    public static int profileStatusExpired = R.string.profileStatusExpired;
    public static int profileStatusNew = R.string.profileStatusNew;
    public static int profileStatusNotConfirmedByAdmin = R.string.profileStatusNotConfirmedByAdmin;
    public static int profileStatusNotConfirmedNoLogin = R.string.profileStatusNotConfirmedNoLogin;
    public static int profileStatusNotConfirmedViewOnly = R.string.profileStatusNotConfirmedViewOnly;
    public static int profileStatusScansRequired = R.string.profileStatusScansRequired;
    public static int profileStatusWaitingActivation = R.string.profileStatusWaitingActivation;
    public static int profileStatusWithdrawn = R.string.profileStatusWithdrawn;
    public static int prolongationAllowed = R.string.prolongationAllowed;
    public static int prolongationAuto = R.string.prolongationAuto;
    public static int prolongationNotAllowed = R.string.prolongationNotAllowed;
    public static int prolongation_title = R.string.prolongation_title;
    public static int prolongedOperDayLabel = R.string.prolongedOperDayLabel;
    public static int purchase_account = R.string.purchase_account;
    public static int purchase_currency = R.string.purchase_currency;
    public static int purchase_rate = R.string.purchase_rate;
    public static int purchase_rate_kind = R.string.purchase_rate_kind;
    public static int purchase_sum = R.string.purchase_sum;
    public static int purpose = R.string.purpose;
    public static int purposeLabel = R.string.purposeLabel;
    public static int purpose_thesaurus_empty = R.string.purpose_thesaurus_empty;
    public static int purpose_thesaurus_empty_selected = R.string.purpose_thesaurus_empty_selected;
    public static int purpose_thesaurus_search_hint = R.string.purpose_thesaurus_search_hint;
    public static int purpose_thesaurus_title = R.string.purpose_thesaurus_title;
    public static int pw = R.string.pw;
    public static int qrCodeCreated = R.string.qrCodeCreated;
    public static int qrCodesTitle = R.string.qrCodesTitle;
    public static int qrScanUnavailable = R.string.qrScanUnavailable;
    public static int qr_format_not_supported = R.string.qr_format_not_supported;
    public static int qr_id_invalid = R.string.qr_id_invalid;
    public static int qr_id_not_allowed = R.string.qr_id_not_allowed;
    public static int qr_receipt_file_name = R.string.qr_receipt_file_name;
    public static int qr_receipt_file_name_with_amount = R.string.qr_receipt_file_name_with_amount;
    public static int qr_type_changeable = R.string.qr_type_changeable;
    public static int quantitySuffix = R.string.quantitySuffix;
    public static int quantity_suffix = R.string.quantity_suffix;
    public static int rateDateChanged = R.string.rateDateChanged;
    public static int rateTitleFormat = R.string.rateTitleFormat;
    public static int rateUpdateDefaultError = R.string.rateUpdateDefaultError;
    public static int rateUpdateError = R.string.rateUpdateError;
    public static int rate_title = R.string.rate_title;
    public static int ratesLoadError = R.string.ratesLoadError;
    public static int ratesPeriod = R.string.ratesPeriod;
    public static int rates_settings_load_error = R.string.rates_settings_load_error;
    public static int rates_settings_save_error = R.string.rates_settings_save_error;
    public static int rates_settings_saved = R.string.rates_settings_saved;
    public static int rcptAccountHint = R.string.rcptAccountHint;
    public static int reasonTitle = R.string.reasonTitle;
    public static int reasonTitleArrest = R.string.reasonTitleArrest;
    public static int recallNotAllowed = R.string.recallNotAllowed;
    public static int recallSaveFailed = R.string.recallSaveFailed;
    public static int recallSaved = R.string.recallSaved;
    public static int receiptWizardTitle = R.string.receiptWizardTitle;
    public static int receiveDateLabel = R.string.receiveDateLabel;
    public static int recipient = R.string.recipient;
    public static int recipientAccountLabel = R.string.recipientAccountLabel;
    public static int recipientAccountRequired = R.string.recipientAccountRequired;
    public static int recipientAccountTitle = R.string.recipientAccountTitle;
    public static int recipientBankAccLabel = R.string.recipientBankAccLabel;
    public static int recipientBankBicLabel = R.string.recipientBankBicLabel;
    public static int recipientBankCountryCodeLabel = R.string.recipientBankCountryCodeLabel;
    public static int recipientCountryCodeLabel = R.string.recipientCountryCodeLabel;
    public static int recipientInnLabel = R.string.recipientInnLabel;
    public static int recipientKppLabel = R.string.recipientKppLabel;
    public static int recipient_account_num = R.string.recipient_account_num;
    public static int recipient_account_title = R.string.recipient_account_title;
    public static int recipient_bank = R.string.recipient_bank;
    public static int recipient_bank_name_collapsed = R.string.recipient_bank_name_collapsed;
    public static int recipient_bank_name_expanded = R.string.recipient_bank_name_expanded;
    public static int recipient_bank_title = R.string.recipient_bank_title;
    public static int recipient_details = R.string.recipient_details;
    public static int recipient_inn_title = R.string.recipient_inn_title;
    public static int recipient_name_collapsed = R.string.recipient_name_collapsed;
    public static int recipient_name_expanded = R.string.recipient_name_expanded;
    public static int recipient_name_title = R.string.recipient_name_title;
    public static int refundUnavailable = R.string.refundUnavailable;
    public static int reg_reporting = R.string.reg_reporting;
    public static int remainder_title = R.string.remainder_title;
    /**
     * Reads R.plurals, so this is a plurals id rather than a plain string id. It is resolved with
     * Resources.getQuantityString(id, count, ...), where the count selects the plural form.
     */
    public static int remainingAttemptsText = R.plurals.remainingAttemptsText;
    public static int remoteIssueNotAllowed = R.string.remoteIssueNotAllowed;
    /**
     * renameError, rename_error and MSG_RENAME_ERROR copy three different R.string fields.
     * renameSuccess, rename_success and MSG_RENAME_SUCCESS are likewise three separate entries.
     */
    public static int renameError = R.string.renameError;
    public static int renameSuccess = R.string.renameSuccess;
    public static int rename_credit_line_title = R.string.rename_credit_line_title;
    public static int rename_credit_title = R.string.rename_credit_title;
    public static int rename_error = R.string.rename_error;
    public static int rename_overdraft_title = R.string.rename_overdraft_title;
    public static int rename_success = R.string.rename_success;
    public static int rename_tranche_title = R.string.rename_tranche_title;
    public static int repeatPasswordEmpty = R.string.repeatPasswordEmpty;
    public static int replenishmentAvailableAmountHint = R.string.replenishmentAvailableAmountHint;
    public static int replenishmentMaxAmountHint = R.string.replenishmentMaxAmountHint;
    public static int replenishmentMinAmount = R.string.replenishmentMinAmount;
    public static int replenishmentMinAmountHint = R.string.replenishmentMinAmountHint;
    public static int replenishmentMultipleAmountHint = R.string.replenishmentMultipleAmountHint;
    public static int replenishmentMultipleMinAmount = R.string.replenishmentMultipleMinAmount;
    public static int replenishmentNoMinAmount = R.string.replenishmentNoMinAmount;
    public static int replenishmentNotAllowed = R.string.replenishmentNotAllowed;
    public static int replenishmentPeriod = R.string.replenishmentPeriod;
    public static int replenishment_title = R.string.replenishment_title;
    public static int replyBodyPrefix = R.string.replyBodyPrefix;
    public static int replySubjectPrefix = R.string.replySubjectPrefix;
    public static int reportLoadError = R.string.reportLoadError;
    public static int reportStepTitle = R.string.reportStepTitle;
    public static int report_period_monthly = R.string.report_period_monthly;
    public static int report_period_quarterly = R.string.report_period_quarterly;
    public static int requestError = R.string.requestError;
    public static int requiredField = R.string.requiredField;
    public static int requiredFieldError = R.string.requiredFieldError;
    public static int required_field_error = R.string.required_field_error;
    public static int required_fields_hint = R.string.required_fields_hint;
    public static int requisiteDeleteError = R.string.requisiteDeleteError;
    public static int requisiteDeleted = R.string.requisiteDeleted;
    public static int requisiteLoadError = R.string.requisiteLoadError;
    public static int requisiteSaveError = R.string.requisiteSaveError;
    public static int requisitesLoadError = R.string.requisitesLoadError;
    public static int requisites_account_number = R.string.requisites_account_number;
    public static int requisites_bank_name = R.string.requisites_bank_name;
    public static int requisites_bank_name_latin = R.string.requisites_bank_name_latin;
    public static int requisites_bic = R.string.requisites_bic;
    public static int requisites_client_name_latin = R.string.requisites_client_name_latin;
    public static int requisites_corr_acc = R.string.requisites_corr_acc;
    public static int requisites_currency_account_number = R.string.requisites_currency_account_number;
    public static int requisites_file_name = R.string.requisites_file_name;
    public static int requisites_inn = R.string.requisites_inn;
    public static int requisites_ogrn = R.string.requisites_ogrn;
    public static int requisites_swift = R.string.requisites_swift;
    public static int resendTimerFormat = R.string.resendTimerFormat;
    public static int retryableErrorText = R.string.retryableErrorText;
    public static int returnBankCorrespondentAccount = R.string.returnBankCorrespondentAccount;
    public static int returnDate = R.string.returnDate;
    public static int returnDateLabel = R.string.returnDateLabel;
    public static int returnInvestmentAccount = R.string.returnInvestmentAccount;
    public static int returnInvestmentAccountTitle = R.string.returnInvestmentAccountTitle;
    public static int return_account_required_error = R.string.return_account_required_error;
    public static int return_account_title = R.string.return_account_title;
    public static int rezFieldHint = R.string.rezFieldHint;
    public static int rezFieldLabel = R.string.rezFieldLabel;
    public static int rows_first_title = R.string.rows_first_title;
    public static int rows_second_title = R.string.rows_second_title;
    public static int rows_third_title = R.string.rows_third_title;
    public static int ruStoreDialogButton = R.string.ruStoreDialogButton;
    public static int ruStoreDialogMessage = R.string.ruStoreDialogMessage;
    public static int ruStoreDialogTitle = R.string.ruStoreDialogTitle;
    public static int ruStoreWarning = R.string.ruStoreWarning;
    public static int russianPhoneLengthError = R.string.russianPhoneLengthError;
    public static int saveBlockedMessage = R.string.saveBlockedMessage;
    public static int saveContactError = R.string.saveContactError;
    public static int saveDialogMessage = R.string.saveDialogMessage;
    public static int saveDialogPositive = R.string.saveDialogPositive;
    public static int saveDialogTitle = R.string.saveDialogTitle;
    public static int saveDraftMessage = R.string.saveDraftMessage;
    public static int saveDraftTitle = R.string.saveDraftTitle;
    public static int saveError = R.string.saveError;
    public static int saveErrorRes = R.string.saveErrorRes;
    public static int saveNotAllowed = R.string.saveNotAllowed;
    public static int saveWithoutRightsMessage = R.string.saveWithoutRightsMessage;
    public static int saveWithoutRightsTitle = R.string.saveWithoutRightsTitle;
    public static int save_error = R.string.save_error;
    public static int save_file_error = R.string.save_file_error;
    public static int saved = R.string.saved;
    public static int sbpServiceUnavailable = R.string.sbpServiceUnavailable;
    public static int sbpStepTitle = R.string.sbpStepTitle;
    public static int sbp_bank_load_error = R.string.sbp_bank_load_error;
    public static int sbp_check_error = R.string.sbp_check_error;
    public static int sbp_details_title = R.string.sbp_details_title;
    public static int sbp_oper_id_title = R.string.sbp_oper_id_title;
    public static int sbp_oper_time_title = R.string.sbp_oper_time_title;
    public static int sbp_operation_file_name = R.string.sbp_operation_file_name;
    public static int sbp_operation_id_title = R.string.sbp_operation_id_title;
    public static int sbp_operation_time_title = R.string.sbp_operation_time_title;
    public static int sbp_permission_denied = R.string.sbp_permission_denied;
    public static int sbp_purpose_code_title = R.string.sbp_purpose_code_title;
    public static int sbp_qr_access_error = R.string.sbp_qr_access_error;
    public static int sbp_qr_close_error = R.string.sbp_qr_close_error;
    public static int sbp_qr_closed = R.string.sbp_qr_closed;
    public static int sbp_qr_create_error = R.string.sbp_qr_create_error;
    public static int sbp_qr_paid = R.string.sbp_qr_paid;
    public static int sbp_qr_sign_error = R.string.sbp_qr_sign_error;
    public static int sbp_qr_status_error = R.string.sbp_qr_status_error;
    public static int sbp_recipient_bank_title = R.string.sbp_recipient_bank_title;
    public static int sbp_recipient_id_label = R.string.sbp_recipient_id_label;
    public static int sbp_recipient_label = R.string.sbp_recipient_label;
    public static int scanFileLoadError = R.string.scanFileLoadError;
    public static int scansInstructionChanged = R.string.scansInstructionChanged;
    public static int scheduleLoadError = R.string.scheduleLoadError;
    public static int screenTabTitle = R.string.screenTabTitle;
    public static int screenTitle = R.string.screenTitle;
    public static int searchHint = R.string.searchHint;
    public static int secondDetailLabel = R.string.secondDetailLabel;
    public static int secondMenuItemText = R.string.secondMenuItemText;
    public static int secondRowTitle = R.string.secondRowTitle;
    public static int secondTabTitle = R.string.secondTabTitle;
    public static int second_row_label = R.string.second_row_label;
    public static int second_row_secondary_label = R.string.second_row_secondary_label;
    public static int second_row_title = R.string.second_row_title;
    public static int secondaryValueLabel = R.string.secondaryValueLabel;
    public static int secondary_row_title = R.string.secondary_row_title;
    public static int selectedPaymentsAmount = R.string.selectedPaymentsAmount;
    public static int selectedPaymentsCount = R.string.selectedPaymentsCount;
    public static int selectedTotalText = R.string.selectedTotalText;
    public static int selectionCanceled = R.string.selectionCanceled;
    public static int selectionSubtitleText = R.string.selectionSubtitleText;
    public static int sellOperation = R.string.sellOperation;
    public static int sellOperationAlter = R.string.sellOperationAlter;
    public static int sendError = R.string.sendError;
    public static int send_file_progress_msg = R.string.send_file_progress_msg;
    public static int send_message_format = R.string.send_message_format;
    public static int senderTitle = R.string.senderTitle;
    public static int senderTitleArrest = R.string.senderTitleArrest;
    public static int serviceIdRequired = R.string.serviceIdRequired;
    public static int serviceSummaryLabel = R.string.serviceSummaryLabel;
    public static int settingsGroupTitle = R.string.settingsGroupTitle;
    public static int settingsLoadError = R.string.settingsLoadError;
    public static int settingsTitle = R.string.settingsTitle;
    public static int seven_row_title = R.string.seven_row_title;
    public static int seventeenthRowTitle = R.string.seventeenthRowTitle;
    public static int sharePdfChooserTitle = R.string.sharePdfChooserTitle;
    public static int shareTemplate = R.string.shareTemplate;
    public static int share_title = R.string.share_title;
    public static int sheetTitle = R.string.sheetTitle;
    public static int shipping_title = R.string.shipping_title;
    public static int signAccessCheckError = R.string.signAccessCheckError;
    public static int signAccessError = R.string.signAccessError;
    public static int signError = R.string.signError;
    public static int signKeyApplied = R.string.signKeyApplied;
    public static int signKeyCanceled = R.string.signKeyCanceled;
    public static int signKeyError = R.string.signKeyError;
    public static int signKeyNotFound = R.string.signKeyNotFound;
    public static int signKeyNotSelected = R.string.signKeyNotSelected;
    public static int signKeyPasswordTitle = R.string.signKeyPasswordTitle;
    public static int signRequestError = R.string.signRequestError;
    public static int signStatus = R.string.signStatus;
    public static int signTimeExpired = R.string.signTimeExpired;
    public static int signUnavailableMessage = R.string.signUnavailableMessage;
    public static int sign_error = R.string.sign_error;
    public static int sign_key_has_been_saved = R.string.sign_key_has_been_saved;
    public static int sign_key_not_selected = R.string.sign_key_not_selected;
    public static int sign_key_save_error = R.string.sign_key_save_error;
    public static int sign_result_title = R.string.sign_result_title;
    public static int signersHeader = R.string.signersHeader;
    public static int signersListTitle = R.string.signersListTitle;
    public static int signersTitle = R.string.signersTitle;
    public static int signers_title = R.string.signers_title;
    public static int signingError = R.string.signingError;
    public static int signingRequested = R.string.signingRequested;
    public static int signing_progress = R.string.signing_progress;
    public static int signsProgress = R.string.signsProgress;
    public static int simpleStepTitle = R.string.simpleStepTitle;
    public static int singleCurrencyMessage = R.string.singleCurrencyMessage;
    public static int singleDateLabel = R.string.singleDateLabel;
    public static int six_row_title = R.string.six_row_title;
    public static int sixteenthRowTitle = R.string.sixteenthRowTitle;
    public static int smsChannelLabel = R.string.smsChannelLabel;
    public static int startDateAfterEndDate = R.string.startDateAfterEndDate;
    public static int start_error = R.string.start_error;
    public static int start_message = R.string.start_message;
    public static int stateError = R.string.stateError;
    public static int statementLabel = R.string.statementLabel;
    public static int statement_list_empty_list = R.string.statement_list_empty_list;
    public static int statement_list_empty_search_results = R.string.statement_list_empty_search_results;
    /**
     * status1001, status1002 and status1040 come before statusAccepted because digit characters
     * sort ahead of uppercase letters. Nothing in this class parses those digits.
     */
    public static int status1001 = R.string.status1001;
    public static int status1002 = R.string.status1002;
    public static int status1040 = R.string.status1040;
    public static int statusAccepted = R.string.statusAccepted;
    public static int statusActiveUntil = R.string.statusActiveUntil;
    public static int statusArchived = R.string.statusArchived;
    public static int statusBankNoticeSign = R.string.statusBankNoticeSign;
    public static int statusCheckTimeout = R.string.statusCheckTimeout;
    public static int statusCreated = R.string.statusCreated;
    public static int statusDeleted = R.string.statusDeleted;
    public static int statusDeliveredToClient = R.string.statusDeliveredToClient;
    public static int statusDraft = R.string.statusDraft;
    public static int statusExecuted = R.string.statusExecuted;
    public static int statusExpired = R.string.statusExpired;
    public static int statusForAcceptance = R.string.statusForAcceptance;
    public static int statusForAcceptanceFormat = R.string.statusForAcceptanceFormat;
    public static int statusInCatalog = R.string.statusInCatalog;
    public static int statusNew = R.string.statusNew;
    public static int statusNotAccepted = R.string.statusNotAccepted;
    public static int statusOnConfirmation = R.string.statusOnConfirmation;
    public static int statusOnExecute = R.string.statusOnExecute;
    public static int statusOnSign = R.string.statusOnSign;
    public static int statusOnSignFormat = R.string.statusOnSignFormat;
    public static int statusOnSignRequest = R.string.statusOnSignRequest;
    public static int statusOnSubmit = R.string.statusOnSubmit;
    public static int statusPaid = R.string.statusPaid;
    public static int statusPattern = R.string.statusPattern;
    public static int statusPayed = R.string.statusPayed;
    public static int statusPrepared = R.string.statusPrepared;
    public static int statusReady = R.string.statusReady;
    public static int statusRejected = R.string.statusRejected;
    public static int statusRequiresConfirmation = R.string.statusRequiresConfirmation;
    public static int statusUnknown = R.string.statusUnknown;
    public static int statusWaitSign = R.string.statusWaitSign;
    public static int status_title = R.string.status_title;
    public static int stepCounter = R.string.stepCounter;
    public static int stepIcon = R.string.stepIcon;
    public static int stepTitle = R.string.stepTitle;
    public static int step_title = R.string.step_title;
    public static int storage_permission_denied = R.string.storage_permission_denied;
    public static int stringAddAttachments = R.string.stringAddAttachments;
    public static int stringAttachmentsSize = R.string.stringAttachmentsSize;
    public static int subtitle = R.string.subtitle;
    public static int subtitleApplication = R.string.subtitleApplication;
    public static int subtitleCertificate = R.string.subtitleCertificate;
    public static int subtitle_expanded = R.string.subtitle_expanded;
    public static int subtitle_selected = R.string.subtitle_selected;
    public static int successButton = R.string.successButton;
    public static int successMessage = R.string.successMessage;
    public static int successTitle = R.string.successTitle;
    public static int sum_label = R.string.sum_label;
    public static int sum_secondary_label = R.string.sum_secondary_label;
    public static int summaryLabel = R.string.summaryLabel;
    public static int summary_fifth_row_label = R.string.summary_fifth_row_label;
    public static int summary_fourth_row_label = R.string.summary_fourth_row_label;
    public static int swift = R.string.swift;
    public static int swift_lookup_error = R.string.swift_lookup_error;
    public static int synchronizing = R.string.synchronizing;
    public static int tabOneTitle = R.string.tabOneTitle;
    public static int tabThreeTitle = R.string.tabThreeTitle;
    public static int tabTwoTitle = R.string.tabTwoTitle;
    public static int tab_active = R.string.tab_active;
    public static int tab_closed = R.string.tab_closed;
    public static int tab_customers = R.string.tab_customers;
    public static int tab_info = R.string.tab_info;
    public static int tab_qr_codes = R.string.tab_qr_codes;
    public static int taxRequisitesTitle = R.string.taxRequisitesTitle;
    public static int tax_calendar_title = R.string.tax_calendar_title;
    public static int tax_object_income = R.string.tax_object_income;
    public static int tax_object_income_less_expense = R.string.tax_object_income_less_expense;
    public static int tax_settings_access_error = R.string.tax_settings_access_error;
    public static int tax_settings_load_error = R.string.tax_settings_load_error;
    public static int tax_settings_save_error = R.string.tax_settings_save_error;
    public static int tax_system_osn = R.string.tax_system_osn;
    public static int tax_system_psn = R.string.tax_system_psn;
    public static int tax_system_usn = R.string.tax_system_usn;
    public static int tax_title = R.string.tax_title;
    public static int td = R.string.td;
    public static int temporarilyBlockedStatusMessage = R.string.temporarilyBlockedStatusMessage;
    public static int tenthRowTitle = R.string.tenthRowTitle;
    public static int termLabel = R.string.termLabel;
    public static int term_label = R.string.term_label;
    public static int term_zero_label = R.string.term_zero_label;
    public static int term_zero_value = R.string.term_zero_value;
    public static int textCopied = R.string.textCopied;
    public static int thirdPartyPaymentLabel = R.string.thirdPartyPaymentLabel;
    public static int thirdRowTitle = R.string.thirdRowTitle;
    public static int thirdTabTitle = R.string.thirdTabTitle;
    public static int third_row_label = R.string.third_row_label;
    public static int third_row_title = R.string.third_row_title;
    public static int third_row_title_alt = R.string.third_row_title_alt;
    public static int thirteenthRowTitle = R.string.thirteenthRowTitle;
    public static int thisMonthTitle = R.string.thisMonthTitle;
    public static int thisWeekTitle = R.string.thisWeekTitle;
    public static int thisYearTitle = R.string.thisYearTitle;
    public static int title = R.string.title;
    public static int titleCashRequest = R.string.titleCashRequest;
    public static int titleCashWithdrawal = R.string.titleCashWithdrawal;
    public static int titleWithDate = R.string.titleWithDate;
    public static int titleWithNumberAndDate = R.string.titleWithNumberAndDate;
    public static int title_expanded = R.string.title_expanded;
    public static int tj = R.string.tj;
    public static int today = R.string.today;
    public static int todayTitle = R.string.todayTitle;
    public static int torviTorError = R.string.torviTorError;
    public static int total_label = R.string.total_label;
    public static int total_secondary_label = R.string.total_secondary_label;
    public static int tranche_title = R.string.tranche_title;
    public static int tranchesGroupTitle = R.string.tranchesGroupTitle;
    public static int transaction_detail_description_connect = R.string.transaction_detail_description_connect;
    public static int transferTitle = R.string.transferTitle;
    public static int transferTypesLoadError = R.string.transferTypesLoadError;
    public static int twelfthRowTitle = R.string.twelfthRowTitle;
    public static int txt_default_title = R.string.txt_default_title;
    public static int txt_incomplete_document = R.string.txt_incomplete_document;
    public static int txt_incomplete_snils = R.string.txt_incomplete_snils;
    public static int txt_password_confirm = R.string.txt_password_confirm;
    public static int txt_password_error = R.string.txt_password_error;
    public static int txt_password_length = R.string.txt_password_length;
    public static int txt_password_match_error = R.string.txt_password_match_error;
    public static int txt_password_name = R.string.txt_password_name;
    public static int txt_warning_no_mobile = R.string.txt_warning_no_mobile;
    public static int ud = R.string.ud;
    public static int uip_title = R.string.uip_title;
    public static int uj = R.string.uj;
    public static int unavailable = R.string.unavailable;
    public static int uncLabel = R.string.uncLabel;
    public static int unknownSender = R.string.unknownSender;
    public static int unknownViewType = R.string.unknownViewType;
    public static int unsavedChangesMessage = R.string.unsavedChangesMessage;
    public static int unsavedChangesTitle = R.string.unsavedChangesTitle;
    public static int unsupported_dictionary = R.string.unsupported_dictionary;
    public static int untrustedAppsMessage = R.string.untrustedAppsMessage;
    public static int untrustedAppsTitle = R.string.untrustedAppsTitle;
    public static int update_available = R.string.update_available;
    public static int update_launch_error = R.string.update_launch_error;
    public static int update_snackbar_action = R.string.update_snackbar_action;
    public static int update_snackbar_text = R.string.update_snackbar_text;
    public static int urgentPaymentLabel = R.string.urgentPaymentLabel;
    public static int useCreditLabel = R.string.useCreditLabel;
    public static int useFingerprintKey = R.string.useFingerprintKey;
    public static int validation_error_default = R.string.validation_error_default;
    public static int validation_too_short_field = R.string.validation_too_short_field;
    public static int value_row_label = R.string.value_row_label;
    public static int value_row_secondary_label = R.string.value_row_secondary_label;
    public static int vat_label = R.string.vat_label;
    public static int vat_none = R.string.vat_none;
    public static int vd = R.string.vd;
    public static int visitorBanned = R.string.visitorBanned;
    public static int vskAppChannelLabel = R.string.vskAppChannelLabel;
    public static int vskOptionTitle = R.string.vskOptionTitle;
    public static int vskTokenMissing = R.string.vskTokenMissing;
    public static int vsk_attention = R.string.vsk_attention;
    public static int vsk_attention_alternative = R.string.vsk_attention_alternative;
    public static int vsk_cabinet_url = R.string.vsk_cabinet_url;
    public static int vsk_confirm_message = R.string.vsk_confirm_message;
    public static int vsk_install_link = R.string.vsk_install_link;
    public static int vsk_install_message = R.string.vsk_install_message;
    public static int vsk_not_supported_message = R.string.vsk_not_supported_message;
    public static int w0 = R.string.w0;
    public static int warningActionText = R.string.warningActionText;
    public static int warningCloseText = R.string.warningCloseText;
    public static int warningDialogCancel = R.string.warningDialogCancel;
    public static int warningDialogOk = R.string.warningDialogOk;
    public static int warningTitle = R.string.warningTitle;
    public static int wd = R.string.wd;
    public static int webViewTitle = R.string.webViewTitle;
    public static int withOperDateStatus = R.string.withOperDateStatus;
    public static int withdrawalAvailableAmountHint = R.string.withdrawalAvailableAmountHint;
    public static int withdrawalMinAmountHint = R.string.withdrawalMinAmountHint;
    public static int withdrawalMinBalanceHint = R.string.withdrawalMinBalanceHint;
    public static int withdrawalMultipleAmountHint = R.string.withdrawalMultipleAmountHint;
    public static int withdrawalTitle = R.string.withdrawalTitle;
    public static int withdrawal_title = R.string.withdrawal_title;
    public static int withdrawal_title_with_number = R.string.withdrawal_title_with_number;
    public static int withoutNds = R.string.withoutNds;
    public static int withoutOperDateStatus = R.string.withoutOperDateStatus;
    public static int wizardTitle = R.string.wizardTitle;
    public static int wizard_step_title = R.string.wizard_step_title;
    public static int wizard_title = R.string.wizard_title;
    public static int wv = R.string.wv;
    public static int xt = R.string.xt;
    public static int yearHeaderFormat = R.string.yearHeaderFormat;
    /**
     * yes sits after yearHeaderFormat because s (115) sorts after a (97) in the third character.
     * The uppercase YES and dialogYes are distinct fields with their own R sources.
     */
    public static int yes = R.string.yes;
    public static int yesterdayTitle = R.string.yesterdayTitle;
    /**
     * The last entry: yl sorts after yesterdayTitle because l comes after e in the second
     * character. A new name that sorts later than yl in character order belongs below it, before
     * the closing brace.
     */
    public static int yl = R.string.yl;
}
