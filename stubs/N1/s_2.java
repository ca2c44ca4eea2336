// Stand-in for androidx.work.impl.DefaultRunnableScheduler (main-looper delays) under its minified name N1.s_2.
package N1;

public class s_2 extends androidx.work.impl.DefaultRunnableScheduler implements v_2 {
}
