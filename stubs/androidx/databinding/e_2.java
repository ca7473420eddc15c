package androidx.databinding;

/** Stands in for the data-binding runtime's DataBindingComponent under its minified name. */
public interface e_2 extends DataBindingComponent {
}
