package app.study;

/** Text styles of the quiz cards. */
public abstract class QuizStyles {
    // The question's text: the theme's titleMedium.
    public static H0.N_2 questionTextStyle(M.o_2 composer) {
        return ((J.E2_2) composer.k(J.F2_2.a)).h;
    }
}
