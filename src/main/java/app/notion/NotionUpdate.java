package app.notion;

/** A progress update handed to a Notion progress callback (notion.ImportProgress and its names). */
public interface NotionUpdate {
}
