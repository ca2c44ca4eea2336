/*
 * Checks MermaidSplitter, which cuts an answer into ordered Prose and Diagram blocks. A diagram
 * starts at a header line and continues while a bracket is open; it ends at a blank line, a bullet
 * line or another header. The tests also cover the header test, label quoting and the plain-text
 * view that drops diagrams.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class MermaidSplitterTest {
    /**
     * Blocks are compared by equality, so Prose and Diagram must match both in text and in order.
     */
    static void assertSplit(String answer, Object... blocks) {
        assertEquals(Arrays.asList(blocks), MermaidSplitter.splitBlocks(answer));
    }

    @Test
    public void blankAnswerGivesNoBlocksAndKeywordFreeAnswerStaysUntrimmed() {
        // Whitespace-only input gives no blocks; text with no header comes back as one Prose with
        // its whitespace intact.
        assertEquals(Collections.emptyList(), MermaidSplitter.splitBlocks("  \n "));
        assertSplit("  just text \n", new Prose("  just text \n"));
    }

    @Test
    public void headerNeedsKeywordShortRestAndNoDoubleColon() {
        assertTrue(MermaidSplitter.isDiagramHeader("  flowchart TD "));
        assertTrue(MermaidSplitter.isDiagramHeader("pie"));
        // These are rejected: a keyword followed by a long sentence, a rest containing "::", a
        // keyword that only starts a longer word, and a blank line.
        for (String no : new String[]{"pie charts are useful for showing shares", "graph a::b", "graphical", "   "}) {
            assertFalse(no, MermaidSplitter.isDiagramHeader(no));
        }
    }

    @Test
    public void proseAroundADiagramKeepsOrderAndTheDiagramEndIsTrimmed() {
        assertSplit("Intro\nflowchart TD\nA[Start] --> B\n\nAfter text",
                new Prose("Intro"), new Diagram("flowchart TD\nA[Start] --> B"), new Prose("After text"));
    }

    @Test
    public void openBracketKeepsProseLikeLinesInTheDiagramAndMismatchedClosersDoNotClose() {
        // An open "[" keeps the next line inside the diagram, and once it closes, "Done" becomes
        // prose. In the second case ")" does not close "[", so "plain words" stays in the diagram.
        assertSplit("flowchart TD\nA[Start\nstill label]\nDone", new Diagram("flowchart TD\nA[Start\nstill label]"), new Prose("Done"));
        assertSplit("graph LR\nA[x)\nplain words", new Diagram("graph LR\nA[x)\nplain words"));
    }

    @Test
    public void commentLinesOpenNoBracket() {
        // The "[" after %% is not counted, so the plain line after A-->B closes the diagram.
        assertSplit("graph LR\n  %% note [\nA-->B\nplain words", new Diagram("graph LR\n  %% note [\nA-->B"), new Prose("plain words"));
    }

    @Test
    public void bulletLineEndsTheDiagram() {
        assertSplit("graph LR\nA-->B\n• item", new Diagram("graph LR\nA-->B"), new Prose("• item"));
    }

    @Test
    public void newHeaderStartsANewDiagram() {
        assertSplit("graph LR\nA-->B\nflowchart TD\nC-->D", new Diagram("graph LR\nA-->B"), new Diagram("flowchart TD\nC-->D"));
    }

    @Test
    public void quoteLabelEscapesQuotesAndLineBreaks() {
        // Quotes become #quot;, both \r\n and \n become <br/>, and the whole label is wrapped in
        // double quotes.
        assertEquals("\"say #quot;hi#quot;<br/>ok<br/>end\"", MermaidSplitter.quoteLabel("say \"hi\"\r\nok\nend"));
    }

    @Test
    public void plainTextJoinsProseAndSkipsDiagrams() {
        assertEquals("Intro\nOutro", MermaidSplitter.extractPlainText("Intro\ngraph LR\nA-->B\n\nOutro"));
    }
}
