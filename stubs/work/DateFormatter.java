// Stand-in for a class R8 merged under the readable name work.DateFormatter: its Compose member rememberSaveable
// (composehost.Effects holds the body), and the app's time formatting (the local clock time of a moment; a date and
// time for format). Its app composables belong to other owners.
package work;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatter {
    /** rememberSaveable(inputs, saver, init, composer, changed, default): kept while the inputs stay equal. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, M.o_2 composer, int changed, int defaults) {
        return composehost.Effects.rememberSaveable(inputs, saver, init, composer);
    }

    /**
     * The app's import of a module by its Notion page URL (the frame app.notion.ImportContinuation), merged here by R8:
     * app.notion.SyncRepository.fetchModule holds the body.
     */
    public static Object run(app.notion.SyncRepository repository, String rootPageId, String url,
            kotlin.coroutines.Continuation<? super app.notion.NotionModule> continuation) {
        return repository.fetchModule(rootPageId, url, continuation);
    }

    /** The local clock time of millis, such as 14:05. */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(millis));
    }

    /** The local date and time of millis, such as 16/12 14:05. */
    public static String format(long millis) {
        return new SimpleDateFormat("dd/MM HH:mm", Locale.ROOT).format(new Date(millis));
    }
}
