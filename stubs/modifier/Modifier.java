// Stand-in for androidx.compose.ui.Modifier under the name modifier.Modifier (composehost.Mod implements it).
package modifier;

public interface Modifier {
    /** Modifier.then(other) */
    Modifier then(Object other);
}
