// Stand-in for the Row measure policy type (RowMeasurePolicy) under its minified name u.N_2 (composehost.Policy).
package u;

public interface N_2 {
}
