/*
 * Gives StudyDatabaseQueries the second name RowParser in this package.
 */
package app.rows

typealias RowParser = app.db.queries.StudyDatabaseQueries
