// Stand-in for the image loader's owner of a parallelism limit (the object app.sync3.CacheKey keeps beside its
// semaphore); only the name is needed by the merged Coil internals, which run in no job.
package app.sync3;

public interface CacheOwner {
}
