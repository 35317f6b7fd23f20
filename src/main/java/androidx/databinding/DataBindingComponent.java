package androidx.databinding;

/**
 * What the data binding compiler would generate for this app: an empty component, since no binding
 * adapter here takes instance methods.
 */
public interface DataBindingComponent {
}
