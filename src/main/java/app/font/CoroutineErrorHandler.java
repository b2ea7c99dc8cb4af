/*
 * Reacts to a coroutine failure in one of several fixed ways, chosen by the kind passed to the
 * constructor. Every instance is registered under the exception-handler context key. Depending on
 * the kind, the exception is ignored, logged with its message, handed to c2_2.a, or both logged
 * and handed on.
 */
package app.font;

import app.coroutine.context.ContextElementBase;
import app.coroutine.context.ExecutionContext;
import app.coroutine.impl.ExceptionHandler;
import app.coroutine.key.ContextKey;
import app.logging.LogHelper;
import app.ui4.Logger2;
import eu.calnovex.domain.RepositoryException;
import io.sentry.c2_2;

public final class CoroutineErrorHandler extends ContextElementBase implements ExceptionHandler {

    public final int kind;

    public CoroutineErrorHandler(int kind) {
        super(ContextKey.EXCEPTION_HANDLER);
        this.kind = kind;
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) {
        // Kind 0 takes no action. Kinds 1 and 2 log the same text, because break and return both
        // end the method here. Any kind below 0 or above 4 reaches default, which logs getMessage
        // rather than the localized message.
        switch (this.kind){
            case 0:
                break;
            case 1:
                String errorMessage = exception.getLocalizedMessage();
                LogHelper.logJoined("Coroutine exception: ", errorMessage, "MedicationVM");
                break;
            case 2:
                String error = exception.getLocalizedMessage();
                LogHelper.logJoined("Coroutine exception: ", error, "MedicationVM");
                return;
            case 3:
                c2_2.a(exception);
                if(exception instanceof RepositoryException)
                    LogHelper.logJoined("exception: ", ((RepositoryException) exception).getLocalizedMessage(), "error");
                else
                    LogHelper.logJoined("exception: ", exception.getLocalizedMessage(), "error");
                return;
            case 4:
                String errorMessage1 = exception.getLocalizedMessage();
                Logger2.log("MedicationVM","Coroutine exception: "+errorMessage1);
                // Kind 4 logs through Logger2 before calling c2_2.a, while kind 3 calls c2_2.a
                // first and then logs.
                c2_2.a(exception);
                break;
            default:
                LogHelper.logJoined("ListSingleSelectViewModel (Status) -> exception: ", exception.getMessage(), "XundError");
                return;
        }
    }
}
