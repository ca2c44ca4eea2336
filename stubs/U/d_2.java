// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name U.d_2, the top of the
// chain U.d_2 <- runtime.ComposableLambda <- composable.ComposableLambda <- lambdas.ComposableLambda
// <- app.study.ComposableLambda. It is every content interface the app passes it as (kotlin Function2/3/4 through
// g3.e_2/f_2/g and ui.compose.lambda.e_2/f_2, BiContent, ItemContent, QuadContent) and forwards each call to its
// block, whatever the block's own interface, inside a restart group keyed by its key.
package U;

import composehost.Lambdas;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements g3.e_2, g3.f_2, g3.g, ui.compose.lambda.e_2, ui.compose.lambda.f_2,
        ui.compose.lambda.BiContent, ui.compose.lambda.ItemContent, ui.compose.lambda.QuadContent {
    public final int key;
    public final boolean tracked;
    private Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The block as last remembered (rememberComposableLambda hands the fresh one in on each pass). */
    public Object block() {
        return block;
    }

    public void update(Object newBlock) {
        this.block = newBlock;
    }

    private static M.o_2 composer(Object c) {
        return c instanceof M.o_2 ? (M.o_2) c : null;
    }

    private Object start(Object c) {
        M.o_2 composer = composer(c);
        if (composer != null) {
            composer.U(key);
        }
        return composer;
    }

    private void finish(Object c) {
        M.o_2 composer = composer(c);
        if (composer != null) {
            composer.r();
        }
    }

    /** invoke(composer, changed) */
    @Override
    public Object i(Object c, Object changed) {
        start(c);
        try {
            return Lambdas.call2(block, c, changed);
        } finally {
            finish(c);
        }
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object h(Object p1, Object c, Object changed) {
        start(c);
        try {
            return Lambdas.call3(block, p1, c, changed);
        } finally {
            finish(c);
        }
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object f(Object p1, Object p2, Object c, Object changed) {
        start(c);
        try {
            return Lambdas.call4(block, p1, p2, c, changed);
        } finally {
            finish(c);
        }
    }

    @Override
    public Object render(Object c, Object changed) {
        return i(c, changed);
    }

    @Override
    public Object renderItem(Object p1, Object c, Object changed) {
        return h(p1, c, changed);
    }

    @Override
    public Object renderWith(Object p1, Object p2, Object c, Object changed) {
        return f(p1, p2, c, changed);
    }
}
