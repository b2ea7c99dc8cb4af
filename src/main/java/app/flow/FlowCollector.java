package app.flow;

/** kotlinx.coroutines' FlowCollector (untyped) under the app's name: emit(value, continuation). */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
