/*
 * Holds one module's stored fields as an immutable value with field-by-field equality, a hash over
 * the same eight fields, and a readable toString. The short constructor fixes sortOrder and hidden
 * and can blank groupName or discoveredAt through a bit mask; isSynced derives a flag from
 * syncedAt.
 */
package app.sync2;

import E.o_2;
import h3.Intrinsics;

/**
 * A row of the modules table.
 */
public final class ModuleRow {
    public final boolean enabled;

    public final boolean hidden;

    public final long discoveredAt;

    public final String id;

    public final String name;

    public final int sortOrder;

    /**
     * Compared against zero in isSynced: any value above 0 counts as synced, so 0 and negative
     * values do not.
     */
    public final long syncedAt;

    public final String groupName;

    public ModuleRow(String id, String name, boolean enabled, int sortOrder, long
                     syncedAt, String groupName, boolean hidden, long discoveredAt) {
        Intrinsics.e(id, ("id"));
        Intrinsics.e(name, ("name"));
        Intrinsics.e(groupName, ("groupName"));
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.sortOrder = sortOrder;
        this.syncedAt = syncedAt;
        this.groupName = groupName;
        this.hidden = hidden;
        this.discoveredAt = discoveredAt;
    }

    /**
     * Uses "" for groupName when mask bit 0x20 is set and 0 for discoveredAt when bit 0x80 is set;
     * sortOrder is 0 and hidden is false.
     */
    public ModuleRow(String id, String name, boolean enabled, long syncedAt,
                     String groupName, long discoveredAt, int mask) {
        // Example: mask 0xA0 gives groupName "" and discoveredAt 0 whatever was passed, mask 0
        // keeps both arguments, and bits other than 0x20 and 0x80 have no effect.
        this(id, name, enabled, 0, syncedAt,
            ((mask & 0x20) != 0 ? "" : groupName), false, ((mask & 0x80) != 0 ? 0L : discoveredAt));
    }

    public boolean isSynced() {
        return syncedAt > 0L;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final long getDiscoveredAt() {
        return discoveredAt;
    }

    /**
     * Two rows match only when all eight fields match; id, name and groupName are compared by
     * value, and the rest with !=.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.sync2.ModuleRow)) {
            return false;
        }
        final app.sync2.ModuleRow _cast = (app.sync2.ModuleRow) other;
        if (!Intrinsics.areEqual(id, _cast.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, _cast.name)) {
            return false;
        }
        if (enabled != _cast.enabled) {
            return false;
        }
        if (sortOrder != _cast.sortOrder) {
            return false;
        }
        if (syncedAt != _cast.syncedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(groupName, _cast.groupName)) {
            return false;
        }
        if (hidden != _cast.hidden) {
            return false;
        }
        if (discoveredAt != _cast.discoveredAt) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        final StringBuilder _out = new StringBuilder();
        _out.append(("ModuleRow(id="));
        _out.append(id);
        _out.append((", name="));
        _out.append(name);
        _out.append((", enabled="));
        _out.append(enabled);
        _out.append((", sortOrder="));
        _out.append(sortOrder);
        _out.append((", syncedAt="));
        _out.append(syncedAt);
        _out.append((", groupName="));
        _out.append(groupName);
        _out.append((", hidden="));
        _out.append(hidden);
        _out.append((", discoveredAt="));
        _out.append(discoveredAt);
        _out.append((")"));
        final String result = _out.toString();
        return result;
    }

    public String getId() {
        return id;
    }

    @Override
    public int hashCode() {
        // Starts from id's hash and folds in name, enabled, sortOrder, syncedAt, groupName and
        // hidden through o_2 calls with 31, using the same fields as equals.
        int result = id.hashCode();
        result = o_2.f(o_2.e((result * 31), 31, name), 31, enabled);
        result = o_2.d(o_2.c(sortOrder, result, (31)), (31), syncedAt);
        result = o_2.e(result, 31, groupName);
        result = o_2.f(result, 31, hidden);
        // discoveredAt is added last, without a further multiply by 31.
        result = Long.hashCode(discoveredAt) + result;
        return result;
    }
}
