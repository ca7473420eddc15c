package qu;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stands in for Gson's com.google.gson.annotations.SerializedName under its minified name: the
 * JSON name of a field. The Retrofit converter ({@link fx.a_2}) reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface c_2 {

    String value();

    String[] alternate() default {};
}
