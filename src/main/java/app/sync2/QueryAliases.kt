package app.sync2

// Other names the view models use for the query groups and flows of this package.
typealias RowReader = StudyDataQueries
typealias QueryDispatcher = StudyQuery
typealias DatabaseQueries = DatabaseQuery
typealias MappedFlow = StepCollector

object QueryFlows {
    /** Room's observable query: compute re-runs on every change to one of the tables. */
    @JvmStatic
    fun create(db: w1.A_2, tables: Array<String>, compute: (Any?) -> Any?): v3.x_2 =
        EntityInsertAdapter.createFlow(db, tables, compute as? g3.c_2<*, *> ?: g3.c_2<Any?, Any?> { compute(it) })
}
