// Stand-in for androidx.compose.material3.TextFieldColors, named bare in package app.study (type only).
package app.study;

public interface TextFieldStyle {
}
