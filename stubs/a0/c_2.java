// Stand-in for Compose's AndroidContentCaptureManager under the minified name a0.c_2.
// Compile-only: the translation callback merged into work/TaskRunnable runs in no job.
package a0;

public class c_2 {
}
