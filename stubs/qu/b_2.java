package qu;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stands in for Gson's com.google.gson.annotations.JsonAdapter under its minified name: the type
 * adapter of a class. The Retrofit converter ({@link fx.a_2}) reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface b_2 {

    Class<?> value();
}
