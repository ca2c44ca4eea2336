/*
 * Holds one piece of text to read aloud, its language and the silence to leave after it, as an
 * immutable value whose equality and hash cover all three fields.
 */
package app.speech;

import E.o_2;

public final class SpeechSegment {
    public final String text;
    public final Language language;
    public final int pauseAfterMs;

    public SpeechSegment(String text, Language language, int pauseAfterMs) {
        h3.j_2.e(text, "text");
        h3.j_2.e(language, "language");
        this.text = text;
        this.language = language;
        this.pauseAfterMs = pauseAfterMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeechSegment)) {
            return false;
        }
        SpeechSegment speechSegment = (SpeechSegment) obj;
        // language is an enum, so comparing it with == is exact and needs no null handling beyond
        // the constructor checks.
        return h3.j_2.a(this.text, speechSegment.text) && this.language == speechSegment.language && this.pauseAfterMs == speechSegment.pauseAfterMs;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields as ((text hash * 31) + language hash) * 31 + pause; Integer.hashCode
        // returns the int itself, so a pause of 320 adds exactly 320.
        return Integer.hashCode(this.pauseAfterMs) + ((this.language.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return o_2.o(new StringBuilder("SpeechSegment(text=").append(this.text).append(", language=").append(this.language)
                .append(", pauseAfterMs="), this.pauseAfterMs, ")");
    }
}
