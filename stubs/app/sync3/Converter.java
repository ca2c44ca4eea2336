// Stand-in for the image loader's decode policy (Coil's ExifOrientationPolicy) under the readable name
// app.sync3.Converter; only the name is needed by the merged decoder SafeResourceRunner, which runs in no job.
package app.sync3;

public class Converter {
}
