// Stand-in for the platform's text segment iterator interface (AccessibilityIterators.TextSegmentIterator) under the
// name segment.TextBoundaries, which helpers.ComposeHelpers implements.
package segment;

public interface TextBoundaries {
    int prevBoundary(int i);

    int nextBoundary(int i);

    int getNextOfNext(int i);

    int getPrevOfPrev(int i);
}
