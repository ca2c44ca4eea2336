package app.study;

/** Labels of the study panel's buttons: the free reading quota's button opens Pro. */
public abstract class StudyButtonLabels {
    public static final U.d_2 quotaLabel = ButtonComposables.viewProComposable;
}
