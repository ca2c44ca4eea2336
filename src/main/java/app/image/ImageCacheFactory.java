/*
 * Builds one of two image caches for the owner's Context, chosen by kind, each time the Function0
 * is invoked. Kind 0 returns a new memory cache sized as a share of the app's memory class. Any
 * other kind returns one disk cache stored in n2.j_2.b, created under a lock on first use and
 * returned on later calls.
 */
package app.image;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCacheFactory implements Function0 {
    public final int kind;
    public final W1.s_2 owner;

    public ImageCacheFactory(int kind, W1.s_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.owner.e;
                Bitmap.Config config = n2.e_2.a;
                // Share of the app's memory class used for the memory cache; smaller on low-RAM devices.
                double memoryFraction = 0.2d;
                // If the ActivityManager lookup throws, the default fraction of 0.2 is kept.
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    Intrinsics.checkNotNull(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        memoryFraction = 0.15d;
                    }
                } catch (Exception unused) {
                }
                // The same lruCounter is given both to the inner cache and to the wrapping i2.c_2.
                A2.e_2 lruCounter = new A2.e_2(7);
                int maxSize;
                if (memoryFraction > 0.0d) {
                    Bitmap.Config config2 = n2.e_2.a;
                    // 256 is the fallback memory class, in megabytes, used when the lookup below
                    // throws.
                    int i = 256;
                    try {
                        Object systemService2 = context.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService2);
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP.
                        i = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception unused2) {
                    }
                    // The result is in bytes. With a memory class of 256 and a fraction of 0.2:
                    // 0.2 × 256 × 1024 × 1024 = 53,687,091.2, truncated to 53,687,091. On a
                    // low-RAM device with a memory class of 128: 0.15 × 128 × 1048576 =
                    // 20,132,659.
                    maxSize = (int) (memoryFraction * ((double) i) * ((double) 1024) * ((double) 1024));
                } else {
                    maxSize = 0;
                }
                i2.g memoryCache;
                // A positive size gets a D.t_2 whose field e is an i2.e_2 built with maxSize. A
                // size of 0 falls back to h0.c_2.
                if (maxSize > 0) {
                    D.t_2 strongCache = new D.t_2();
                    memoryCache = strongCache;
                    // The D.t_2 and its i2.e_2 point at each other, so the fields are set after
                    // the D.t_2 is constructed.
                    strongCache.d = lruCounter;
                    strongCache.e = new i2.e_2(maxSize, strongCache);
                } else {
                    memoryCache = new h0.c_2(5, lruCounter);
                }
                i2.c_2 imageCache = new i2.c_2(memoryCache, lruCounter);
                return imageCache;
            }
            default: {
                W1.s_2 owner = this.owner;
                n2.j_2 lock = n2.j_2.a;
                Context context = (Context) owner.e;
                d2.i_2 diskCache;
                // The disk cache is created once and shared.
                synchronized (lock) {
                    diskCache = n2.j_2.b;
                    if (diskCache == null) {
                        d2.a_2 builder = new d2.a_2();
                        builder.b = W3.n_2.a;
                        builder.c = 0.02;
                        builder.d = 10485760L;
                        builder.e = 262144000L;
                        z3.e_2 dispatcher = s3.F_2.a;
                        builder.f = z3.d_2.f;
                        Bitmap.Config config = n2.e_2.a;
                        File cacheDir = context.getCacheDir();
                        // The exception is thrown before n2.j_2.b is assigned, so it stays null
                        // and the next invoke tries again.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // The cache directory is created if it is missing before the child path is
                        // derived from it. The result of mkdirs is not checked.
                        cacheDir.mkdirs();
                        File file = d3.b_2.P(cacheDir);
                        String separator = W3.x_2.e;
                        builder.a = E1.c_2.q(file);
                        diskCache = builder.a();
                        n2.j_2.b = diskCache;
                    }
                }
                return diskCache;
            }
        }
    }
}
