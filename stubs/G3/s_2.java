// Stand-in for kotlinx.serialization.json.JsonImpl (the type of a Json built with Json { }) under its minified name G3.s_2.
package G3;

public final class s_2 extends c_2 {
    public s_2(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
