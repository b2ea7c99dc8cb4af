package app.pollenactions;

import kotlin.Unit;

/**
 * The retry of ComposeWidgetsKt2.LocationSearch's no-connection hint (kind 6): runs the search again with
 * the query as it stands when retry is pressed. No other kind has a call site; those do nothing.
 */
public final class RetrySearch implements ur.a_2 {
    private final ur.c_2 search;
    private final c1.d1_2 query;
    private final int kind;

    public RetrySearch(ur.c_2 search, c1.d1_2 query, int kind) {
        this.search = search;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            search.invoke(query.getValue());
        }
        return Unit.INSTANCE;
    }
}
