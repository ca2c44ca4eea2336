// Stand-in for Compose's PlatformMagnifierFactory kinds (API 28, default) under the name magnifier.MagnifierStyle.
package magnifier;

public enum MagnifierStyle {
    API_28,
    DEFAULT
}
