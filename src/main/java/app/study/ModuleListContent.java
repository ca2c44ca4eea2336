/*
 * Shows the StudyCard at a given index through DemoModuleRecord.TitledSection, with a
 * ReviewStatusContent body built for the stored timestamp. The title joins the card's module name,
 * the name found in names under CursorUtil.moduleKey, and " · đang tắt" when
 * UiHelpers.isMarkedSelected holds for the two key sets. index must be within items, or get
 * throws.
 */
package app.study;

import app.common.CursorUtil;
import app.helpers.UiHelpers;
import app.model.CardContent;
import app.model.StudyCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ModuleListContent extends Lambda implements Function4 {
    public final List items;
    public final Set selectedKeys;
    public final Set pendingKeys;
    public final Map names;
    public final long timestamp;

    public ModuleListContent(List<StudyCard> list, Map<String, String> map, Set<String> set, Set<String> set2, long timestamp) {
        super(4);
        this.items = list;
        this.names = map;
        this.selectedKeys = set;
        this.pendingKeys = set2;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 lazyItemScope = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 4 or 2 record composer.g(scope), and bits 32 or 16 record composer.e(index), but
        // only when the caller left those bits clear. For example, changed 0 with both true gives
        // 36.
        if ((changed & 6) == 0) {
            changed |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. Only the value 146 (2, 16 and 128 set, 1 clear)
        // passes false as K's second argument.
        if (composer.K(changed & 1, (changed & 147) != 146)) {
            StudyCard studyCard = (StudyCard) this.items.get(index);
            composer.S(2088030051);
            boolean isMarked = UiHelpers.isMarkedSelected(this.selectedKeys, this.pendingKeys, studyCard);
            CardContent cardContent = studyCard.content;
            String moduleKey = CursorUtil.moduleKey(cardContent);
            String parentName = (String) this.names.get(moduleKey);
            // A missing or null entry in names yields no suffix, while a parent name such as
            // Science yields " › Science".
            String str = parentName != null ? " › ".concat(parentName) : null;
            if (str == null) {
                str = "";
            }
            String str2 = isMarked ? " · đang tắt" : "";
            // For module Math with parent Science on a marked card, the title is "Math › Science ·
            // đang tắt".
            DemoModuleRecord.TitledSection(cardContent.moduleName + str + str2, null, U.j_2.d(-1084569430, new ReviewStatusContent(studyCard, this.timestamp), composer), composer, 384);
            composer.p(false);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
