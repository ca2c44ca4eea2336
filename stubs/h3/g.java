// Stand-in for kotlin.jvm.internal.FunctionBase under its minified name h3.g; c() is getArity.
package h3;

public interface g<R> extends kotlin.jvm.internal.FunctionBase<R> {
    int c();

    @Override
    default int getArity() {
        return c();
    }
}
