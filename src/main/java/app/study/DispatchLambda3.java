/*
 * Five unrelated two-argument functions share this class, chosen by kind. Kinds 0 to 2 call a
 * composable with target cast to the type it expects. Kinds 3 and 4 find the next delimiter in a
 * char sequence from a start index and return a Pair of its index and length, or null when none
 * remains. Any other kind folds coroutine context elements: it compares each element with the one
 * the target's context holds under the same key and returns an updated count.
 */
package app.study;

import androidx.compose.runtime.Composer;
import app.model.StudyCard;
import java.util.Iterator;
import java.util.List;
import core.Pair;
import S2.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import h3.Intrinsics;

public final class DispatchLambda3 implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * Both constructors keep only kind and target; the leading int of this one is not stored.
     */
    public DispatchLambda3(int i, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchLambda3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                ((Number) second).intValue();
                int flags = M.b_2.v(1);
                DemoModuleRecord.Rows((S2.p_2[]) this.target, (Composer) first, flags);
                return Unit.a;
            }
            case 1: {
                ((Number) second).intValue();
                int flags = M.b_2.v(1);
                DemoModuleRecord.ActionRow((Function0) this.target, (Composer) first, flags);
                return Unit.a;
            }
            case 2: {
                ((Number) second).intValue();
                int flags = M.b_2.v(1);
                ReviewScreenKt.QuestionCard((StudyCard) this.target, (Composer) first, flags);
                return Unit.a;
            }
            // Here target is a list of delimiter strings and second is the start index.
            case 3: {
                CharSequence charSequence = (CharSequence) first;
                int intValue = ((Number) second).intValue();
                Intrinsics.e(charSequence, "$this$DelimitedRangesSequence");
                List list = (List) this.target;
                Pair found = null;
                // With one delimiter, a single indexed search from intValue is enough; a negative
                // result leaves found null.
                if (list.size() == 1) {
                    String str = (String) T2.m_2.s0(list);
                    int index = p3.l_2.o0(charSequence, str, intValue, false, 4);
                    if (index >= 0) {
                        found = new Pair(Integer.valueOf(index), str);
                    }
                } else {
                    // A negative start is clamped, so -3 becomes 0.
                    int start = intValue < 0 ? 0 : intValue;
                    m3.b_2 progression = new m3.d_2(start, charSequence.length(), 1);
                    int step = progression.f;
                    int last = progression.e;
                    // The scan runs only when the progression is not empty, so a start greater
                    // than the sequence length yields null.
                    if (step > 0 && start <= last || step < 0 && last <= start) {
                        int position = start;
                        while (true) {
                            String match = null;
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                String candidate = (String) it.next();
                                boolean matches;
                                if (charSequence instanceof String) {
                                    matches = p3.s_2.Z(candidate, 0, (String) charSequence, position, candidate.length(), false);
                                } else {
                                    matches = p3.l_2.w0(candidate, 0, charSequence, position, candidate.length(), false);
                                }
                                // At each position the first matching candidate in list order
                                // wins. With ["a", "ab"] and the text "abc", position 0 matches
                                // "a", so the result is (0, 1).
                                if (matches) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                found = new Pair(Integer.valueOf(position), match);
                                break;
                            }
                            // Reaching last ends the scan after it has been tested, so positions
                            // run from start to last inclusive.
                            if (position == last) {
                                break;
                            }
                            position += step;
                        }
                    }
                }
                if (found == null) {
                    return null;
                }
                // range is reported as (start index, length of the matched delimiter)
                return new Pair(found.d, Integer.valueOf(((String) found.e).length()));
            }
            // Here target is a char array. A match on any of its chars counts, and the reported
            // length is always 1.
            case 4: {
                CharSequence charSequence2 = (CharSequence) first;
                int intValue2 = ((Number) second).intValue();
                Intrinsics.e(charSequence2, "$this$DelimitedRangesSequence");
                int index = p3.l_2.p0(charSequence2, (char[]) this.target, intValue2, false);
                if (index < 0) {
                    return null;
                }
                return new Pair(Integer.valueOf(index), 1);
            }
            // first carries the running count and second the element being folded in. The target's
            // h.k(key) gives the collecting context's element under the same key.
            default: {
                int count = ((Number) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collected = ((w3.z_2) this.target).h.k(key);
                // For this key both elements are jobs. The emitting job must be the collecting job
                // or reach it through the parent walk below.
                if (key == s3.r_2.e) {
                    s3.Z_2 collectJob = (s3.Z_2) collected;
                    s3.Z_2 job = (s3.Z_2) element;
                    // walk up through scope coroutines until the collecting job is reached
                    while (job != null && job != collectJob && job instanceof x3.q_2) {
                        s3.j_2 handle = (s3.j_2) s3.g0_2.e.get((x3.q_2) job);
                        job = handle != null ? handle.getParent() : null;
                    }
                    // A mismatch means the emission came from another coroutine, and it is
                    // reported as an IllegalStateException.
                    if (job != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The count grows only when the collecting context actually had a job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collected) {
                    // Integer.MIN_VALUE marks a differing element. Later increments add to it, so
                    // the total stays far below any real count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return Integer.valueOf(count);
            }
        }
    }
}
