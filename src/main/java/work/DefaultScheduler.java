/*
 * An E_2 subclass that creates its own N1.s_2 and stores it as its scheduler.
 */
package work;

import O1.E_2;

public final class DefaultScheduler extends E_2 {

    public final N1.v_2 scheduler;

    public DefaultScheduler() {
        super();
        N1.s_2 taskRunnerForBackground = new N1.s_2();
        this.scheduler = taskRunnerForBackground;
    }
}
