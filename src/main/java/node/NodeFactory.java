package node;

/** A layout node's constructor (ComposeUiNode.Constructor, a Function0) as the composer's createNode takes it. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
