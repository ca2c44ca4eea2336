// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its minified name Y.m_2.
package Y;

public class m_2 extends composehost.Mod {
    public static final m_2 a = new m_2();
}
