package app.study;

import ui.compose.lambda.Action;

/**
 * Click action that runs a LinkOpener (the purchase link on the Pro screen).
 */
public final class OpenLinkAction implements Action {
    public final int kind;
    public final LinkOpener opener;

    public OpenLinkAction(LinkOpener opener, int kind) {
        this.kind = kind;
        this.opener = opener;
    }

    @Override
    public final Object run() {
        return this.opener.run();
    }
}
