// Stand-in for zxing-android-embedded's com.journeyapps.barcodescanner.SourceData under the minified name Q2.y_2:
// a the raw frame (data a, width b, height c), b the image format, c the rotation; built from the real one and
// the rotation the camera reported (the real class keeps it private).
// Compile-only: the scan-result code merged into work/TaskRunnable runs in no job.
package Q2;

import com.journeyapps.barcodescanner.SourceData;

public final class y_2 {
    public final Raw a;
    public final int b;
    public final int c;

    public y_2(SourceData source, int rotation) {
        this.a = new Raw(source.getData(), source.getDataWidth(), source.getDataHeight());
        this.b = source.getImageFormat();
        this.c = rotation;
    }

    public static final class Raw {
        public final byte[] a;
        public final int b;
        public final int c;

        Raw(byte[] data, int width, int height) {
            this.a = data;
            this.b = width;
            this.c = height;
        }
    }
}
