/*
 * Keeps a counter with a maximum; it can be incremented and cleared.
 */
package datasource;

public interface PinErrorCountRepository {

    int getCount();

    int getMaxCount();

    int incrementCount();

    void clear();

}
