// Stand-in for the image loader's image source (Coil's ImageSource) under the readable name app.api.ApiClient; the
// loader is not on the class path and its decoder merged into app/sync3 (SafeResourceRunner) runs in no job, so only
// the name is needed.
package app.api;

public class ApiClient {
}
