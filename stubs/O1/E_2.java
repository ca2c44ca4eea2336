// Stand-in for a WorkManager-internal base class under its minified name O1.E_2: work/DefaultScheduler and
// work/InjectedScheduler extend it and add only their scheduler field. No job runs through them.
package O1;

public class E_2 {
}
