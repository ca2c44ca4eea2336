// Stand-in for zxing-android-embedded's com.journeyapps.barcodescanner.CaptureManager under the minified name
// Q2.j_2: a the capture activity, d whether the result carries an image path; a() closes and finishes.
// Compile-only: the scan-result code merged into work/TaskRunnable runs in no job.
package Q2;

import com.journeyapps.barcodescanner.CaptureActivity;

public class j_2 {
    public final CaptureActivity a;
    public boolean d;

    public j_2(CaptureActivity activity) {
        this.a = activity;
    }

    /** closeAndFinish(). */
    public void a() {
        a.finish();
    }
}
