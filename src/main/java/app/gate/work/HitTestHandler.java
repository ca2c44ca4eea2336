/*
 * Hit-test callbacks: pointer down and pointer move, each given a packed position and a card
 * store, plus cancel.
 */
package app.gate.work;

public interface HitTestHandler {
    public boolean onPointerDown(long position, CardStore store);

    public boolean onPointerMove(long position, CardStore store);

    public void cancel();
}
