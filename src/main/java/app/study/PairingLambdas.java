package app.study;

/**
 * The label of the pairing help's scan button, "Quét mã QR" (TypographyTokens.emphasisStyle).
 */
public abstract class PairingLambdas {
    public static final U.d_2 buttonContent = TypographyTokens.emphasisStyle;
}
