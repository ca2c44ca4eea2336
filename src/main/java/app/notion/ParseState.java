package app.notion;

/** State of reading one Notion page: PendingState.IDLE / RUNNING, or Unreadable(reason). */
public interface ParseState {
}
