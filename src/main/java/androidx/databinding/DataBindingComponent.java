package androidx.databinding;

/**
 * The app's binding component (written by the data-binding compiler in a Gradle build). The app's
 * binding adapters are static, so it declares no members.
 */
public interface DataBindingComponent {
}
