package oid;

import Ow.n_2;

public interface OidConstants {

    /**
     * Interface fields initialise in declaration order, and every other constant is built from
     * ROOT, so ROOT must stay first.
     */
    n_2 ROOT = new n_2("1.2.643.2.2");
    n_2 OID_9 = ROOT.E("9");
    n_2 OID_10 = ROOT.E("10");
    n_2 OID_13_0 = ROOT.E("13.0");
    n_2 OID_13_1 = ROOT.E("13.1");
    n_2 OID_21 = ROOT.E("21");
    n_2 OID_31_0 = ROOT.E("31.0");
    n_2 OID_31_1 = ROOT.E("31.1");
    n_2 OID_31_2 = ROOT.E("31.2");
    n_2 OID_31_3 = ROOT.E("31.3");
    n_2 OID_31_4 = ROOT.E("31.4");
    n_2 OID_20 = ROOT.E("20");
    n_2 OID_19 = ROOT.E("19");
    n_2 OID_4 = ROOT.E("4");
    n_2 OID_3 = ROOT.E("3");
    n_2 OID_30_1 = ROOT.E("30.1");
    n_2 OID_32_2 = ROOT.E("32.2");
    n_2 OID_32_3 = ROOT.E("32.3");
    n_2 OID_32_4 = ROOT.E("32.4");
    n_2 OID_32_5 = ROOT.E("32.5");
    n_2 OID_33_1 = ROOT.E("33.1");
    n_2 OID_33_2 = ROOT.E("33.2");
    n_2 OID_33_3 = ROOT.E("33.3");
    n_2 OID_35_1 = ROOT.E("35.1");
    n_2 OID_35_2 = ROOT.E("35.2");
    n_2 OID_35_3 = ROOT.E("35.3");
    n_2 OID_36_0 = ROOT.E("36.0");
    n_2 OID_36_1 = ROOT.E("36.1");
    /**
     * Built from the same strings as OID_36_0 and OID_36_1.
     */
    n_2 OID_36_0_ALT = ROOT.E("36.0");
    n_2 OID_36_1_ALT = ROOT.E("36.1");
    n_2 OID_96 = ROOT.E("96");
    n_2 OID_98 = ROOT.E("98");
}
