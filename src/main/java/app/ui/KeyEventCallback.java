/*
 * Routes one-argument callbacks to sixteen behaviours chosen by callbackId, each casting the
 * receiver held in this.e and the argument to the types that branch expects. Case 0 turns a key
 * event into either a typed character, merging Android dead-key accents, or a mapped key command
 * run against a text-field editing session. Cases 1 to 11 forward settings and study changes to
 * the view models: they write SharedPreferences, start or stop GateService, and post a
 * confirmation message. Later cases handle focus loss, error forwarding, table-change fan-out
 * under a lock, listener registration, and directional focus search through FocusFinder.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.RemoteException;
import android.util.Log;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.gate.jobs.GateStatus;
import app.license.LimitReason;
import app.study.MainViewModel;
import app.study.StudyViewModel;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import vn.dentalrecall.gate.GateService;

public final class KeyEventCallback extends h3.h_2 implements g3.c_2 {

    /**
     * Selects the switch branch in j; it is fixed at construction, so one instance always runs the
     * same behaviour.
     */
    public final int callbackId;

    /**
     * The super call takes flags second and owner third, which is a different order from this
     * constructor's own parameters.
     */
    public KeyEventCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int callbackId) {
        super(arity, flags, owner, receiver, name, signature);
        this.callbackId = callbackId;
    }

    @Override
    public final Object j(Object arg) {
        S2.A_2 unit = S2.A_2.a;
        // Cast separately in each case; the case number decides which receiver type it must be,
        // and a mismatch fails with ClassCastException.
        Object target = this.e;
        switch (callbackId) {
            case 0: {
                KeyEvent event = ((o0.b_2) arg).a;
                TextFieldState state = (TextFieldState) target;
                M0.a_2 edit = null;
                // Only key-down events (action 0) whose Unicode character is not an ISO control
                // character can produce a typed edit.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeyState = state.deadKeyState;

                    int ch = event.getUnicodeChar();
                    Integer codePoint;
                    // Android sets the top bit (KeyCharacterMap.COMBINING_ACCENT) for dead keys;
                    // the accent is kept with that bit masked off and nothing is typed for this
                    // event.
                    if ((Integer.MIN_VALUE & ch) != 0) {
                        // phím chết: ghi nhớ để ghép với ký tự kế tiếp
                        deadKeyState.pendingDeadChar = ch & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        // A pending accent is used for one key press only and is cleared before
                        // combining, so a failed combination does not carry over to the next key.
                        Integer pending = deadKeyState.pendingDeadChar;
                        if (pending != null) {
                            deadKeyState.pendingDeadChar = null;
                            int combined = KeyCharacterMap.getDeadChar(pending, ch);
                            // getDeadChar returns 0 when the accent and the character have no
                            // combined form; in that case the plain character is typed and the
                            // accent is dropped.
                            codePoint = combined == 0 ? null : combined;
                            if (codePoint == null) {
                                codePoint = ch;
                            }
                        } else {
                            codePoint = ch;
                        }
                    }

                    if (codePoint != null) {
                        int cp = codePoint;
                        // appendCodePoint writes a surrogate pair for characters outside the Basic
                        // Multilingual Plane, so the edit text may be two chars long.
                        StringBuilder sb = new StringBuilder().appendCodePoint(cp);
                        edit = new M0.a_2(sb.toString(), 1);
                    }
                }

                F.J0_2 composition = state.composition;
                boolean singleLine = state.singleLine;
                boolean consumed = false;

                if (edit != null) {
                    // The typed edit is applied, composition.a cleared and the key reported as
                    // consumed only when singleLine is true; otherwise consumed stays false.
                    if (singleLine) {
                        state.applyEdits(W1.f_2.H(edit));
                        composition.a = null;
                        consumed = true;
                    }
                } else if (o0.c_2.A(event) == 2) {
                    KeyCommand action = state.keyMapper.map(event);
                    // A command runs when it does not edit text, or when it does and singleLine is
                    // true; a null mapping leaves the event unconsumed.
                    if (action != null && (!action.editsText || singleLine)) {
                        h3.q_2 handled = new h3.q_2(0);
                        // Starts as true; the command pipeline can change it, and its final value
                        // becomes the result.
                        handled.d = true;

                        KeyCommandLambda pipeline = new KeyCommandLambda(action, state, handled, 4);
                        LayoutResultHolder snapshot = state.host.currentState();

                        M0.x_2 constraint = state.constraints;
                        M0.q_2 density = state.density;
                        // The session is built from the current constraint, density, layout
                        // snapshot and composition, and the pipeline then works on it in place.
                        F.v0_2 session = new F.v0_2(constraint, density, snapshot, composition);

                        // Captured before the pipeline runs, so the comparison below uses this
                        // reference rather than any field replaced during the run.
                        H0.g sessionText = session.g;
                        pipeline.j(session);

                        // The listener is told about a new value only when the session's f differs
                        // from constraint.b or its text differs from constraint.a, which avoids
                        // no-op updates.
                        if (!H0.M_2.a(session.f, constraint.b) || !h3.j_2.a(sessionText, constraint.a)) {
                            M0.x_2 newState = M0.x_2.a(constraint, sessionText, session.f, 4);
                            EditListener listener = state.editListener;
                            listener.j(newState);
                        }

                        SelectionState selection = state.selectionState;
                        if (selection != null) {
                            // Any command that ran marks the selection dirty, even if text and
                            // selection came out unchanged.
                            selection.dirty = true;
                        }

                        consumed = handled.d;
                    }
                }
                return consumed;
            }

            case 1: {
                LimitReason reason = (LimitReason) arg;
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.blockWith(reason);
                return unit;
            }

            case 2: {
                // Unboxing a null argument here would throw NullPointerException; the same holds
                // for the other Boolean and Number cases.
                boolean enabled = (Boolean) arg;
                MainViewModel viewModel = (MainViewModel) target;
                // The preference is written and the gate disarmed before the service is started or
                // stopped.
                viewModel.container.getSessionStore().prefs.edit().putBoolean("gate_enabled", enabled).apply();
                viewModel.container.getSessionStore().setGateArmed(false);
                int serviceState = GateService.serviceState;
                Context context = viewModel.e();
                if (enabled) {
                    try {
                        // Errors from starting or stopping the service are caught and handed to
                        // S2.a_2.b instead of propagating, so the status refresh and message still
                        // happen.
                        context.startForegroundService(new Intent(context, GateService.class));
                    } catch (Throwable error) {
                        S2.a_2.b(error);
                    }
                } else {
                    try {
                        context.stopService(new Intent(context, GateService.class));
                    } catch (Throwable error) {
                        S2.a_2.b(error);
                    }
                }

                // The status is recomputed from the context after the service call and pushed into
                // mutableGateStatus.
                GateStatus status = R3.l_2.I(viewModel.e());
                v3.P_2 statusFlow = viewModel.mutableGateStatus;
                statusFlow.j(null, status);
                String message = enabled ? "Đã bật câu hỏi khi mở khóa máy." : "Đã tắt câu hỏi khi mở khóa máy.";
                viewModel.messenger.m(message);
                return unit;
            }

            case 3: {
                // Cases 3 and 11 behave identically and both forward the minute count to
                // pauseForMinutes.
                int minutes = ((Number) arg).intValue();
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.pauseForMinutes(minutes);
                return unit;
            }

            case 4: {
                boolean enabled = (Boolean) arg;
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.container.getSessionStore().prefs.edit().putBoolean("tts_enabled", enabled).apply();
                String message = enabled ? "Đã bật đọc đáp án." : "Đã tắt đọc đáp án.";
                viewModel.messenger.m(message);
                return unit;
            }

            case 5: {
                boolean enabled = (Boolean) arg;
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.container.getSessionStore().prefs.edit().putBoolean("auto_speak", enabled).apply();
                String message = enabled ? "Sẽ tự đọc ngay sau khi lật." : "Chỉ đọc khi bạn bấm nút loa.";
                viewModel.messenger.m(message);
                return unit;
            }

            case 6: {
                float rate = ((Number) arg).floatValue();
                MainViewModel viewModel = (MainViewModel) target;
                // The rate passes through j3.a_2.m with bounds 0.75 and 1.5 before it is stored,
                // and applyConfig runs after the write.
                viewModel.container.getSessionStore().prefs.edit().putFloat("speech_rate", j3.a_2.m(rate, 0.75F, 1.5F)).apply();
                viewModel.applyConfig();
                return unit;
            }

            case 7: {
                String voiceId = (String) arg;
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.container.getSessionStore().prefs.edit().putString("voice_id", voiceId).apply();
                viewModel.applyConfig();
                return unit;
            }

            case 8: {
                String voiceId = (String) arg;
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.container.getSessionStore().prefs.edit().putString("english_voice_id", voiceId).apply();
                viewModel.applyConfig();
                return unit;
            }

            case 9: {
                String input = (String) arg;
                StudyViewModel viewModel = (StudyViewModel) target;
                viewModel.onInputChanged(input);
                return unit;
            }

            case 10: {
                boolean enabled = (Boolean) arg;
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.container.getSessionStore().prefs.edit().putBoolean("auto_sync", enabled).apply();
                String message = enabled ? "Đã bật tự đồng bộ khi mở app." : "Đã tắt tự đồng bộ khi mở app.";
                viewModel.messenger.m(message);
                return unit;
            }

            case 11: {
                int minutes = ((Number) arg).intValue();
                MainViewModel viewModel = (MainViewModel) target;
                viewModel.pauseForMinutes(minutes);
                return unit;
            }

            case 12: {
                boolean focused = (Boolean) arg;
                p.j_2 owner = (p.j_2) target;

                if (focused) {
                    // On focus gained only owner.N0() runs; on focus lost the map entries are
                    // processed, then map.a() and owner.O0() run whether or not source is null.
                    owner.N0();
                } else {
                    s.l_2 source = owner.t;
                    l.C_2 map = owner.E;
                    if (source != null) {
                        // duyệt các ô đã dùng trong bảng băm
                        Object[] keys = map.c;
                        long[] metadata = map.a;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;

                            while (true) {
                                long word = metadata[index];
                                // Words that fail this test are skipped whole without reading
                                // their slots.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every word before the last and 7 for the last:
                                    // with index 2 and lastIndex 5, ~(2-5)=2 so the shift gives 0
                                    // and count is 8; with index 5, ~0=-1 and the shift gives 1.
                                    int count = 8 - (~(index - lastIndex) >>> 31);

                                    for (int slot = 0; slot < count; slot++) {
                                        // A slot whose low byte is below 128 is read as occupied;
                                        // its key is passed with owner to a new p.e_2, which is
                                        // handed to s3.w_2.u.
                                        if ((word & 0xffL) < 128L) {
                                            s.n_2 handle = (s.n_2) keys[(index << 3) + slot];
                                            s3.w_2.u(owner.v0(), null, null, new p.e_2(owner, handle, null), 3);
                                        }

                                        // Shifts the next slot's byte into the low eight bits.
                                        word >>= 8;
                                    }

                                    // A partial word is only the last one, so the loop ends after
                                    // it.
                                    if (count != 8) {
                                        break;
                                    }
                                }

                                if (index == lastIndex) {
                                    break;
                                }

                                index++;
                            }
                        }
                    }

                    map.a();
                    owner.O0();
                }

                return unit;
            }

            case 13: {
                Throwable error = (Throwable) arg;
                s3.c0_2 loader = (s3.c0_2) target;
                loader.l(error);
                return unit;
            }

            case 14: {
                Set changedIds = (Set) arg;
                w1.j_2 tracker = (w1.j_2) target;
                ReentrantLock lock = tracker.e;
                lock.lock();

                Iterable observers;
                try {
                    // The observer values are copied while the lock is held, and the callbacks
                    // below run on that copy after unlocking, so observers added or removed during
                    // the broadcast do not affect this pass.
                    observers = T2.m_2.z0((Iterable) tracker.d.values());
                } finally {
                    lock.unlock();
                }

                for (w1.t_2 observer : (Iterable<w1.t_2>) observers) {
                    int[] tableIds = observer.b;
                    int length = tableIds.length;
                    // Stays at the default T2.x_2.d when the observer watches no tables.
                    Object tables = T2.x_2.d;
                    if (length != 0) {
                        // With several ids, observer.c[i] is collected for each id at position i
                        // that appears in changedIds; with one id, observer.d is used as is.
                        if (length != 1) {
                            U2.i_2 collector = new U2.i_2();
                            int i = 0;
                            for (int tableId : tableIds) {
                                int next = i + 1;
                                if (changedIds.contains(tableId)) {
                                    collector.add(observer.c[i]);
                                }
                                i = next;
                            }

                            tables = o0.c_2.o(collector);
                        } else if (changedIds.contains(tableIds[0])) {
                            tables = observer.d;
                        }
                    }

                    if (!((Collection) tables).isEmpty()) {
                        W1.c_2 callback = observer.a;
                        w1.o_2 database = (w1.o_2) callback.b;
                        // Skips the broadcast when database.e is set.
                        if (database.e.get()) {
                            continue;
                        }
                        try {
                            w1.f_2 service = database.g;
                            if (service != null) {
                                // RemoteException from the service is logged and the loop moves on
                                // to the remaining observers.
                                service.a(database.f, (String[]) ((Collection) tables).toArray(new String[0]));
                            }
                        } catch (RemoteException error) {
                            Log.w("ROOM", "Cannot broadcast invalidation", error);
                        }
                    }
                }

                return unit;
            }

            case 15: {
                g3.a_2 listener = (g3.a_2) arg;
                l.G scope = ((x0.t_2) target).x0_3;
                // The listener is added only when scope.f returns a negative value for it.
                if (scope.f(listener) < 0) {
                    scope.a(listener);
                }
                return unit;
            }

            default: {
                int direction = ((d0.d_2) arg).a;
                x0.t_2 view = (x0.t_2) target;

                // Directions 7 and 8 return false at once without searching for focus.
                if (direction == 7 || direction == 8) {
                    return false;
                }

                Number dir = d0.f_2.D(direction);
                if (dir == null) {
                    // Any other direction that d0.f_2.D cannot map is an error rather than a
                    // silent no-op.
                    throw new IllegalStateException("Invalid focus direction");
                }

                int focusDirection = dir.intValue();
                Rect rect = null;
                e0.c_2 bounds = view.A();

                if (bounds != null) {
                    rect = app.canvas.C_2.t(bounds);
                }

                View next;
                boolean moved = false;
                FocusFinder finder = FocusFinder.getInstance();

                // With no bounds, the search starts from the view that currently holds focus;
                // otherwise it starts from the bounds converted to a Rect.
                if (rect == null) {
                    next = finder.findNextFocus(view, view.findFocus(), focusDirection);
                } else {
                    next = finder.findNextFocusFromRect(view, rect, focusDirection);
                }

                if (next != null) {
                    // The result is false when no candidate is found, or otherwise whatever
                    // d0.f_2.z reports for moving to it.
                    moved = d0.f_2.z(next, focusDirection, rect);
                }

                return moved;
            }
        }
    }
}
