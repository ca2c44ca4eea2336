/*
 * Each U.d_2 pairs a fixed key number with a composable body. Four of them wrap an ImageAsset with
 * index 0 to 3, and two reuse LabelComposable bodies. invoke calls c.N() and draws nothing when
 * the low two bits of changed equal 2 and c.x() is true. Otherwise index picks what is drawn: the
 * icon, one of two hint texts, or the button label.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda singletons: the image icon of an action item and the labels of the media library form.
 */
public final class ImageAsset implements Function2 {
    public static final U.d_2 content = new U.d_2(-1130514330, new ImageAsset(0), false);
    public static final U.d_2 sourceLabel = new U.d_2(1610387215, LabelComposable.notionUrlLabel2, false);
    public static final U.d_2 sourcePlaceholder = new U.d_2(-1431425489, new ImageAsset(1), false);
    public static final U.d_2 tokenLabel = new U.d_2(-1885040080, LabelComposable.integrationReadOnlyLabel, false);
    public static final U.d_2 tokenPlaceholder = new U.d_2(471467664, new ImageAsset(2), false);
    public static final U.d_2 loadButtonContent = new U.d_2(-1466925328, new ImageAsset(3), false);

    public final int index;

    public ImageAsset(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M.o_2 c = (M.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.N();
        } else {
            switch (index) {
                case 0:
                    composehost.M3.icon(c, "Ảnh");
                    break;
                case 1:
                    // Index 1 backs sourcePlaceholder and index 2 backs tokenPlaceholder. Both
                    // show fixed example text and do not read any setting.
                    J.z2_2.b("https://www.notion.so/...", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                case 2:
                    J.z2_2.b("secret_...", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
                // This branch takes index 3 and any other value, so an index outside 0 to 2 shows
                // the load button's label.
                default:
                    J.z2_2.b("Tải ảnh", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
