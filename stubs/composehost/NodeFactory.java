// Stand-in host (no real Compose): a node constructor, the kind of object createNode (M.o_2.l) takes.
package composehost;

public interface NodeFactory {
    Node create();
}
