// Stand-in for a class R8 merged under the readable name work.DateFormatter: its Compose member rememberSaveable
// (composehost.Effects holds the body). Its app composables and formatting members belong to other owners.
package work;

public class DateFormatter {
    /** rememberSaveable(inputs, saver, init, composer, changed, default): kept while the inputs stay equal. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, M.o_2 composer, int changed, int defaults) {
        return composehost.Effects.rememberSaveable(inputs, saver, init, composer);
    }
}
