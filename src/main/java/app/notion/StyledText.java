package app.notion;

import java.util.List;

/** Trimmed text with its bold ranges (app.model.BoldRange), as NotionTextKt builds it. */
public final class StyledText {
    public final String text;
    public final List bold;

    public StyledText(String text, List bold) {
        this.text = text;
        this.bold = bold;
    }
}
