// Stand-in for androidx.compose.ui.Alignment.Companion (m = Top), named bare in package app.study.
package app.study;

import composehost.Align;

public class Alignment {
    public static final Align m = Y.c_2.m;
}
