// Stand-in for the Column measure policy type (ColumnMeasurePolicy) under its minified name u.r_2 (composehost.Policy).
package u;

public interface r_2 {
}
