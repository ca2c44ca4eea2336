// Stand-in for material3's color tokens (ColorDarkTokens) under the minified name L.c_2: packed color longs.
package L;

/**
 * Sixteen constants, each the result of app.canvas.C_2.d on a value whose top byte is 0xFF, so
 * they differ only in the low 24 bits.
 */
public class c_2 {
    public static final long a = app.canvas.C_2.d(0xFF000000L | 0);
    public static final long b = app.canvas.C_2.d(0xFF000000L | 1052688);
    public static final long c = app.canvas.C_2.d(0xFF000000L | 2105376);
    public static final long d = app.canvas.C_2.d(0xFF000000L | 3158064);
    public static final long e = app.canvas.C_2.d(0xFF000000L | 4210752);
    public static final long f = app.canvas.C_2.d(0xFF000000L | 5263440);
    public static final long g = app.canvas.C_2.d(0xFF000000L | 6316128);
    public static final long h = app.canvas.C_2.d(0xFF000000L | 7368816);
    public static final long i = app.canvas.C_2.d(0xFF000000L | 8421504);
    public static final long j = app.canvas.C_2.d(0xFF000000L | 9474192);
    public static final long k = app.canvas.C_2.d(0xFF000000L | 10526880);
    public static final long l = app.canvas.C_2.d(0xFF000000L | 11579568);
    public static final long m = app.canvas.C_2.d(0xFF000000L | 12632256);
    public static final long n = app.canvas.C_2.d(0xFF000000L | 13684944);
    public static final long o = app.canvas.C_2.d(0xFF000000L | 14737632);
    public static final long p = app.canvas.C_2.d(0xFF000000L | 15790320);
}
