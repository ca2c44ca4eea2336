package app.study;

/**
 * The labels of the two review-mode buttons of the home tab, "Ôn nhanh" and "Sửa điểm yếu" (ButtonTokens).
 */
public abstract class ReviewModeLabels {
    public static final U.d_2 primary = ButtonTokens.textButtonStyle;
    public static final U.d_2 secondary = ButtonTokens.outlinedButtonStyle;
}
