package Vw;

import Ow.n_2;

/**
 * Stands in for Bouncy Castle's RosstandartObjectIdentifiers (GOST R 34.10/34.11-2012 object
 * identifiers) under its minified name.
 */
public interface a_2 {
    /** id_tc26_gost_3411_12_256 */
    n_2 c = new n_2("1.2.643.7.1.1.2.2");
    /** id_tc26_gost_3411_12_512 */
    n_2 d = new n_2("1.2.643.7.1.1.2.3");
    /** id_tc26_gost_3410_12_256 */
    n_2 g = new n_2("1.2.643.7.1.1.1.1");
    /** id_tc26_gost_3410_12_512 */
    n_2 h = new n_2("1.2.643.7.1.1.1.2");
    /** id_tc26_gost_3410_12_256_paramSetA */
    n_2 n = new n_2("1.2.643.7.1.2.1.1.1");
    /** id_tc26_gost_3410_12_512_paramSetA */
    n_2 o = new n_2("1.2.643.7.1.2.1.2.1");
    /** id_tc26_gost_3410_12_512_paramSetB */
    n_2 p = new n_2("1.2.643.7.1.2.1.2.2");
    /** id_tc26_gost_3410_12_512_paramSetC */
    n_2 q = new n_2("1.2.643.7.1.2.1.2.3");
}
