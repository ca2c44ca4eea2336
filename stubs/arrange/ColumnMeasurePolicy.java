// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name arrange.ColumnMeasurePolicy.
package arrange;

public interface ColumnMeasurePolicy {
}
