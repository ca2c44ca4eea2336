// Stand-in for a gesture holder under the minified name r.a_2: a = the callback (a kotlin Function1) its events go to.
package r;

public class a_2 {
    public g3.c_2 a;
}
