// Stand-in for kotlin.jvm.functions.Function2 under the name ui.compose.lambda.e_2 (the same as g3.e_2).
package ui.compose.lambda;

public interface e_2<P1, P2, R> extends g3.e_2<P1, P2, R> {
}
