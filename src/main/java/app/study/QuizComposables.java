/*
 * Holds four shared U.d_2 values, created once in the static initializer. Each pairs a fixed
 * numeric key and a false flag with one of the QUIZ_CONTENT_FIRST to QUIZ_CONTENT_FOURTH constants
 * of ModuleDialogButtons, in that order.
 */
package app.study;

public abstract class QuizComposables {
    public static final U.d_2 firstContent;
    public static final U.d_2 secondContent;
    public static final U.d_2 thirdContent;
    public static final U.d_2 fourthContent;

    static {
        ModuleDialogButtons first = ModuleDialogButtons.QUIZ_CONTENT_FIRST;
        firstContent = new U.d_2(-777450598, first, false);
        ModuleDialogButtons second = ModuleDialogButtons.QUIZ_CONTENT_SECOND;
        secondContent = new U.d_2(1044174865, second, false);
        ModuleDialogButtons third = ModuleDialogButtons.QUIZ_CONTENT_THIRD;
        thirdContent = new U.d_2(504869177, third, false);
        ModuleDialogButtons fourth = ModuleDialogButtons.QUIZ_CONTENT_FOURTH;
        fourthContent = new U.d_2(915479543, fourth, false);
    }
}
