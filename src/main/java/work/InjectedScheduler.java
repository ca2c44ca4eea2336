/*
 * An E_2 subclass that stores whatever scheduler its caller supplies.
 */
package work;

import O1.E_2;

public final class InjectedScheduler extends E_2 {
    public final N1.v_2 scheduler;

    public InjectedScheduler(N1.v_2 scheduler) {
        this.scheduler = scheduler;
    }
}
