/*
 * Action that hands a fixed target to the DeviceStore handler, chosen by kind: kinds 1 and 2 pass
 * fixed web addresses, while kind 0 and any other kind pass an empty string. Any Throwable from
 * the handler is caught and passed to FsrsFailures.b, so run returns Unit whether or not opening
 * worked.
 */
package app.study;

import S2.Unit;

public final class LinkOpener implements Action {
    public final int kind;
    public final DeviceStore uriHandler;

    /**
     * The handler comes first and the kind second, unlike the field order.
     */
    public LinkOpener(DeviceStore uriHandler, int kind) {
        this.kind = kind;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                {
                    DeviceStore uriHandler = this.uriHandler;
                    // Catching Throwable keeps a failing handler from escaping run.
                    try {
                        uriHandler.a("");
                    } catch (Throwable error) {
                        FsrsFailures.b(error);
                    }
                    return Unit.a;
                }
            case 1:
                {
                    DeviceStore uriHandler = this.uriHandler;
                    try {
                        uriHandler.a("https://chat.example/contact");
                    } catch (Throwable error) {
                        FsrsFailures.b(error);
                    }
                    return Unit.a;
                }
            case 2:
                {
                    DeviceStore uriHandler = this.uriHandler;
                    try {
                        uriHandler.a("https://social.example/profile");
                    } catch (Throwable error) {
                        FsrsFailures.b(error);
                    }
                    return Unit.a;
                }
            // Any kind other than 0, 1 or 2 behaves like kind 0.
            default:
                {
                    DeviceStore uriHandler = this.uriHandler;
                    try {
                        uriHandler.a("");
                    } catch (Throwable error) {
                        FsrsFailures.b(error);
                    }
                    return Unit.a;
                }
        }
    }
}
