package app.messages

import app.study.DebouncedTextEmitter

/** Puts a text on the app's message queue; the root shows it as a snackbar. */
class Messenger(private val queue: DebouncedTextEmitter) {
    fun show(text: String) = queue.submitText(text)

    fun showMessage(text: String) = show(text)

    fun m(text: String) = show(text)
}
