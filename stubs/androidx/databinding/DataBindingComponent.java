// Stand-in of the data-binding runtime (androidx.databinding:databinding-runtime), which no registry serves.
package androidx.databinding;

/** Holder of the instance binding adapters; the layouts here use only static ones. */
public interface DataBindingComponent {
}
