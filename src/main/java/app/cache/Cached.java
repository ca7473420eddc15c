/*
 * Runtime-visible method marker whose type has no default, so every use must name a CacheLifetime.
 */
package app.cache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Cached {
    CacheLifetime type();
}
