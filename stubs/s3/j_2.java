// Stand-in for kotlinx.coroutines.ChildHandle under its minified name s3.j_2.
package s3;

public interface j_2 extends kotlinx.coroutines.ChildHandle {
    /** The parent job, under the minified Job type. */
    @Override
    Z_2 getParent();
}
