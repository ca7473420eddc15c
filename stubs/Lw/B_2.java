package Lw;

import okio.Source;

/**
 * Stands in for Okio's okio.Source under its minified name: a stream of bytes to read.
 */
public interface B_2 extends Source {
}
