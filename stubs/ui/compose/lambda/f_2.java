// Stand-in for kotlin.jvm.functions.Function3 under the name ui.compose.lambda.f_2 (the same as g3.f_2).
package ui.compose.lambda;

public interface f_2<P1, P2, P3, R> extends g3.f_2<P1, P2, P3, R> {
}
