package app.pairing

/** The app's JSON for the QR payload, the frames and the stored peer: the one built in JsonHolder. */
object SmartMemJson {
    val json: G3.s_2 get() = JsonHolder.json
}
