package Qw;

import Ow.n_2;

/** Stands in for Bouncy Castle's CryptoProObjectIdentifiers under its minified name. */
public interface a_2 {
    /** gostR3410_2001_CryptoPro_A */
    n_2 x = new n_2("1.2.643.2.2.35.1");
    /** gostR3410_2001_CryptoPro_B */
    n_2 y = new n_2("1.2.643.2.2.35.2");
    /** gostR3410_2001_CryptoPro_C */
    n_2 z = new n_2("1.2.643.2.2.35.3");
}
