package androidx.databinding;

/** Stands in for the data-binding runtime's DataBindingComponent under its minified name; the real-named one extends it. */
public interface e_2 {
}
