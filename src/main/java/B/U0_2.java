package B;

/**
 * The settings switches' and sliders' method references (setTtsEnabled, setAutoSpeak, setSpeechRate, setVoice...):
 * app.ui.KeyEventCallback under its minified name, built with the same arguments and running the same body.
 */
public final class U0_2 extends h3.h_2 implements g3.c_2 {
    public final app.ui.KeyEventCallback callback;

    public U0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int callbackId) {
        super(arity, flags, owner, receiver, name, signature);
        this.callback = new app.ui.KeyEventCallback(arity, receiver, owner, name, signature, flags, callbackId);
    }

    @Override
    public final Object j(Object arg) {
        return callback.j(arg);
    }
}
