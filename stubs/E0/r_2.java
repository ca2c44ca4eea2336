// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its minified name E0.r_2 (the keys the app reads or writes).
package E0;

public final class r_2 {
    public static final u_2 b = new u_2("stateDescription");
    public static final u_2 e = new u_2("selectableGroup");
    public static final u_2 f = new u_2("collectionInfo");
    public static final u_2 g = new u_2("collectionItemInfo");
    public static final u_2 G = new u_2("selected");
    public static final u_2 ProgressBarRangeInfo = new u_2("progressBarRangeInfo");
}
