// Stand-in for androidx.compose.foundation.layout.Arrangement (a = Start), named bare in package app.study.
package app.study;

import composehost.Arr;

public class ArrangementKt {
    public static final Arr a = u.j_2.a;
}
