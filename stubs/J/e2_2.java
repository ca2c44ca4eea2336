// Stand-in for androidx.compose.material3.SnackbarHostState under its minified name J.e2_2: the message shown now, if any.
package J;

public class e2_2 {
    private final composehost.MutableStateImpl<String> current = new composehost.MutableStateImpl<>(null);

    public String message() {
        return current.getValue();
    }

    public void show(String message) {
        current.setValue(message);
    }
}
