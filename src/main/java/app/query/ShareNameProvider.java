/*
 * Builds default share names by formatting the current date with the SimpleDateFormat held in the
 * dispatcher's target field, then inserting it into one of two localized string resources: one for
 * document requests and one for sharing.
 */
package app.query;

import android.content.Context;

import app.dispatch4.TaskDispatcher;

import eu.calnovex.mobile.android.calnovex.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class ShareNameProvider {

    public final Context context;

    /**
     * Its target must be a SimpleDateFormat, because both getters cast it and would throw
     * otherwise.
     */
    public final TaskDispatcher dateFormatProvider;

    public ShareNameProvider(Context context, TaskDispatcher taskDispatcher) {
        this.context = context;
        this.dateFormatProvider = taskDispatcher;
    }

    public final String getDocumentRequestShareName() {
        Object[] objArr = new Object[1];
        String format = ((SimpleDateFormat) this.dateFormatProvider.target).format(new Date());
        objArr[0] = format;
        String string = this.context.getString(R.string.document_request_default_share_name, objArr);
        return string;
    }

    public final String getSharingShareName() {
        Object[] objArr = new Object[1];
        String format = ((SimpleDateFormat) this.dateFormatProvider.target).format(new Date());
        objArr[0] = format;
        String string = this.context.getString(R.string.sharing_default_share_name, objArr);
        return string;
    }
}
