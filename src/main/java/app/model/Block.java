package app.model;

/**
 * The content blocks of a fill-in-the-blanks card; each is also a ContentBlock.
 */
public interface Block extends ContentBlock {
}
