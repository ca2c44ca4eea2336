/*
 * Sorts ModuleGroup objects by where their name first appears in NotionGroups.orderedNames,
 * comparing both sides after normalizeText. Each call rescans the whole list for both arguments.
 * It then returns R3.l_2.r applied to the two ranks. For example, with the list [A, B, C], a group
 * named B ranks 1 and a group named Z ranks 3.
 */
package app.notion;

import java.util.Comparator;
import java.util.Iterator;

public final class GroupOrderComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ModuleGroup moduleGroup = (ModuleGroup) first;
        Iterator iterator = NotionGroups.orderedNames.iterator();
        // Linear scan: stops at the first matching entry, so with duplicate names in the list the
        // earliest index is used. If nothing matches, the index is set to -1.
        int firstIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                firstIndex = -1;
                break;
            }
            if (NotionTextKt.normalizeText((String) iterator.next()).equals(NotionTextKt.normalizeText(moduleGroup.name))) {
                break;
            }
            firstIndex++;
        }
        // Names missing from the list sort after all listed ones.
        Integer firstRank = firstIndex < 0 ? Integer.valueOf(NotionGroups.orderedNames.size()) : Integer.valueOf(firstIndex);
        ModuleGroup moduleGroup2 = (ModuleGroup) second;
        // Same search for the second argument. A miss likewise becomes the list size, so two
        // unlisted names share one rank.
        Iterator secondIterator = NotionGroups.orderedNames.iterator();
        int secondIndex = 0;
        while (true) {
            if (!secondIterator.hasNext()) {
                secondIndex = -1;
                break;
            }
            if (NotionTextKt.normalizeText((String) secondIterator.next()).equals(NotionTextKt.normalizeText(moduleGroup2.name))) {
                break;
            }
            secondIndex++;
        }
        return R3.l_2.r(firstRank, secondIndex < 0 ? Integer.valueOf(NotionGroups.orderedNames.size()) : Integer.valueOf(secondIndex));
    }
}
