package androidx.databinding;

/**
 * The app's binding component, which the data binding runtime refers to by this name. It is empty:
 * every binding adapter of the app is static, so there are no adapter instances to supply.
 */
public interface DataBindingComponent {
}
