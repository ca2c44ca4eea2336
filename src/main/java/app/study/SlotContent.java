package app.study;

/**
 * ModuleSyncContent under the name the review screen calls it by. Variant 2: label of a mistake-reason chip, the
 * reason, marked while it is the chosen one. Variant 3: the summary of a finished session and its button.
 */
public final class SlotContent extends ModuleSyncContent {
    public SlotContent(int variant, Object first, Object second) {
        super(variant, first, second);
    }
}
