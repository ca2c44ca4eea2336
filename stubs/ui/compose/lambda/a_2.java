// Stand-in for kotlin.jvm.functions.Function0 under the name ui.compose.lambda.a_2 (the same as g3.a_2).
package ui.compose.lambda;

public interface a_2<R> extends g3.a_2<R> {
}
