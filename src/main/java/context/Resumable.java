package context;

/** A continuation (kotlin.coroutines.Continuation) as the compiled executeSuspending resumes its caller. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
