// Stand-in for Compose's autofill node base (one view's autofill state), named beside AutofillHelper. Compile-only.
package app.autofill;

public abstract class AutofillNode {
}
