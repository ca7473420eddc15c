package Fv;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for a Kotlin marker annotation of the kotlin package under its minified name; it carries no data. */
@Retention(RetentionPolicy.CLASS)
public @interface a_2 {
}
