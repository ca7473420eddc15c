package app.res2;

/**
 * Holds only mutable int fields, one per name, all set from literals when the class initializes.
 * None of them is final, so none is a compile-time constant. They cannot be used as switch case
 * labels or in annotation values. Each read from another class fetches the field's current value
 * rather than a copy fixed at compile time. Assigning to any of these fields at run time changes
 * what every later reader sees, process-wide.
 */
public final class ResourceIds2 {
  /**
   * This is the one field whose name does not follow the single-letter-plus-suffix pattern used by
   * the rest of the class.
   */
  public static int resSampleTextOnly = 2131886153;

  /**
   * From here, fields are grouped by the letter after "res". Within each group, the bare letter
   * comes first, then suffixes 0 to 9, then a, b, c and onward. Names are case-sensitive, so resA
   * and resa are separate fields with different values.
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

  public static int resAv = 2131888916;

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
   * Declaration order does not follow numeric order. resMc holds a larger value than resMd, which
   * follows it, and the same happens in other groups. Any code that needs these values sorted has
   * to sort them itself rather than rely on field order.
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
   * The lower-case groups start here. Several of them run one suffix further, to w, than the
   * upper-case groups, which stop at v.
   */
  public static int resa = 2131886107;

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

  /**
   * reset is a plain int field built from the same pattern ("res" plus "e" plus "t"), not a
   * method.
   */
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

  public static int reszv = 2131888915;
}
