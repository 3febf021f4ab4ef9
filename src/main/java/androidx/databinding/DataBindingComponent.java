package androidx.databinding;

/**
 * What the data-binding compiler writes for this app: the component that gives binding adapters their
 * instances. The app declares no instance binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
