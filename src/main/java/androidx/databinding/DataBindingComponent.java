package androidx.databinding;

/**
 * The app declares no binding adapters that need an instance, so this component has no getters.
 * DataBindingUtil's default component is therefore null.
 */
public interface DataBindingComponent {
}
