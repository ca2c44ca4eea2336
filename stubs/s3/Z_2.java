// Stand-in for kotlinx.coroutines.Job under its minified name s3.Z_2.
package s3;

public interface Z_2 extends kotlinx.coroutines.Job {
}
