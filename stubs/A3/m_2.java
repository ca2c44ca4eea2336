// Stand-in for kotlinx.coroutines.sync.SemaphoreKt under its minified name A3.m_2.
package A3;

public final class m_2 {
    /** SEGMENT_SIZE (the library's default); read only to load the class. */
    public static final int a = 16;

    private m_2() {
    }
}
