/*
 * Composes the library tab and the Notion status block. showLessonListContent reads the view
 * model's flows and works out which modules and lessons are off. It filters the cards, draws the
 * status through showLoadingStatus, and hands the lists, sets and states to LazyListBuilder. The
 * set of open modules lives in a remembered state wrapped by OpenModules, so adds and removes made
 * through it become state writes. Both composables end by giving the scope a callback that calls
 * them again with the same arguments.
 */
package app.helpers;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.StudyCard;
import app.study.DemoModuleRecord;
import app.study.GridRenderer;
import app.study.LazyListBuilder;
import app.study.MainViewModel;
import app.study.ModuleSyncContent;
import app.study.NotionUiState;
import app.sync.SyncProgress;
import app.sync2.LessonRow;
import app.sync2.ModuleRow;
import composehost.Lazy;
import composehost.M3;
import composehost.Ui;

/**
 * The library (Kho) tab and the Notion status block, the bodies of UiHelpers.showLessonListContent and
 * UiHelpers.showLoadingStatus.
 */
public final class LibraryScreen {
    private LibraryScreen() {
    }

    /**
     * The Notion status, then the list LazyListBuilder builds: the header, the module controls, the groups
     * with their modules and open lessons, the hidden groups, then the cards of vm.filter. The card list
     * keeps cards of modules or lessons that are off only while "Hiện cả thẻ đã tắt" is on.
     */
    public static void showLessonListContent(MainViewModel viewModel, M.o_2 composer, int changed) {
        composer.U(1263581013);
        M.Y_2 notion = o0.c_2.s(viewModel.uiState, composer);
        M.Y_2 modules = o0.c_2.s(viewModel.modules, composer);
        M.Y_2 counts = o0.c_2.s(viewModel.cards, composer);
        M.Y_2 groups = o0.c_2.s(viewModel.notionGroups, composer);
        M.Y_2 lessons = o0.c_2.s(viewModel.lessons, composer);
        M.Y_2 filtered = o0.c_2.s(viewModel.filter, composer);
        // Both come from remember below: showOff starts false and openModules starts as the empty
        // set.
        M.Y_2 showOff = remember(composer, Boolean.FALSE);
        M.Y_2 openModules = remember(composer, Collections.emptySet());
        Set offModules = new HashSet();
        for (Object next : (List) modules.getValue()) {
            ModuleRow module = (ModuleRow) next;
            if (!module.enabled) {
                offModules.add(module.id);
            }
        }
        Set offLessons = new HashSet();
        Map lessonNames = new LinkedHashMap();
        // Insertion order keeps modules in the order their first lesson appears, and each module's
        // lessons in the order of viewModel.lessons.
        LinkedHashMap lessonsByModule = new LinkedHashMap();
        for (Object next : (List) lessons.getValue()) {
            LessonRow lesson = (LessonRow) next;
            // Module id and lesson id together, so module m1 with lesson l2 gives "m1/l2", and the
            // same lesson id under another module is a different key.
            String key = UiHelpers.lessonKey(lesson.moduleId, lesson.id);
            lessonNames.put(key, lesson.name);
            if (!lesson.enabled) {
                offLessons.add(key);
            }
            ((List) lessonsByModule.computeIfAbsent(lesson.moduleId, id -> new ArrayList())).add(lesson);
        }
        boolean withOff = (Boolean) showOff.getValue();
        List cards = new ArrayList();
        for (Object next : (List) filtered.getValue()) {
            StudyCard card = (StudyCard) next;
            // With the toggle off, a card is dropped when its module is off or its own lesson key
            // is off. Turning off m1/l2 hides only that lesson's cards, while turning off m1 hides
            // all of m1's.
            if (withOff || !UiHelpers.isMarkedSelected(offModules, offLessons, card)) {
                cards.add(card);
            }
        }
        showLoadingStatus(viewModel, (NotionUiState) notion.getValue(), composer, 0);
        // OpenModules is a live view over openModules, not a copy, so changes made through the
        // LessonSelection land in the state. The clock is read once per composition and passed in.
        Lazy.column(composer, "lazycolumn", new LazyListBuilder(viewModel, new ArrayList((List) groups.getValue()),
                new LessonSelection(new OpenModules(openModules), lessonsByModule), cards, (runtime.MutableState) notion,
                (runtime.MutableState) modules, (runtime.MutableState) counts, (runtime.MutableState) showOff, lessonNames, offModules,
                offLessons, System.currentTimeMillis()));
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (g3.e_2) (c, flags) -> {
                showLessonListContent(viewModel, (M.o_2) c, changed | 1);
                return S2.A_2.a;
            };
        }
    }

    /**
     * While a Notion run goes: a progress bar and its message. After a download: its report (cards loaded,
     * images missing, the modules that failed) with "Đã hiểu", which clears it.
     */
    public static void showLoadingStatus(MainViewModel viewModel, NotionUiState state, M.o_2 composer, int changed) {
        composer.U(-1470734412);
        SyncProgress progress = state.progress;
        // A running sync wins over a stored report. With no progress yet, the bar gets a null
        // fraction and no message line is drawn.
        if (state.running) {
            composer.S(-1470730001);
            M3.progress(composer, progress != null ? progress.fraction : null);
            if (progress != null) {
                Ui.text(composer, progress.message);
            }
            composer.p(false);
        } else if (state.report != null) {
            composer.S(-1470720002);
            DemoModuleRecord.section("Kết quả tải", null, U.j_2.d(-1470710003, new ModuleSyncContent(1, state.report, viewModel), composer),
                    composer, 384);
            composer.p(false);
        } else {
            composer.S(-1470700004);
            composer.p(false);
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GridRenderer(viewModel, state, changed, 0);
        }
    }

    /** The ids of the modules whose lessons are open, kept in a state so that opening or closing one redraws the list. */
    static final class OpenModules extends AbstractSet {
        final M.Y_2 state;

        OpenModules(M.Y_2 state) {
            this.state = state;
        }

        Set current() {
            return (Set) this.state.getValue();
        }

        @Override
        public Iterator iterator() {
            return current().iterator();
        }

        @Override
        public int size() {
            return current().size();
        }

        @Override
        public boolean contains(Object id) {
            return current().contains(id);
        }

        @Override
        public boolean add(Object id) {
            if (contains(id)) {
                return false;
            }
            // add and remove copy into a new LinkedHashSet instead of changing the held set. The
            // first value is Collections.emptySet(), whose add throws
            // UnsupportedOperationException, and writing a new object is what replaces the state's
            // value. Calls that change nothing return false without a write.
            Set next = new LinkedHashSet(current());
            next.add(id);
            this.state.setValue(next);
            return true;
        }

        @Override
        public boolean remove(Object id) {
            if (!contains(id)) {
                return false;
            }
            Set next = new LinkedHashSet(current());
            next.remove(id);
            this.state.setValue(next);
            return true;
        }
    }

    /**
     * A new state is built from initial only when the slot read equals M.k_2.a, and that state is
     * passed to d0. Later calls return the same object, so initial counts only the first time.
     */
    private static M.Y_2 remember(M.o_2 composer, Object initial) {
        Object slot = composer.H();
        if (slot == M.k_2.a) {
            slot = M.b_2.p(initial);
            composer.d0(slot);
        }
        return (M.Y_2) slot;
    }
}
