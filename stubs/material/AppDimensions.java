// Stand-in for androidx.compose.material3.ColorScheme under the name material.AppDimensions: the top of the chain
// material.AppDimensions <- widgets.AppDimensions <- app.study.AppDimensions <- J.V_2 (the class the app builds).
// Fields a..J are the 36 colors in constructor order (primary, onPrimary ... surfaceDim); readable names alias them.
package material;

public class AppDimensions implements Colors {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;
    public long u;
    public long v;
    public long w;
    public long x;
    public long y;
    public long z;
    public long A;
    public long B;
    public long C;
    public long D;
    public long E;
    public long F;
    public long G;
    public long H;
    public long I;
    public long J;
    public long primaryColor;
    public long backgroundColor;
    public long onSurfaceVariant;
    public long secondaryTextColor;
    public long error;

    /** Fills every field from the 36 colors in constructor order. */
    protected void init(long[] cs) {
        a = cs[0];
        b = cs[1];
        c = cs[2];
        d = cs[3];
        e = cs[4];
        f = cs[5];
        g = cs[6];
        h = cs[7];
        i = cs[8];
        j = cs[9];
        k = cs[10];
        l = cs[11];
        m = cs[12];
        n = cs[13];
        o = cs[14];
        p = cs[15];
        q = cs[16];
        r = cs[17];
        s = cs[18];
        t = cs[19];
        u = cs[20];
        v = cs[21];
        w = cs[22];
        x = cs[23];
        y = cs[24];
        z = cs[25];
        A = cs[26];
        B = cs[27];
        C = cs[28];
        D = cs[29];
        E = cs[30];
        F = cs[31];
        G = cs[32];
        H = cs[33];
        I = cs[34];
        J = cs[35];
        primaryColor = a;
        backgroundColor = n;
        onSurfaceVariant = s;
        secondaryTextColor = s;
        error = w;
    }
}
