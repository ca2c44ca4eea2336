package app.core

/** The container under the package the gate jobs import it from. */
typealias AppContainer = app.di.AppContainer
