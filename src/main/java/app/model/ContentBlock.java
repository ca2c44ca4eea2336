package app.model;

/**
 * A block of a card's answer: prose or a diagram.
 */
public interface ContentBlock {
}
