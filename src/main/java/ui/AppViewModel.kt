package ui

import android.app.Application
import app.study.StudyViewModel

/** The study view model under the name the root asks the view-model owner for. */
class AppViewModel(app: Application) : StudyViewModel(app)
