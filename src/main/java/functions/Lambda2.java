package functions;

/**
 * kotlin.jvm.functions.Function2 as the compiled screens type a launched effect's suspend block
 * (receiver, continuation); one name more in the Callback2 chain.
 */
public interface Lambda2 extends Callback2 {
}
