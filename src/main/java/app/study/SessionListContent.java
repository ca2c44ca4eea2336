/*
 * Fills a LazyColumn for the exam session screen. It appends refresh, progress and question-count
 * rows, then an optional module section, then one row per study module. A fallback row follows
 * when there are no study modules, and a trailing chapter row is added under some conditions. The
 * order of the calls in invoke is the order of the rows. The moduleList state decides whether the
 * module section appears, and it is handed, with the selection state, to the row composables.
 */
package app.study;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import app.model.ExamStudySelection;
import app.model.SessionRecord;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.ui.KeyLambda;
import app.ui.TypeLambda;
import app.notion.LabelMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionListContent implements Function1 {
    public final boolean $loading;
    public final SessionRecord $session;
    public final boolean $showDetails;
    public final boolean $showFooter;
    public final boolean $showHeader;
    public final ArrayList $studyModules;
    public final LinkedHashSet $selectedIds;
    public final LinkedHashMap $expandedSections;
    public final MutableState $exPdfState;
    public final MutableState $footerState;
    public final MutableState $noticeState;
    public final ExamStudySelection $sessionConfig;
    public final MainViewModel $uiState;
    public final Function0 $onRefresh;
    public final MutableState $selectionState;
    /**
     * Holds the list shown in the module section. Its value is cast to List, and ModuleTitleItem
     * and ModuleListItem receive it as M.Y_2.
     */
    public final MutableState $moduleList;
    public final Integer $selectedIndex;
    public final Function1 $sectionContent;

    public SessionListContent(ArrayList studyModules, SessionRecord session, boolean showHeader, boolean loading, Function0 onRefresh, ExamStudySelection sessionConfig, MainViewModel uiState, MutableState moduleList, Integer selectedIndex, Function1 sectionContent, boolean showFooter, MutableState exPdfState, MutableState noticeState, boolean showDetails, LinkedHashMap expandedSections, LinkedHashSet selectedIds, MutableState selectionState, MutableState footerState) {
        this.$studyModules = studyModules;
        this.$session = session;
        this.$showHeader = showHeader;
        this.$loading = loading;
        this.$onRefresh = onRefresh;
        this.$sessionConfig = sessionConfig;
        this.$uiState = uiState;
        this.$moduleList = moduleList;
        this.$selectedIndex = selectedIndex;
        this.$sectionContent = sectionContent;
        this.$showFooter = showFooter;
        this.$exPdfState = exPdfState;
        this.$noticeState = noticeState;
        this.$showDetails = showDetails;
        this.$expandedSections = expandedSections;
        this.$selectedIds = selectedIds;
        this.$selectionState = selectionState;
        this.$footerState = footerState;
    }

    @Override
    public final Object invoke(Object obj) {
        w.f_2 listScope = (w.f_2) obj;
        // The receiver w.f_2 is the list scope; a null receiver throws here.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // Rows are added in call order: this refresh card first, then the progress section, then
        // the question count.
        w.f_2.a(listScope, null, new U.d_2(-1351054858, new ResultCardContent(1, this.$onRefresh), true), 3);
        w.f_2.a(listScope, null, new U.d_2(-1915774113, new ProgressSection(this.$sessionConfig, this.$session, this.$uiState, this.$moduleList, this.$selectedIndex, this.$sectionContent, this.$showFooter, this.$loading, this.$showHeader, this.$exPdfState), true), 3);
        w.f_2.a(listScope, null, new U.d_2(1516889022, new QuestionCountItem(this.$selectedIndex, this.$noticeState, this.$showDetails), true), 3);
        // The module section is emitted only when the current list is non-empty; an empty list
        // adds neither its leading row nor its module rows.
        if (!((List) this.$moduleList.getValue()).isEmpty()) {
            w.f_2.a(listScope, null, ChatComposables.buttonLambda, 3);
            // Read once into a final local, so the size, key lambda, content type and row
            // composable all use the same list even if the state changes.
            final List list = (List) this.$moduleList.getValue();
            W2.b_2 moduleKey = new W2.b_2(2, (byte) 0);
            int size = list.size();
            // Keys come from KeyLambda variant 28 over the list, and content types come from
            // ListContentType variant 0.
            listScope.b(size, new KeyLambda(28, moduleKey, list), new ListContentType(0, list), new U.d_2(-1091073711, new ModuleTitleItem(list, this.$expandedSections, this.$showDetails, (M.Y_2) this.$moduleList), true));
        }
        // Always appended, whether or not the module section was emitted.
        w.f_2.a(listScope, null, ChatComposables.emptyLambda, 3);
        final ArrayList arrayList = this.$studyModules;
        LabelMapper labelMapper = new LabelMapper(17);
        int size2 = arrayList.size();
        // One row per study module, keyed through KeyLambda variant 27 with a LabelMapper and
        // typed through TypeLambda variant 4; an empty list adds no rows here.
        listScope.b(size2, new KeyLambda(27, labelMapper, arrayList), new TypeLambda(4, arrayList), new U.d_2(-632812321, new ModuleListItem(arrayList, this.$showDetails, this.$selectedIds, (M.Y_2) this.$moduleList, this.$selectionState), true));
        // Adds one row in place of the empty study module block.
        if (arrayList.isEmpty()) {
            w.f_2.a(listScope, null, ChatComposables.errorLambda, 3);
        }
        // Omitted only when a session exists and both showHeader and loading are false. Example: a
        // session with showHeader false and loading true still gets the row; a session with both
        // flags false does not.
        if (this.$session == null || this.$showHeader || this.$loading) {
            w.f_2.a(listScope, null, new U.d_2(-405300413, new ChapterItemContent(this.$footerState, this.$uiState, this.$moduleList, this.$selectedIndex, this.$sectionContent, this.$showFooter, this.$sessionConfig, this.$exPdfState), true), 3);
        }
        return Unit.INSTANCE;
    }
}
