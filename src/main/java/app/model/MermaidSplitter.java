package app.model;

import app.helpers.UiHelpers;
import app.sync2.StudyDataQueries;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Splits an answer that mixes prose and Mermaid source into prose and diagram blocks. A diagram
 * starts at a line that begins with a Mermaid diagram keyword and goes on while its lines look like
 * diagram syntax, a bracket or edge label is still open, or the line is blank.
 */
public abstract class MermaidSplitter {

    /**
     * Both the quick pre-check in splitBlocks and header detection read this list, so a diagram
     * type that is not listed here is never recognized.
     */
    public static final List<String> DIAGRAM_TYPES = T2.n_2.S(new String[]{
        "flowchart", "graph", "sequenceDiagram", "classDiagram",
        "stateDiagram-v2", "stateDiagram", "erDiagram", "journey",
        "gantt", "pie", "mindmap", "timeline", "quadrantChart", "gitGraph"
    });

    /** The diagram types, as ActionCallback reads them. */
    public static final List<String> entries = DIAGRAM_TYPES;

    /**
     * Bullet lines (•, ▪ or ◦ followed by whitespace) never continue a diagram unless they are
     * headers, so a bulleted list right after a diagram ends it.
     */
    public static final p3.j_2 bulletPattern = new p3.j_2("^\\s*[•▪◦]\\s");
    /**
     * Counts as diagram syntax: a line starting with a Mermaid block keyword, or an identifier
     * followed by an opening bracket such as "A[Start]" or "node (x)".
     */
    public static final p3.j_2 structuralPattern = new p3.j_2(
        "^(subgraph|end|participant|actor|note|loop|alt|else|opt|class|state|section|title)\\b"
        + "|^[A-Za-z0-9_]+\\s*[\\[\\(\\{]");

    /**
     * A header is a diagram keyword on its own or followed by a space, with at most 24 characters
     * after the keyword and no "::". For example, "flowchart TD" qualifies, while "pie charts are
     * useful for showing shares" is too long after "pie" and stays prose.
     */
    public static boolean isDiagramHeader(String line) {
        String t = p3.l_2.H0(line).toString();
        // Blank lines never start a diagram.
        if (t.isEmpty()) return false;
        String match = null;
        for (String type : DIAGRAM_TYPES) {
            if (t.equals(type) || p3.s_2.d0(t, type + " ", false)) {
                match = type;
                break;
            }
        }
        if (match == null) return false;
        // require ≤24 trailing chars after the keyword and no `::` markers
        String rest = p3.l_2.H0(p3.l_2.x0(t, match)).toString();
        return rest.length() <= 24 && !p3.l_2.h0(rest, "::", false);
    }

    /** Quotes text for a Mermaid label: escapes double quotes and turns line breaks into {@code <br/>}. */
    public static final String quoteLabel(String text) {
        // The label is wrapped in double quotes. Quotes inside it are escaped before the wrapping,
        // so the outer quotes stay literal. CRLF is folded to LF first, so each line break becomes
        // exactly one <br/>. For example, say "hi" with a break before ok becomes "say
        // #quot;hi#quot;<br/>ok".
        return r.h_2.c("\"", p3.s_2.b0(p3.s_2.b0(p3.s_2.b0(text, "\"", "#quot;"), "\r\n", "\n"), "\n", "<br/>"), "\"");
    }

    /**
     * Splits {@code answer} into prose and diagram blocks. A line inside a diagram ends it only when
     * it is a new diagram header or reads as plain prose while no bracket or edge label is open.
     */
    public static List splitBlocks(String answer) {
        // Blank input yields no blocks at all, not an empty prose block.
        if (p3.l_2.q0(answer)) return T2.v_2.d;

        // Quick pre-check: with no diagram keyword anywhere in the answer, the whole answer comes
        // back as one prose block, exactly as given and not trimmed the way flushProse trims.
        String headerMatch = null;
        for (String type : DIAGRAM_TYPES) {
            if (p3.l_2.h0(answer, type, false)) {
                headerMatch = type;
                break;
            }
        }
        if (headerMatch == null) return UiHelpers.singletonListOf(new Prose(answer));

        ArrayList blocks = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        StringBuilder buffer = new StringBuilder();

        // A mutable holder, so closeDiagram can clear the flag for this loop.
        h3.q_2 inDiagram = new h3.q_2(0);
        PlannerState planner = new PlannerState();

        for (String l : (List<String>) p3.l_2.u0(answer)) {
            if (inDiagram.d) {
                if (!isDiagramHeader(l)) {
                    // Blank lines stay inside the diagram
                    if (p3.l_2.q0(l)) {
                        appendTrackingBrackets(buffer, planner, l);
                        continue;
                    }
                    String trimmed = p3.l_2.H0(l).toString();
                    // A non-bullet line continues the diagram when it carries an edge arrow (-->,
                    // ---, ==>, -.->) or matches structuralPattern.
                    if (!bulletPattern.a(l)) {
                        if (l.length() == 0) {
                            throw new NoSuchElementException("Char sequence is empty.");
                        }
                        if (o0.c_2.E(l.charAt(0))
                                || p3.l_2.h0(trimmed, "-->", false)
                                || p3.l_2.h0(trimmed, "---", false)
                                || p3.l_2.h0(trimmed, "==>", false)
                                || p3.l_2.h0(trimmed, "-.->", false)
                                || structuralPattern.a(trimmed)) {
                            appendTrackingBrackets(buffer, planner, l);
                            continue;
                        }
                    }
                    // An open bracket or edge label keeps the line in the diagram
                    if ((!planner.cache.isEmpty() || planner.active) && !bulletPattern.a(l)) {
                        appendTrackingBrackets(buffer, planner, l);
                        continue;
                    }
                }
                // Diagram ends
                closeDiagram(buffer, blocks, planner, inDiagram);
                if (isDiagramHeader(l)) {
                    inDiagram.d = true;
                    appendTrackingBrackets(buffer, planner, l);
                    continue;
                }
                text.append(l).append('\n');
                continue;
            }

            if (isDiagramHeader(l)) {
                // Prose collected so far is flushed before the diagram starts, so blocks keep the
                // order of the answer.
                flushProse(text, blocks);
                inDiagram.d = true;
                appendTrackingBrackets(buffer, planner, l);
                continue;
            }
            text.append(l).append('\n');
        }

        // When a diagram is still open here, text is empty: prose lines are only collected outside
        // a diagram and are flushed before each header. Skipping flushProse therefore loses
        // nothing.
        if (inDiagram.d) {
            closeDiagram(buffer, blocks, planner, inDiagram);
            return blocks;
        }
        flushProse(text, blocks);
        return blocks;
    }

