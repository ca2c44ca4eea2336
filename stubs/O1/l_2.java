// Stand-in for androidx.work.impl.StartStopToken (the token of one started work) under its minified name O1.l_2.
package O1;

public class l_2 {
    public final W1.j_2 a;

    public l_2(W1.j_2 id) {
        this.a = id;
    }
}
