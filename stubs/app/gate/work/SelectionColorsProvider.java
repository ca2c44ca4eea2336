// Stand-in for Compose's LocalTextSelectionColors, named beside ComposeLambda: a composition local of SelectionColors.
package app.gate.work;

public final class SelectionColorsProvider {
    public static final composehost.Local local = new composehost.Local("LocalTextSelectionColors", new SelectionColors());
}
