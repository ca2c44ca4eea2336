/*
 * Bundles the text field's host, value, constraints, flags and helpers that key handling reads,
 * and feeds edit lists through the host's edit processor. Each edit batch has an M0.i_2 put in
 * front of it before processing, and the processor's result goes to the edit listener.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Gom trạng thái + phụ thuộc cho xử lý phím.
 */
public final class TextFieldState {

    public final SelectOptionCallback host;
    public final F.F0_2 textFieldValue;
    public final M0.x_2 constraints;
    public final boolean singleLine;
    public final boolean enabled;
    public final F.J0_2 composition;
    public final M0.q_2 density;
    public final SelectionState selectionState;
    public final DeadKeyState deadKeyState;
    public final KeyMapper keyMapper;
    public final EditListener editListener;
    public final int maxLines;

    public TextFieldState(SelectOptionCallback host, F.F0_2 textFieldValue, M0.x_2 constraints, boolean singleLine, boolean enabled, F.J0_2 composition, M0.q_2 density, SelectionState selectionState, DeadKeyState deadKeyState, EditListener editListener, int maxLines) {
        // Always the default mapper from TextFieldHelpers; the constructor takes no mapper of its
        // own.
        this.keyMapper = TextFieldHelpers.defaultKeyMapper;
        this.host = host;
        this.textFieldValue = textFieldValue;
        this.constraints = constraints;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.composition = composition;
        this.density = density;
        this.selectionState = selectionState;
        this.deadKeyState = deadKeyState;
        this.editListener = editListener;
        this.maxLines = maxLines;
    }

    public final void applyEdits(List list) {
        W1.l_2 processor = this.host.editProcessor;
        // Copies into a new list so the caller's list is left unchanged when the M0.i_2 is
        // inserted at index 0.
        ArrayList updates = T2.m_2.A0(list);
        updates.add(0, new M0.i_2());
        M0.x_2 next = processor.e(updates);
        editListener.j(next);
    }
}
