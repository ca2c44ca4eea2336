/*
 * Four-argument callback type whose only declared method is renderWith.
 */
package ui.compose.lambda;

public interface QuadContent extends S2.e_2 {
    Object renderWith(Object scope, Object keyedItem, Object composer, Object changedMask);
}
