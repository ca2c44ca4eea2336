// Stand-in for zxing's com.google.zxing.ResultMetadataType under the minified name q2.m_2 (same constants);
// of() maps the real library's key. Compile-only: the scan-result code merged into work/TaskRunnable runs in no job.
package q2;

public enum m_2 {
    OTHER, ORIENTATION, BYTE_SEGMENTS, ERROR_CORRECTION_LEVEL, ERRORS_CORRECTED, ERASURES_CORRECTED, ISSUE_NUMBER,
    SUGGESTED_PRICE, POSSIBLE_COUNTRY, UPC_EAN_EXTENSION, PDF417_EXTRA_METADATA, STRUCTURED_APPEND_SEQUENCE,
    STRUCTURED_APPEND_CODEWORD_COUNT, STRUCTURED_APPEND_PARITY, SYMBOLOGY_IDENTIFIER;

    public static m_2 of(com.google.zxing.ResultMetadataType type) {
        return valueOf(type.name());
    }
}
