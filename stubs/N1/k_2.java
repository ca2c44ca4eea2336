// Stand-in for androidx.work.SystemClock (WorkManager's Clock) under its minified name N1.k_2.
package N1;

public class k_2 extends androidx.work.SystemClock {
}
