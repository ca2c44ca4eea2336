package app.study;

/**
 * The button labels of the Bluetooth readiness card: the first commit's ActionButtonContent labels under the names
 * ScreenContent3 reads (as TypographyTokens holds them).
 */
public final class PairingButtonLabels {
    public static final U.d_2 permissionButtonLabel = TypographyTokens.subtitleStyle;
    public static final U.d_2 launchButtonLabel = TypographyTokens.bodyStyle;
    public static final U.d_2 outlinedLaunchButtonLabel = TypographyTokens.captionStyle;
    public static final U.d_2 refreshButtonLabel = TypographyTokens.labelStyle;

    private PairingButtonLabels() {
    }
}
