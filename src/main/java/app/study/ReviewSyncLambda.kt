/*
 * Adapts suspend transforms to the flow-collector shape, with kind choosing the behaviour. Kind 0
 * builds five database query flows and emits a TodayUiState for each combination of their counts.
 * Kinds 1 and 3 call a stored one- or two-argument transform with the incoming value. Kind 2
 * unboxes five counts into a transform that takes Ints. Each invoke works on a copy from create,
 * which holds the collector and value.
 */
package app.study

import app.db.queries.StudyDatabaseQueries
import app.model.ExamDateUtils
import app.sync2.DatabaseQueries
import app.sync2.QueryDispatcher
import app.sync2.QueryFlows
import app.sync2.SettingsRow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlin.Unit

/**
 * Flow collector lambdas, told apart by [kind]:
 * 0 emits the day's review progress for a settings row,
 * 1 emits the result of a one-value transform,
 * 2 emits the result of the five-count progress transform,
 * 3 emits the result of a two-value transform.
 */
internal class ReviewSyncLambda(
    val kind: Int,
    val owner: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * The transform's arity picks the kind: a one-argument transform gives kind 1, and a
     * two-argument one gives kind 3.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(1, transform)
    constructor(transform: suspend (Any?, Any?) -> Any?) : this(3, transform)

    private var collector: FlowCollector<Any?>? = null
    private var value: Any? = null

    /**
     * invokeSuspend needs collector to be set, and only copies made here have it.
     */
    fun create(collector: FlowCollector<Any?>, prior: Any?): ReviewSyncLambda {
        val boxed = ReviewSyncLambda(kind, owner)
        boxed.collector = collector
        boxed.value = prior
        return boxed
    }

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        create(collector, value).invokeSuspend()
    }

    suspend fun invokeSuspend() {
        val collector = collector!!
        when (kind) {
            0 -> runSync(collector)
            1 -> collector.emit((owner as suspend (Any?) -> Any?)(value))
            // Kind 2 expects value to be an array of at least five Numbers. The else branch, taken
            // by kind 3 and any other kind, expects an array of at least two items.
            2 -> collector.emit(runProgress(value as Array<Any?>))
            else -> {
                val args = value as Array<Any?>
                collector.emit((owner as suspend (Any?, Any?) -> Any?)(args[0], args[1]))
            }
        }
    }

    private suspend fun runSync(collector: FlowCollector<Any?>) {
        val viewModel = owner as ScreenViewModel
        val row = value as SettingsRow
        // The title is formatted once per settings row, in that row's timezone. It feeds the three
        // date-bound queries and every emitted state, so it only changes when a new row arrives.
        val title = ExamDateUtils.formatDate(System.currentTimeMillis(), row.timezone)
        val repository = viewModel.repository

        val reviewTotal = QueryFlows.create(
            repository.database,
            arrayOf("review_events"),
            QueryDispatcher(title, 15),
        )
        val reviewFails = QueryFlows.create(
            repository.database,
            arrayOf("review_events"),
            QueryDispatcher(title, 16),
        )
        val sessions = QueryFlows.create(
            repository.database,
            arrayOf("sessions"),
            QueryDispatcher(title, 20),
        )
        val now = System.currentTimeMillis()
        val remaining = QueryFlows.create(
            repository.database,
            arrayOf("card_states", "cards", "modules", "lessons"),
            DatabaseQueries(2, now),
        )
        val total = QueryFlows.create(
            repository.database,
            arrayOf("cards", "modules", "lessons"),
            StudyDatabaseQueries(7),
        )

        // emitAll suspends while the combined flow runs. combine emits nothing until each of the
        // five flows has produced a value, then emits again whenever any of them changes. The last
        // field is always 0.
        collector.emitAll(
            combine(reviewTotal, reviewFails, sessions, remaining, total) {
                    reviews, fails, sessionCount, remainingCount, totalCount ->
                TodayUiState(title, (reviews as Number).toInt(), (fails as Number).toInt(), (sessionCount as Number).toInt(),
                    (remainingCount as Number).toInt(), (totalCount as Number).toInt(), 0)
            },
        )
    }

    /** Unboxes the five combined counts and hands them to the progress transform. */
    private suspend fun runProgress(args: Array<Any?>): Any? {
        val transform = owner as suspend (Int, Int, Int, Int, Int) -> Any?
        return transform(
            (args[0] as Number).toInt(),
            (args[1] as Number).toInt(),
            (args[2] as Number).toInt(),
            (args[3] as Number).toInt(),
            (args[4] as Number).toInt(),
        )
    }
}
