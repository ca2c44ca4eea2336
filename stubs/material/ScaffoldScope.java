// Stand-in for the PaddingValues a Scaffold hands its content, under the name material.ScaffoldScope (type only).
package material;

public interface ScaffoldScope {
}
