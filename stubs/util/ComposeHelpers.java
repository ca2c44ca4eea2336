// Stand-in for the R8 outline helpers (hash steps, toString endings) under the readable name util.ComposeHelpers.
package util;

import java.util.List;

import E.o_2;

public class ComposeHelpers {
    public static int combineString(int hash, int multiplier, String value) {
        return o_2.e(hash, multiplier, value);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return o_2.c(value, hash, multiplier);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return o_2.d(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return o_2.f(hash, multiplier, value);
    }

    public static int combineList(List value, int hash, int multiplier) {
        return o_2.g(value, hash, multiplier);
    }

    public static int hashCombine(int hash, int multiplier, String value) {
        return o_2.e(hash, multiplier, value);
    }

    public static int hashCombineInt(int value, int hash, int multiplier) {
        return o_2.c(value, hash, multiplier);
    }

    public static int hashCombineLong(int hash, int multiplier, long value) {
        return o_2.d(hash, multiplier, value);
    }

    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return o_2.f(hash, multiplier, value);
    }

    public static int hashCombineObject(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String appendValue(StringBuilder sb, Object value, String tail) {
        return o_2.q(sb, value, tail);
    }

    public static String finishToString(StringBuilder sb, Object value, String tail) {
        return o_2.q(sb, value, tail);
    }

    public static String finishToStringInt(StringBuilder sb, int value, String tail) {
        return o_2.o(sb, value, tail);
    }
}
