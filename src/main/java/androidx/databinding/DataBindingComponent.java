package androidx.databinding;

/**
 * The app's binding component, which a build normally generates: it would give the instances of
 * the binding adapters that are not static. This app has none.
 */
public interface DataBindingComponent {
}
