// Stand-in for Compose's autofill ContentType (one autofill hint), named beside AutofillHints.
package app.autofill;

public final class AutofillType {
    public final String hint;

    public AutofillType(String hint) {
        this.hint = hint;
    }
}
