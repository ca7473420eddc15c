package androidx.databinding;

/** Stands in for the data-binding runtime's DataBindingComponent (the app's binding adapters hang off it; none here). */
public interface DataBindingComponent extends e_2 {
}
