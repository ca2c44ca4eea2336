// Stand-in for the lambda of androidx.compose.foundation.text.TextFieldKeyInput.process under the name
// app.ui.KeyCommandLambda: runs a key command on the prepared selection (F.v0_2). Cursor moves and deletions change
// its text and selection; the other commands (clipboard, vertical moves, new line, tab) leave them as they are.
package app.ui;

public final class KeyCommandLambda implements g3.c_2 {
    public final KeyCommand command;
    public final TextFieldState state;
    public final h3.q_2 handled;

    public KeyCommandLambda(KeyCommand command, TextFieldState state, h3.q_2 handled, int unused) {
        this.command = command;
        this.state = state;
        this.handled = handled;
    }

    @Override
    public Object j(Object arg) {
        F.v0_2 session = (F.v0_2) arg;
        String text = session.g.b;
        int start = (int) (session.f >> 32);
        int end = (int) session.f;
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        switch (command) {
            case LEFT_CHAR: from = to = start == end ? Math.max(0, end - 1) : from; break;
            case RIGHT_CHAR: from = to = start == end ? Math.min(text.length(), end + 1) : to; break;
            case LINE_START: case HOME: from = to = 0; break;
            case LINE_END: case END: from = to = text.length(); break;
            case SELECT_ALL: from = 0; to = text.length(); break;
            case DELETE_PREV_CHAR:
                if (from == to && from > 0) from--;
                text = text.substring(0, from) + text.substring(to);
                to = from;
                break;
            case DELETE_NEXT_CHAR:
                if (from == to && to < text.length()) to++;
                text = text.substring(0, from) + text.substring(to);
                to = from;
                break;
            default:
                return S2.A_2.a;
        }
        session.g = new H0.g(text);
        session.f = (long) from << 32 | (to & 0xFFFFFFFFL);
        return S2.A_2.a;
    }
}
