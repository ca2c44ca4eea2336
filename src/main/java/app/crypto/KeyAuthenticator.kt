package app.crypto

/** The challenge signatures of the pairing handshake: sign, encode and decode live in CryptoUtil. */
typealias KeyAuthenticator = app.pairing.CryptoUtil
