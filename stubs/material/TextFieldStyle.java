// Stand-in for androidx.compose.material3.TextFieldColors under the name material.TextFieldStyle (type only).
package material;

public interface TextFieldStyle {
}
