// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the name semantics.SemanticsKeys.
package semantics;

public final class SemanticsKeys {
    public static final E0.u_2 PROGRESS_RANGE = E0.r_2.ProgressBarRangeInfo;
}
