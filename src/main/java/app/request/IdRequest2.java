/*
 * Wraps one long id, set at construction and read through getId.
 */
package app.request;

public final class IdRequest2
{
    public static final int $stable = 0;
    
    private final long id;
    
    public IdRequest2(long longValue) {
        id = longValue;
    }
    
    public long getId() {
        return id;
    }
}
