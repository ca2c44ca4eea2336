// Stand-in for a material3 colors type under the name material.Colors (type only).
package material;

public interface Colors {
}
