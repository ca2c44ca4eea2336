// Stand-in for Compose's SelectionContainer under the minified name F.j0_2: b(modifier, content) composes its content
// in place (text selection itself is not modelled).
package F;

public final class j0_2 {
    public static void b(Object modifier, Object content, M.o_2 composer, int changed) {
        composehost.Lambdas.content(content, composer);
    }
}
