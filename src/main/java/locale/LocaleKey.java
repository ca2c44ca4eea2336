/*
 * Wraps a Locale as a key whose hash and string form are its language tag and whose equality
 * compares the two tags through j_2.a, so distinct Locale objects with the same tag hash alike; a
 * key never equals null or a non-LocaleKey.
 */
package locale;

import h3.j_2;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof LocaleKey)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        return j_2.a(locale.toLanguageTag(), ((LocaleKey) o).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
