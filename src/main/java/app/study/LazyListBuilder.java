/*
 * Fills the study screen's lazy column in a fixed order. The order is: a header, the module
 * controls, visible Notion groups with no module, then each visible module group with its modules
 * (plus lessons for selected modules), then hidden group names, then the sorted entries. To build
 * this, it splits the current modules into visible and hidden, groups the visible ones by group
 * name, and flattens a selected module's lessons by parent. Each section is added through item or
 * items, with a content lambda that captures the list built here. All lists are rebuilt from the
 * current state values each time it is invoked.
 */
package app.study;

import runtime.MutableState;
import runtime.StateRef;
import core.Unit;
import collections.CollectionsHelper;
import collections.CollectionsKt;
import collections.EmptyList;
import composable.ComposableLambda;
import app.autofill.AutofillCallback;
import app.helpers.LessonSelection;
import app.ui.ItemKeyProvider;
import app.ui.ListAction;
import app.notion.LabelMapper;
import app.sync2.LessonRow;
import app.sync2.ModuleRow;
import app.sync2.NotionGroupRow;
import lang.Intrinsics;
import strings.StringFormatter;
import ui.compose.lambda.BooleanCallback;
import lazy.LazyListScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyListBuilder implements BooleanCallback {
    public final MainViewModel $viewModel;
    public final ArrayList $notionGroups;
    /**
     * selectedIds decides which modules show lessons, and lessonsByModule supplies those lessons.
     */
    public final LessonSelection $state;
    public final List $sorted;
    /**
     * Holds the NotionUiState read below, and is also handed to the header content.
     */
    public final MutableState $selected;
    /**
     * Holds the list of module rows.
     */
    public final MutableState $syncState;
    /**
     * Holds the counts map given to each module item.
     */
    public final MutableState $loadingState;
    /**
     * Boolean expanded flag, written back through a kind-10 StateSetter.
     */
    public final MutableState $expanded;
    /**
     * completed, groups, flags and timestamp are only passed on to the sorted-entry content.
     */
    public final Map $completed;
    public final Set $groups;
    public final Set $flags;
    public final long $timestamp;

    public LazyListBuilder(MainViewModel viewModel, ArrayList notionGroups, LessonSelection state, List sorted, MutableState selected, MutableState syncState, MutableState loadingState, MutableState expanded, Map completed, Set groups, Set flags, long timestamp) {
        this.$viewModel = viewModel;
        this.$notionGroups = notionGroups;
        this.$state = state;
        this.$sorted = sorted;
        this.$selected = selected;
        this.$syncState = syncState;
        this.$loadingState = loadingState;
        this.$expanded = expanded;
        this.$completed = completed;
        this.$groups = groups;
        this.$flags = flags;
        this.$timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The receiver is the LazyColumn scope and is null-checked before anything is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        MainViewModel mainViewModel = this.$viewModel;
        StateRef stateRef = this.$selected;
        MultiSlotContent multiSlotContent = new MultiSlotContent(2, mainViewModel, stateRef);
        // The header item is added with no key.
        LazyListScope.item(lazyListScope, null, new ComposableLambda(793210629, multiSlotContent, true), 3);
        List modules = (List) this.$syncState.getValue();
        Map counts = (Map) this.$loadingState.getValue();
        NotionUiState notionUiState = (NotionUiState) stateRef.getValue();
        MutableState mutableState = this.$expanded;
        boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
        StateSetter stateSetter = new StateSetter(mutableState, 10);
        // modules, counts and the Notion state go through the not-null check before the lists are
        // built.
        Intrinsics.checkNotNullParameter(modules, "modules");
        ArrayList notionGroups = this.$notionGroups;
        Intrinsics.checkNotNullParameter(counts, "counts");
        Intrinsics.checkNotNullParameter(notionUiState, "notion");
        LessonSelection lessonSelection = this.$state;
        ArrayList visibleModules = new ArrayList();
        // Two passes split the modules by the hidden flag. Each row lands in exactly one list, and
        // input order is kept.
        for (Object next : modules) {
            if (!((ModuleRow) next).hidden) {
                visibleModules.add(next);
            }
        }
        ArrayList hiddenModules = new ArrayList();
        for (Object next : modules) {
            if (((ModuleRow) next).hidden) {
                hiddenModules.add(next);
            }
        }
        // Group names of hidden modules, one entry per hidden module, so repeats are possible
        // here.
        ArrayList hiddenModuleGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(hiddenModules, 10));
        Iterator it = hiddenModules.iterator();
        while (it.hasNext()) {
            hiddenModuleGroups.add(((ModuleRow) it.next()).groupName);
        }
        ArrayList hiddenNotionGroups = new ArrayList();
        for (Object next : notionGroups) {
            if (((NotionGroupRow) next).hidden) {
                hiddenNotionGroups.add(next);
            }
        }
        ArrayList hiddenNotionNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(hiddenNotionGroups, 10));
        Iterator hiddenIterator = hiddenNotionGroups.iterator();
        while (hiddenIterator.hasNext()) {
            hiddenNotionNames.add(((NotionGroupRow) hiddenIterator.next()).name);
        }
        // Hidden group names from modules and Notion groups, each listed once
        List hiddenGroupNames = CollectionsHelper.distinct(CollectionsHelper.plusAll(hiddenModuleGroups, hiddenNotionNames));
        // The module controls get both the full module list and the visible subset, and flip the
        // expanded flag through the setter.
        StudyPanelContent studyPanelContent = new StudyPanelContent(mainViewModel, notionUiState, modules, expanded, stateSetter, visibleModules);
        LazyListScope.item(lazyListScope, "module-controls", new ComposableLambda(150624721, studyPanelContent, true), 2);
        ArrayList moduleGroupNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(modules, 10));
        Iterator moduleIterator = modules.iterator();
        while (moduleIterator.hasNext()) {
            moduleGroupNames.add(((ModuleRow) moduleIterator.next()).groupName);
        }
        // This set is built from all modules, hidden ones included. So a visible Notion group
        // whose only modules are hidden is not listed as unmatched.
        Set moduleGroupSet = CollectionsHelper.toSet(moduleGroupNames);
        // Visible Notion groups that no module belongs to
        ArrayList unmatchedGroups = new ArrayList();
        for (Object next : notionGroups) {
            NotionGroupRow notionGroupRow = (NotionGroupRow) next;
            if (!notionGroupRow.hidden && !moduleGroupSet.contains(notionGroupRow.name)) {
                unmatchedGroups.add(next);
            }
        }
        LabelMapper labelMapper = new LabelMapper(18);
        int unmatchedCount = unmatchedGroups.size();
        ItemKeyProvider itemKeyProvider = new ItemKeyProvider(29, labelMapper, unmatchedGroups);
        ListAction listAction = new ListAction(5, unmatchedGroups);
        AutofillCallback unmatchedContent = new AutofillCallback(1, unmatchedGroups, mainViewModel);
        // Adds one item per unmatched group. The key and type providers index the same list, so
        // the count and the list stay in step.
        lazyListScope.items(unmatchedCount, itemKeyProvider, listAction, new ComposableLambda(-632812321, unmatchedContent, true));
        // LinkedHashMap keeps groups in first-seen order and keeps modules in input order within
        // each group. Example: m1 in A, m2 in B and m3 in A give A with m1 and m3, then B with m2.
        LinkedHashMap modulesByGroup = new LinkedHashMap();
        for (Object next : visibleModules) {
            String groupName = ((ModuleRow) next).groupName;
            Object groupList = modulesByGroup.get(groupName);
            if (groupList == null) {
                groupList = new ArrayList();
                modulesByGroup.put(groupName, groupList);
            }
            ((List) groupList).add(next);
        }
        for (Map.Entry entry : (Set<Map.Entry>) modulesByGroup.entrySet()) {
            String groupName = (String) entry.getKey();
            List groupModules = (List) entry.getValue();
            // Item keys carry a prefix (group:, module:, lessons-missing:), so a group and a
            // module with the same text get different keys.
            String groupKey = StringFormatter.concat("group:", groupName);
            GroupSection groupSection = new GroupSection(notionGroups, groupName, mainViewModel);
            LazyListScope.item(lazyListScope, groupKey, new ComposableLambda(-1109876650, groupSection, true), 2);
            for (ModuleRow moduleRow : (List<ModuleRow>) groupModules) {
                String moduleKey = StringFormatter.concat("module:", moduleRow.id);
                GroupedCardsItem groupedCardsItem = new GroupedCardsItem(notionGroups, mainViewModel, moduleRow, counts, notionUiState, lessonSelection, groupName);
                LazyListScope.item(lazyListScope, moduleKey, new ComposableLambda(1777028415, groupedCardsItem, true), 2);
                // Lesson rows are added only for modules whose id is in selectedIds. An unselected
                // module shows only its own item.
                Set selectedIds = (Set) lessonSelection.selectedIds;
                String moduleId = moduleRow.id;
                if (selectedIds.contains(moduleId)) {
                    Intrinsics.checkNotNullParameter(moduleId, "moduleId");
                    LinkedHashMap lessonsByModule = (LinkedHashMap) lessonSelection.lessonsByModule;
                    Collection lessons = (List) lessonsByModule.get(moduleId);
                    // A missing entry and an empty list both lead to one placeholder item, keyed
                    // lessons-missing: plus the module id.
                    if (lessons == null) {
                        lessons = EmptyList.INSTANCE;
                    }
                    if (lessons.isEmpty()) {
                        String missingKey = "lessons-missing:".concat(moduleId);
                        ModuleItemContent moduleItemContent = new ModuleItemContent(moduleRow, 1);
                        LazyListScope.item(lazyListScope, missingKey, new ComposableLambda(699271725, moduleItemContent, true), 2);
                    } else {
                        // Read again from the same map, and nothing between the two reads changes
                        // it.
                        List moduleLessons = (List) lessonsByModule.get(moduleId);
                        if (moduleLessons == null) {
                            moduleLessons = EmptyList.INSTANCE;
                        }
                        // Buckets the lessons by parentId in first-seen order. LinkedHashMap
                        // accepts a null key, so lessons with a null parentId share one bucket.
                        LinkedHashMap lessonsByParent = new LinkedHashMap();
                        for (Object next : moduleLessons) {
                            String parentId = ((LessonRow) next).parentId;
                            Object parentList = lessonsByParent.get(parentId);
                            if (parentList == null) {
                                parentList = new ArrayList();
                                lessonsByParent.put(parentId, parentList);
                            }
                            ((List) parentList).add(next);
                        }
                        ArrayList lessonItems = new ArrayList();
                        // appendLessons fills lessonItems from the parent buckets.
                        // LessonItemContent later reads this same list by index.
                        LessonSelection.appendLessons(lessonsByParent, lessonItems, moduleId, lessonSelection, "");
                        LabelMapper lessonKeys = new LabelMapper(19);
                        int lessonCount = lessonItems.size();
                        DispatchLambda2 lessonKeyProvider = new DispatchLambda2(1, lessonKeys, lessonItems);
                        ListAction lessonTypes = new ListAction(6, lessonItems);
                        LessonItemContent lessonItemContent = new LessonItemContent(lessonItems, mainViewModel, moduleRow, lessonSelection);
                        // The count is the size of the flattened list, so every index passed to
                        // the content is inside lessonItems.
                        lazyListScope.items(lessonCount, lessonKeyProvider, lessonTypes, new ComposableLambda(-632812321, lessonItemContent, true));
                    }
                }
            }
        }
        LabelMapper hiddenKeys = new LabelMapper(20);
        int hiddenCount = hiddenGroupNames.size();
        // The key provider, the type provider and the content all index the same hiddenGroupNames
        // list.
        DispatchLambda2 hiddenKeyProvider = new DispatchLambda2(0, hiddenKeys, hiddenGroupNames);
        ItemTypeProvider hiddenTypes = new ItemTypeProvider(1, hiddenGroupNames);
        AutofillCallback hiddenContent = new AutofillCallback(2, hiddenGroupNames, mainViewModel);
        lazyListScope.items(hiddenCount, hiddenKeyProvider, hiddenTypes, new ComposableLambda(-632812321, hiddenContent, true));
        LabelMapper sortedKeys = new LabelMapper(21);
        List sorted = this.$sorted;
        int sortedCount = sorted.size();
        DispatchLambda2 sortedKeyProvider = new DispatchLambda2(2, sortedKeys, sorted);
        ItemTypeProvider sortedTypes = new ItemTypeProvider(2, sorted);
        Set flags = this.$flags;
        long timestamp = this.$timestamp;
        Map completed = this.$completed;
        Set groups = this.$groups;
        // The sorted entries come last and are passed on unchanged, together with the completion
        // map, group set, flags and timestamp.
        ModuleListContent moduleListContent = new ModuleListContent(sorted, completed, groups, flags, timestamp);
        lazyListScope.items(sortedCount, sortedKeyProvider, sortedTypes, new ComposableLambda(-632812321, moduleListContent, true));
        return Unit.INSTANCE;
    }
}
