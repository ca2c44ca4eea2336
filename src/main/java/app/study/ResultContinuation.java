/*
 * Carries the result and label between calls of MainViewModel.runGuarded. l stores the incoming
 * result in $result, sets the top bit of label, and calls runGuarded again with this same object.
 */
package app.study;

public final class ResultContinuation extends Y2.c_2 {
    public Object $result;
    public int label;
    public final MainViewModel $this_runGuarded;

    public ResultContinuation(MainViewModel $receiver, Y2.c_2 continuation) {
        super(continuation);
        $this_runGuarded = $receiver;
    }

    @Override
    public final Object l(Object result) {
        $result = result;
        // Flags the continuation as resumed before re-entering runGuarded.
        label |= Integer.MIN_VALUE;

        MainViewModel this$0 = $this_runGuarded;

        return MainViewModel.runGuarded(this$0, null, this);
    }
}
