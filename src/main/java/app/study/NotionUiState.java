/*
 * Immutable snapshot of the Notion module scan screen. It holds a running flag, sync progress, a
 * deck report, error text, discovered modules, a subject, warnings and the id of the module being
 * synced. It passes running, progress, error, warnings and report up to OptionListState, and keeps
 * four alias fields that share the values of progress, error, subject and discovered. Updates go
 * through copy, which builds a new instance. equals, hashCode and toString all work over the eight
 * primary fields.
 */
package app.study;

import java.util.ArrayList;
import java.util.List;
import app.support.ComposeHelpers;
import kotlin.collections.EmptyList;
import app.notion.DeckStats;
import app.sync.SyncProgress;
import kotlin.jvm.internal.Intrinsics;

public final class NotionUiState extends OptionListState {
    /**
     * The eight primary fields start here; they are what equals, hashCode and toString compare and
     * print.
     */
    public final boolean running;
    public final SyncProgress progress;
    public final DeckStats report;
    public final String error;
    public final List discovered;
    public final String subject;
    public final List warnings;
    public final String syncingModuleId;
    // The names the onboarding screen reads for the same values.
    public final notion.NotionItem status;
    /**
     * Alias of error, holding the same String reference.
     */
    public final String errorMessage;
    public final String sourceName;
    /**
     * Alias of discovered, holding the same list object rather than a copy.
     */
    public final List modules;

    /**
     * Default-argument constructor: each set mask bit replaces the matching argument with a
     * default. Bit 1 works the other way round: set gives running false, clear gives true. report
     * always starts null here and syncingModuleId always starts as "". Example: mask 127 yields
     * running false, null progress, an empty error and subject, and empty discovered and warnings
     * lists.
     */
    public NotionUiState(SyncProgress progress, String error, ArrayList discovered, String subject, ArrayList warnings, int mask) {
        this((mask & 1) == 0, (mask & 2) != 0 ? null : progress, null, (mask & 8) != 0 ? "" : error, (mask & 16) != 0 ? EmptyList.INSTANCE : discovered, (mask & 32) != 0 ? "" : subject, (mask & 64) != 0 ? EmptyList.INSTANCE : warnings, "");
    }

    /**
     * error, discovered, subject and warnings are checked for null here; progress, report and
     * syncingModuleId are not.
     */
    public NotionUiState(boolean running, SyncProgress progress, DeckStats report, String error, List discovered, String subject, List warnings, String syncingModuleId) {
        super(running, progress, error, warnings, report);
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(discovered, "discovered");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(warnings, "warnings");
        this.running = running;
        this.progress = progress;
        this.report = report;
        this.error = error;
        this.discovered = discovered;
        this.subject = subject;
        this.warnings = warnings;
        this.syncingModuleId = syncingModuleId;
        this.status = progress;
        this.errorMessage = error;
        this.sourceName = subject;
        this.modules = discovered;
    }

    /**
     * Each mask bit keeps the source's field instead of the argument: 1 running, 2 progress, 4
     * report, 8 error, 64 warnings, 128 syncingModuleId. discovered and subject have no argument
     * and are always carried over, so bits 16 and 32 have no effect. Example: mask 254 keeps every
     * field except running, which takes the passed value.
     */
    public static NotionUiState copy(NotionUiState notionUiState, boolean running, SyncProgress progress, DeckStats deckStats, String error, List list, String syncingModuleId, int mask) {
        if ((mask & 1) != 0) {
            running = notionUiState.running;
        }
        boolean newRunning = running;
        if ((mask & 2) != 0) {
            progress = notionUiState.progress;
        }
        SyncProgress newProgress = progress;
        if ((mask & 4) != 0) {
            deckStats = notionUiState.report;
        }
        DeckStats newReport = deckStats;
        if ((mask & 8) != 0) {
            error = notionUiState.error;
        }
        String newError = error;
        List list2 = notionUiState.discovered;
        String str = notionUiState.subject;
        if ((mask & 64) != 0) {
            list = notionUiState.warnings;
        }
        List list3 = list;
        if ((mask & 128) != 0) {
            syncingModuleId = notionUiState.syncingModuleId;
        }
        String newSyncingModuleId = syncingModuleId;
        Intrinsics.checkNotNullParameter(newError, "error");
        Intrinsics.checkNotNullParameter(list2, "discovered");
        Intrinsics.checkNotNullParameter(str, "subject");
        Intrinsics.checkNotNullParameter(list3, "warnings");
        // Unlike the primary constructor, this path rejects a null syncingModuleId.
        Intrinsics.checkNotNullParameter(newSyncingModuleId, "syncingModuleId");
        return new NotionUiState(newRunning, newProgress, newReport, newError, list2, str, list3, newSyncingModuleId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotionUiState)) {
            return false;
        }
        NotionUiState notionUiState = (NotionUiState) obj;
        // Compares the eight primary fields one by one. Intrinsics.areEqual treats two nulls as
        // equal, so states with no progress or no report can still match.
        return this.running == notionUiState.running && Intrinsics.areEqual(this.progress, notionUiState.progress) && Intrinsics.areEqual(this.report, notionUiState.report) && Intrinsics.areEqual(this.error, notionUiState.error) && Intrinsics.areEqual(this.discovered, notionUiState.discovered) && Intrinsics.areEqual(this.subject, notionUiState.subject) && Intrinsics.areEqual(this.warnings, notionUiState.warnings) && Intrinsics.areEqual(this.syncingModuleId, notionUiState.syncingModuleId);
    }

    public final int hashCode() {
        int hashCode;
        // Folds the fields with multiplier 31 in declaration order; a null progress or report
        // contributes 0.
        int result = Boolean.hashCode(this.running) * 31;
        SyncProgress syncProgress = this.progress;
        if (syncProgress == null) {
            hashCode = 0;
        } else {
            hashCode = syncProgress.hashCode();
        }
        int withProgress = (result + hashCode) * 31;
        DeckStats deckStats = this.report;
        // error, discovered, subject and warnings are mixed in through ComposeHelpers in that
        // order, and syncingModuleId is added last, so it must be non-null here.
        return this.syncingModuleId.hashCode() + ComposeHelpers.hashList(this.warnings, ComposeHelpers.hashString(ComposeHelpers.hashList(this.discovered, ComposeHelpers.hashString((withProgress + (deckStats != null ? deckStats.hashCode() : 0)) * 31, 31, this.error), 31), 31, this.subject), 31);
    }

    public final String toString() {
        boolean z = this.running;
        SyncProgress syncProgress = this.progress;
        DeckStats deckStats = this.report;
        String str = this.error;
        List list = this.discovered;
        String str2 = this.subject;
        List list2 = this.warnings;
        String str3 = this.syncingModuleId;
        // The output looks like NotionUi(running=false, progress=null, ...), with null fields
        // printed as "null" by StringBuilder.append.
        StringBuilder sb = new StringBuilder("NotionUi(running=");
        sb.append(z);
        sb.append(", progress=");
        sb.append(syncProgress);
        sb.append(", report=");
        sb.append(deckStats);
        sb.append(", error=");
        sb.append(str);
        sb.append(", discovered=");
        sb.append(list);
        sb.append(", subject=");
        sb.append(str2);
        sb.append(", warnings=");
        sb.append(list2);
        sb.append(", syncingModuleId=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
