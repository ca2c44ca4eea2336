package app.model;

/**
 * Study modes. Free allows UNLOCK and QUICK (Entitlements.allows). key is the session type
 * stored in sessions.type ("unlock", "exam", ...).
 */
public enum ReviewMode {
    UNLOCK("unlock"),
    QUICK("quick"),
    WEAK("weak"),
    BACKLOG("backlog"),
    CASE("case"),
    IMAGE("image"),
    LINK("link"),
    EXAM("exam");

    public final String key;

    ReviewMode(String key) {
        this.key = key;
    }
}
