// Stand-ins for the image loader's request internals (Coil-like: the captured request, source, target, transform and
// options, and the step that executes them) under the readable names app.upload.*. The loader is not on the class path
// and requestRun (app/upload/RequestRunSuspend.kt) runs in no job, so these carry their names only and execute refuses.
package app.upload

open class Config
open class ImageSource
open class Target
open class Transform
open class Options

open class JsonConfigBuilder {
    open suspend fun execute(modal: Config?, update: ImageSource?, fallback: Transform, surface: Any?, preview: Target?, knight: Options): Any =
        throw UnsupportedOperationException("The image loader's request executor is not part of this build.")
}
