// Stand-in for OffsetMapping.Identity under its minified name M0.p_2.a.
package M0;

public final class p_2 {
    public static final q_2 a = new q_2() {
    };
}
