/*
 * Converts each incoming value before passing it to delegate.emit, and mode chooses the
 * conversion. Session and exam rows become models, count lists become maps, and null settings or
 * exam-study rows become default instances. Compose sizes and layout constraints become Coil
 * sizes. b, invoke and map only forward to emit. In mode 7 and the fallback branch, some inputs
 * produce no emission at all.
 */
package app.sync2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import app.helpers.UiHelpers
import coil.size.Dimension
import kotlin.math.roundToInt

internal class ResultMapper(
    private val delegate: v3.i_2,
    private val mode: Int,
) : v3.i_2 {
    suspend fun b(value: Any?) = emit(value)

    suspend fun invoke(value: Any?) = emit(value)

    suspend fun map(value: Any?) = emit(value)

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Modes 0 and 1 convert the same way, and a null row is forwarded as null rather than
            // replaced.
            0 -> delegate.emit((value as SessionRow?)?.let { EntityMappersKt.toStudyModel(it) })
            1 -> delegate.emit((value as SessionRow?)?.let { EntityMappersKt.toStudyModel(it) })
            2 -> delegate.emit(value as ExamStudyRow? ?: ExamStudyRow())
            3 -> delegate.emit((value as List<ExamRow>).map { EntityMappersKt.toSessionModel(it) })
            // Each key combines module and lesson ids through UiHelpers.lessonKey, and if two
            // entries give the same key, associate keeps the last count.
            4 -> delegate.emit(
                (value as List<LessonCardCount>).associate { UiHelpers.lessonKey(it.moduleId, it.lessonId) to it.cards },
            )
            // Here too, a repeated moduleId keeps only the last count in the list.
            5 -> delegate.emit((value as List<ModuleCardCount>).associate { it.moduleId to it.cards })
            6 -> delegate.emit(value as SettingsRow? ?: SettingsRow())
            7 -> {
                // Compose size to Coil size; sizes under half a pixel are dropped
                val size = value as Size
                val mapped = if (size.isUnspecified) {
                    coil.size.Size.ORIGINAL
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    coil.size.Size(
                        if (size.width.isFinite()) Dimension.Pixels(size.width.roundToInt()) else Dimension.Undefined,
                        if (size.height.isFinite()) Dimension.Pixels(size.height.roundToInt()) else Dimension.Undefined,
                    )
                } else {
                    null
                }
                if (mapped != null) delegate.emit(mapped)
            }
            else -> {
                // Layout constraints to Coil size; zero constraints are dropped
                val constraints = value as Constraints
                // Only bounded sides become pixels, taken from the max values: maxWidth 200 with
                // unbounded height gives Pixels(200) by Undefined.
                if (!constraints.isZero) {
                    delegate.emit(
                        coil.size.Size(
                            if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined,
                            if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined,
                        ),
                    )
                }
            }
        }
    }
}
