/*
 * Orders objects using a shared LinkedHashMap, with kind choosing how. Kind 0 compares StudyCards
 * by passing each card's content.moduleId with the map to T2.A_2.j0. Any other kind treats both
 * arguments as string keys and compares the dueAt of the MemoryState that T2.A_2.j0 returns for
 * each.
 */
package app.model;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class MapOrderComparator implements Comparator {
    public final int kind;
    public final LinkedHashMap order;

    public MapOrderComparator(LinkedHashMap linkedHashMap, int kind) {
        this.kind = kind;
        this.order = linkedHashMap;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch, which casts the arguments to String and
        // the results to MemoryState, so kind must match the type being sorted or a
        // ClassCastException follows.
        switch (this.kind) {
            case 0:
                String str = ((StudyCard) obj).content.moduleId;
                LinkedHashMap linkedHashMap = this.order;
                return R3.l_2.r((Comparable) T2.A_2.j0(str, linkedHashMap), (Comparable) T2.A_2.j0(((StudyCard) obj2).content.moduleId, linkedHashMap));
            default:
                LinkedHashMap linkedHashMap2 = this.order;
                return R3.l_2.r(((MemoryState) T2.A_2.j0((String) obj, linkedHashMap2)).dueAt, ((MemoryState) T2.A_2.j0((String) obj2, linkedHashMap2)).dueAt);
        }
    }
}
