// Stand-in for kotlin.jvm.internal.ReflectionFactory.renderLambdaToString under its minified name h3.w_2.
package h3;

public class w_2 {
    public static String a(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
