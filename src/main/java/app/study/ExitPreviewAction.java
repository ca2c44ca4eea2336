package app.study;

/**
 * Click form of the LaunchAction function reference: variant 7 runs exitPreview (ResetSessionJob).
 */
public final class ExitPreviewAction implements Action {
    public final LaunchAction action;

    public ExitPreviewAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        this.action = new LaunchAction(arity, receiver, owner, name, signature, flags, variant);
    }

    @Override
    public final Object run() {
        return this.action.invoke();
    }
}
