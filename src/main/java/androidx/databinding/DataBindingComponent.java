package androidx.databinding;

/**
 * The component interface the data binding compiler generates for each app; it would hold getters
 * for binding adapters that are instance methods. The app's adapters (CustomBinding.loadImage) are
 * static, so it is empty.
 */
public interface DataBindingComponent {
}
