// Stand-in for androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale ...)
// under imaging.CursorUtil.image: emits an "image" node holding the painter.
package imaging;

import composehost.Node;
import composehost.Ui;

public final class CursorUtil {
    public static void image(painters.ImagePainter painter, Object modifier, Object alignment, scaling.ScaleMode contentScale,
            Object composer, int changed) {
        M.o_2 c = (M.o_2) composer;
        Node node = Ui.begin(c, "image");
        node.props.put("painter", painter);
        Ui.end(c);
    }
}