    /** Append {@code line + "\n"} and walk the bracket / string state machine. */
    public static final void appendTrackingBrackets(StringBuilder buf, PlannerState planner, String line) {
        // Comment lines are still kept in the diagram text; only bracket tracking is skipped for
        // them.
        buf.append(line).append('\n');
        // `%%` comment lines never open new brackets.
        if (p3.s_2.d0(p3.l_2.I0(line).toString(), "%%", false)) return;

        // Holds the closing character expected for each open bracket, innermost last.
        T2.j_2 ds = planner.cache;  // bracket stack (Character)
        boolean escape = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            // A backslash makes the next character literal, so \" or \[ never changes the state.
            if (escape) { escape = false; continue; }
            if (c == '\\') { escape = true; continue; }
            // A quoted label suspends bracket counting until it closes; quotes only count
            // while a bracket or an edge label is open.
            if (c == '"' && (!ds.isEmpty() || planner.active)) {
                planner.enabled = !planner.enabled;
                continue;
            }
            if (planner.enabled) continue;

            // An edge label `|label|` suspends bracket counting.
            if (c == '|' && ds.isEmpty()) {
                // Pipes toggle only while no bracket is open, so a "|" inside [...] is plain text.
                planner.active = !planner.active;
                continue;
            }
            if (planner.active) continue;
            switch (c) {
                case '(': ds.addLast(')'); break;
                case ')': {
                    Character top = (Character) ds.f();
                    // A closer that does not match the innermost open bracket is ignored rather
                    // than popping. For example, "A[x)" leaves "]" pending, and the diagram stays
                    // open until a "]" appears or the answer ends.
                    if (top != null && top == c) ds.removeLast();
                    break;
                }
                case '[': ds.addLast(']'); break;
                case ']': {
                    Character top = (Character) ds.f();
                    if (top != null && top == c) ds.removeLast();
                    break;
                }
                case '{': ds.addLast('}'); break;
                case '}': {
                    Character top = (Character) ds.f();
                    if (top != null && top == c) ds.removeLast();
                    break;
                }
                default:
                    break;
            }
        }
    }

    /** Adds the buffered diagram, trimmed at the end, as a block and resets the diagram state. */
    public static final void closeDiagram(StringBuilder buffer, ArrayList blocks, PlannerState planner, h3.q_2 inDiagram) {
        // Only the end of the buffer is cut. A diagram with nothing left after that is dropped
        // instead of becoming an empty block.
        String s = String.valueOf(buffer);
        int end = s.length() - 1;
        while (end >= 0 && o0.c_2.E(s.charAt(end))) end--;
        String trimmed = s.substring(0, end + 1);
        if (trimmed.length() > 0) blocks.add(new Diagram(trimmed));
        // Reset diagram state
        buffer.setLength(0);
        // All tracking state is cleared, so the next diagram starts with no open bracket, quote or
        // edge label.
        planner.cache.clear();
        planner.enabled = false;
        planner.active = false;
        inDiagram.d = false;
    }

    /** Adds the buffered prose, trimmed, as a block and clears the buffer. */
    public static final void flushProse(StringBuilder text, ArrayList blocks) {
        String s = String.valueOf(text);
        String trimmed = p3.l_2.H0(s).toString();
        if (trimmed.length() > 0) blocks.add(new Prose(trimmed));
        text.setLength(0);
    }

    /** Joins the prose blocks of an answer, leaving out its diagrams. */
    public static String extractPlainText(String answer) {
        // Prose blocks are joined with newlines in answer order; diagram blocks are skipped.
        Iterable blocks = splitBlocks(answer);
        ArrayList prose = new ArrayList<>();
        for (Object block : blocks) {
            if (block instanceof Prose) {
                prose.add(block);
            }
        }
        return p3.l_2.H0(T2.m_2.m0(prose, "\n", null, null, new StudyDataQueries(23), 30)).toString();
    }
}
