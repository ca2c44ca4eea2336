// Stand-in for Coil's StrongMemoryCache interface under the minified name i2.g.
// Compile-only: the Coil internals merged into app/image run in no job.
package i2;

public interface g {
}
