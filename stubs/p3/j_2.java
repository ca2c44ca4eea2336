// Stand-in for kotlin.text.Regex under its minified name p3.j_2 (the real class is final); wraps a real Regex.
package p3;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class j_2 {
    public final Regex regex;

    public j_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex(pattern, option), the option given by its ordinal (0 = IGNORE_CASE). */
    public j_2(String pattern, int option) {
        this.regex = new Regex(pattern, RegexOption.values()[option]);
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** matches */
    public boolean c(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, replacement) */
    public String d(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
