package androidx.databinding;

/**
 * The per-app component interface that the binding compiler writes (the runtime AAR leaves it
 * out). Every binding adapter of this app is a static function, so it declares no getters.
 */
public interface DataBindingComponent {
}
