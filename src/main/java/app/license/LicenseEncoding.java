/*
 * A shared URL-safe Base64 encoder that leaves out trailing '=' padding.
 */
package app.license;

import java.util.Base64;

public abstract class LicenseEncoding {
    public static final Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
}
