// Stand-in for the pointer-interop input handler under the minified name W1.m_2: e = its dispatch state (q0.w_2).
package W1;

public class m_2 {
    public q0.w_2 e;
}
