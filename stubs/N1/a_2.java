// Stand-in for androidx.work.Configuration under its minified name N1.a_2: a is the real configuration.
package N1;

public class a_2 {
    public final androidx.work.Configuration a;

    public a_2(androidx.work.Configuration configuration) {
        this.a = configuration;
    }
}
