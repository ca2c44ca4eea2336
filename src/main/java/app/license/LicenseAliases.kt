package app.license

/** The device key record the manager loads, signs with and sends: one class, DeviceCertificate. */
typealias KeypairRecord = DeviceCertificate

/** A refusal from the licence server: ActivationException carries its error code and the app's message. */
typealias LicenseServerException = ActivationException
