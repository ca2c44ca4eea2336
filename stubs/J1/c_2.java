// Stand-in for kotlin.NoWhenBranchMatchedException under the minified name J1.c_2.
package J1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }
}
