/*
 * Lists the two languages a speech segment can be tagged with, Vietnamese and English.
 */
package app.speech;

public enum Language {
    VIETNAMESE,
    ENGLISH;

    Language() {
    }
}
