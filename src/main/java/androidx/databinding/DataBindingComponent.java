package androidx.databinding;

/**
 * Written by the data binding compiler in a Gradle build (one getter per class holding instance
 * binding adapters). The runtime library is compiled against it but does not ship it; this app
 * has only static adapters, so it is empty.
 */
public interface DataBindingComponent {
}
