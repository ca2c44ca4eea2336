package ui

import android.app.Application
import app.study.MainViewModel

/** The main view model under the name the root asks the view-model owner for. */
class DeckViewModel(app: Application) : MainViewModel(app)
