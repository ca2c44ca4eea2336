/*
 * Creates nineteen d_2 values once in the static initializer, each from a fixed int, one shared
 * ActionButtonContent instance and false. Whatever the field names say, each one wraps button
 * content: titleStyle holds doneButton and hintStyle holds importFileButton. Every field is static
 * final, so all readers share these objects. Reading the first of them initializes
 * ActionButtonContent if it has not been initialized yet.
 */
package app.study;

import U.d_2;

public abstract class TypographyTokens {
    public static final d_2 bodyStyle;
    public static final d_2 captionStyle;
    public static final d_2 codeStyle;
    public static final d_2 dialogStyle;
    public static final d_2 displayStyle;
    public static final d_2 emphasisStyle;
    public static final d_2 footnoteStyle;
    public static final d_2 headlineStyle;
    public static final d_2 hintStyle;
    public static final d_2 labelStyle;
    public static final d_2 largeTitleStyle;
    public static final d_2 linkStyle;
    public static final d_2 menuStyle;
    public static final d_2 overlineStyle;
    public static final d_2 quoteStyle;
    public static final d_2 smallLabelStyle;
    public static final d_2 subtitleStyle;
    public static final d_2 tagStyle;
    public static final d_2 titleStyle;

    static {
        titleStyle = new d_2(-2111929719, ActionButtonContent.doneButton, false);
        subtitleStyle = new d_2(-1426479958, ActionButtonContent.grantBluetoothPermissionButton, false);
        // captionStyle wraps the Bluetooth pairing-settings button and bodyStyle the plain
        // Bluetooth settings button. No two int keys in this class are equal.
        captionStyle = new d_2(987033144, ActionButtonContent.openBluetoothPairingSettingsButton, false);
        bodyStyle = new d_2(-377589256, ActionButtonContent.openBluetoothSettingsButton, false);
        labelStyle = new d_2(1595138596, ActionButtonContent.recheckButton, false);
        overlineStyle = new d_2(1422403496, ActionButtonContent.cancelSyncButton, false);
        headlineStyle = new d_2(2081474386, ActionButtonContent.retryButton, false);
        displayStyle = new d_2(1820475275, ActionButtonContent.clearPairingRetryOutlinedButton, false);
        largeTitleStyle = new d_2(1002718330, ActionButtonContent.createPairingQrButton, false);
        smallLabelStyle = new d_2(-1692001595, ActionButtonContent.cancelCodeButton, false);
        emphasisStyle = new d_2(667336446, ActionButtonContent.scanQrButton, false);
        quoteStyle = new d_2(1426953372, ActionButtonContent.syncNowButton, false);
        // codeStyle and linkStyle wrap the start-waiting and stop-waiting buttons.
        codeStyle = new d_2(745220244, ActionButtonContent.startWaitingButton, false);
        linkStyle = new d_2(1182285407, ActionButtonContent.stopWaitingButton, false);
        tagStyle = new d_2(1581544534, ActionButtonContent.clearPairingRetryButton, false);
        menuStyle = new d_2(-653500265, ActionButtonContent.cancelPairingButton, false);
        dialogStyle = new d_2(48540718, ActionButtonContent.viewBenefitsButton, false);
        // footnoteStyle and hintStyle wrap the export and import file buttons.
        footnoteStyle = new d_2(932716, ActionButtonContent.exportFileButton, false);
        hintStyle = new d_2(-129631122, ActionButtonContent.importFileButton, false);
    }
}
