/*
 * Accepts text submissions and pushes each accepted one into the event channel that flow wraps. It
 * rejects blank text and any repeat of the last accepted text within 3000 ms. The clock is read
 * through a Function0, here CurrentTimeSource.CLOCK.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.functions.Function0;

public final class DebouncedTextEmitter {
    public final u3.e_2 _events;
    public final Function0 clock;
    public final long debounceMillis;
    public final v3.d_2 flow;
    public String lastText;
    public long lastTime;

    public DebouncedTextEmitter() {
        CurrentTimeSource clock = CurrentTimeSource.CLOCK;
        this.debounceMillis = 3000L;
        this.clock = clock;
        // With BufferOverflow.DROP_OLDEST, a full buffer discards its oldest text instead of
        // blocking the sender.
        this._events = q3.c_2.a(16, 4, BufferOverflow.DROP_OLDEST);
        this.lastText = "";
        this.flow = new v3.d_2(this._events);
    }

    /**
     * Synchronized so that the comparison against lastText and lastTime and their update happen as
     * one step when several threads submit.
     */
    public final synchronized void submitText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (StringsKt.isBlank(text)) {
            return;
        }
        long now = ((Number) this.clock.invoke()).longValue();
        // Only a repeat inside the window is dropped, and lastTime moves only on acceptance.
        // Example: "a" accepted at 1000, "a" at 3500 dropped (2500 < 3000), "a" at 4000 accepted
        // (3000 is not below 3000), and "b" accepted at any time.
        if (text.equals(this.lastText) && now - this.lastTime < this.debounceMillis) {
            return;
        }
        this.lastText = text;
        this.lastTime = now;
        this._events.h(text);
    }
}
