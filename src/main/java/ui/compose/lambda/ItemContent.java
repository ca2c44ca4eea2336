package ui.compose.lambda;

/** Callback taking three arguments. */
public interface ItemContent extends S2.e_2 {

    /**
     * MultiSlotContent reads the second argument as the composer and the third as a mask.
     */
    Object renderItem(Object scope, Object index, Object composer);
}
