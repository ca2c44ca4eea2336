package app.study;

/** The study card composables (CardContent, ReviewSurface) under the name the study panel calls them by. */
public abstract class StudyCards extends ReviewScreenKt {
}
