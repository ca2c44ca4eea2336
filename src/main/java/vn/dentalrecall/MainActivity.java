package vn.dentalrecall;

import android.content.Intent;
import android.os.Bundle;

import app.di.ScreenContent;
import app.study.DispatchLambda;

/**
 * The launcher activity. launchValue holds the session id an Intent carries (a gate or reminder notification), read at
 * launch and on every new Intent; the root clears it once handled. The content is ScreenContent kind 0 in the app's theme.
 */
public class MainActivity extends c.m_2 {
    /** Intent extra naming the session to open: the one the gate service puts in its launch intent. */
    public static final String EXTRA_SESSION_ID = vn.dentalrecall.gate.GateService.EXTRA_SESSION;

    public final composehost.MutableStateImpl<String> launchValue = new composehost.MutableStateImpl<>(null);
    public composehost.UiTree content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchValue.setValue(getIntent().getStringExtra(EXTRA_SESSION_ID));
        content = composehost.UiTree.setContent(this,
                new U.d_2(-1, new DispatchLambda(false, new U.d_2(-2, new ScreenContent(0, this), true), 0), true));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        launchValue.setValue(intent.getStringExtra(EXTRA_SESSION_ID));
    }

    /** A back press goes to the composed back handler (the root's study screen, the plan's exam screen) first. */
    @Override
    public void onBackPressed() {
        if (!a.a_2.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (content != null) {
            content.dispose();
        }
        super.onDestroy();
    }
}
