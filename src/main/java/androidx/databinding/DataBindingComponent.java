package androidx.databinding;

/**
 * The component that data binding generates for an app; its binding adapters are all static, so
 * it has no getters.
 */
public interface DataBindingComponent {
}
