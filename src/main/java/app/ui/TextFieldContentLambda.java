/*
 * Runs one of two composable bodies picked by kind, which the constructor used sets to 0 or 1.
 * Kind 0 emits a layout node measured by MeasuredLayoutPolicy, then draws selection handles,
 * visible only when the field is focused, placed, laid out and enabled, and draws a cursor in
 * cursor focus mode. Kind 1 passes its stored arguments to S1_2.c. Both kinds share the same
 * generic fields, and their meaning depends on kind.
 */
package app.ui;

import J.D1_2;
import J.S1_2;
import J.V1_2;

public final class TextFieldContentLambda extends h3.k_2 implements g3.e_2 {

    /**
     * Decides which branch of i runs and how the shared fields below are cast.
     */
    public final int kind;
    public final Object content;
    /**
     * The stored values follow each constructor's parameter order rather than these field names;
     * for kind 0, textFieldState holds the measure block, constraints the text value, modifier the
     * mapping and changedFlags the line count.
     */
    public final Object state;
    public final boolean enabled;
    public final Object textFieldState;
    public final Object constraints;
    public final Object modifier;
    public final Object density;
    public final int changedFlags;

    public TextFieldContentLambda(F.F0_2 textFieldValue,
                                  SelectOptionCallback textLayoutState,
                                  boolean enabled,
                                  g3.c_2 measureBlock,
                                  M0.x_2 textValue,
                                  M0.q_2 mapping,
                                  T0.c_2 density,
                                  int lineCount) {
        super(2);
        this.kind = 0;
        this.content = textFieldValue;
        this.state = textLayoutState;
        this.enabled = enabled;
        this.textFieldState = (h3.k_2) measureBlock;
        this.constraints = textValue;
        this.modifier = mapping;
        this.density = density;
        this.changedFlags = lineCount;
    }

    public TextFieldContentLambda(V1_2 value, Y.m_2 modifier, boolean enabled, D1_2 config,
                                  s.l_2 interactionSource, U.d_2 firstSlot, U.d_2 secondSlot, int changedFlags) {
        super(2);
        this.kind = 1;
        this.content = value;
        this.state = modifier;
        this.enabled = enabled;
        this.textFieldState = config;
        this.constraints = interactionSource;
        this.modifier = firstSlot;
        this.density = secondSlot;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                M.o_2 composer = (M.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                boolean visible = true;
                // When composer.K returns false, the body is skipped and composer.N() is called
                // instead.
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    SelectOptionCallback state = (SelectOptionCallback) this.state;
                    h3.k_2 textFieldState = (h3.k_2) this.textFieldState;
                    T0.c_2 density = (T0.c_2) this.density;
                    int changedFlags = this.changedFlags;
                    M0.x_2 constraints = (M0.x_2) this.constraints;
                    M0.q_2 environment = (M0.q_2) this.modifier;
                    MeasuredLayoutPolicy policy = new MeasuredLayoutPolicy(state, (g3.c_2) textFieldState,
                            constraints, environment, density, changedFlags);
                    Y.m_2 arrangement = Y.m_2.a;
                    int memberCount = composer.P;

                    M.k0_2 parentLocals = composer.m();
                    Y.p_2 mod = Y.a_2.c(composer, arrangement);

                    w0.z_2 factory = w0.i_2.b;
                    composer.W();
                    // When composer.O is true a node is created from the factory; otherwise the
                    // existing node is reused through g0 before the policy, locals and modifier
                    // are set on it.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    M.b_2.t(composer, w0.i_2.e, policy);
                    M.b_2.t(composer, w0.i_2.d, parentLocals);
                    w0.h_2 setter = w0.i_2.f;
                    // The setter runs when a node is being created or when composer.H() differs
                    // from memberCount.
                    if (composer.O || !h3.j_2.a(composer.H(), memberCount)) {
                        E.o_2.u(memberCount, composer, memberCount, setter);
                    }
                    M.b_2.t(composer, w0.i_2.c, mod);
                    composer.p(true);

                    FocusMode focusMode = state.getFocusMode();
                    boolean enabled = this.enabled;
                    // Handles are shown only when the focus mode is not None, coordinates exist,
                    // coordinates.w() is true and the field is enabled; every other case hides
                    // them.
                    if (focusMode != FocusMode.None && state.getLayoutCoordinates() != null) {
                        u0.t_2 coordinates = state.getLayoutCoordinates();
                        if (!coordinates.w() || !enabled) {
                            visible = false;
                        }
                    } else {
                        visible = false;
                    }
                    F.F0_2 content = (F.F0_2) this.content;
                    TextFieldHelpers.renderHandles(content, visible, composer, 0);

                    if (state.getFocusMode() == FocusMode.Cursor && enabled) {
                        // Both branches open a group with S and close it with p(false) so the
                        // group structure stays balanced; the keys differ so the two branches are
                        // kept apart.
                        composer.S(-7167858);
                        TextFieldHelpers.renderCursor(content, composer, 0);
                        composer.p(false);
                    } else {
                        composer.S(-7090978);
                        composer.p(false);
                    }

                } else {
                    composer.N();
                }
                return S2.A_2.a;
            }

            default: {
                M.o_2 composer = (M.o_2) composerObj;
                ((Number) changedObj).intValue();
                int flags = M.b_2.v(this.changedFlags | 1);
                U.d_2 firstSlot = (U.d_2) this.modifier;
                U.d_2 secondSlot = (U.d_2) this.density;
                V1_2 value = (V1_2) this.content;
                D1_2 config = (D1_2) this.textFieldState;
                s.l_2 interactionSource = (s.l_2) this.constraints;
                S1_2.c(value, (Y.m_2) this.state, this.enabled, config, interactionSource, firstSlot, secondSlot, composer, flags);
                return S2.A_2.a;
            }
        }
    }
}
