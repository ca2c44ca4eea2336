package app.common;

import composehost.Lambdas;
import composehost.Ui;

/** A surface around one piece of content (an answer's prose block). */
public final class SurfaceHost {
    private SurfaceHost() {
    }

    public static void show(Object modifier, Object content, M.o_2 composer, int changed) {
        Ui.begin(composer, "surface");
        Lambdas.content(content, composer);
        Ui.end(composer);
    }
}
