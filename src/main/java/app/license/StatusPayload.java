package app.license;

import F3.M_2;

/**
 * Signed answer of /v2/status: the server's view of one licence binding, tied to the request by
 * challengeId.
 */
public final class StatusPayload {
    public final int version;
    public final String type;
    public final String issuer;
    public final String app;
    public final String deviceId;
    public final String keyId;
    public final String licenseId;
    public final String bindingId;
    public final String challengeId;
    public final long issuedAt;
    public final long revision;
    public final String status;

    /**
     * seen has bit n set for each element index n that was present. All twelve fields are
     * required.
     */
    public StatusPayload(int seen, int version, String type, String issuer, String app, String deviceId, String keyId,
            String licenseId, String bindingId, String challengeId, long issuedAt, long revision, String status) {
        if (4095 != (seen & 0xfff)) {
            M_2.d(seen, 4095, StatusPayloadSerializer.INSTANCE.d());
            throw null;
        }
        this.version = version;
        this.type = type;
        this.issuer = issuer;
        this.app = app;
        this.deviceId = deviceId;
        this.keyId = keyId;
        this.licenseId = licenseId;
        this.bindingId = bindingId;
        this.challengeId = challengeId;
        this.issuedAt = issuedAt;
        this.revision = revision;
        this.status = status;
    }

    public static B3.a_2<StatusPayload> serializer() {
        return StatusPayloadSerializer.INSTANCE;
    }
}
