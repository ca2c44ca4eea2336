// Stand-in for kotlin.NoWhenBranchMatchedException under the readable name errors.NoMatchingBranchException.
package errors;

public class NoMatchingBranchException extends J1.c_2 {
    public NoMatchingBranchException() {
    }
}
