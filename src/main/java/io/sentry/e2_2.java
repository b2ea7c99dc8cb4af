package io.sentry;

import io.sentry.protocol.Contexts;
import io.sentry.protocol.DebugMeta;
import io.sentry.protocol.Request;
import io.sentry.protocol.SdkVersion;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.User;

import java.util.List;
import java.util.Map;

/**
 * Sentry's {@link SentryBaseEvent} as its serializer reads it, under the shrunk name: the base
 * event's fields by their letters (a event id, b contexts, c sdk, d request, e tags, f release,
 * g environment, h platform, j user, l server name, m dist, n breadcrumbs, p debug meta, q extra),
 * read from the library's event by {@link #of}.
 */
public final class e2_2 {
    public SentryId a;
    public Contexts b;
    public SdkVersion c;
    public Request d;
    public Map<String, String> e;
    public String f;
    public String g;
    public String h;
    public User j;
    public String l;
    public String m;
    public List<Breadcrumb> n;
    public DebugMeta p;
    public Map<String, Object> q;

    public static e2_2 of(SentryBaseEvent event) {
        e2_2 view = new e2_2();
        view.a = event.getEventId();
        view.b = event.getContexts();
        view.c = event.getSdk();
        view.d = event.getRequest();
        view.e = event.getTags();
        view.f = event.getRelease();
        view.g = event.getEnvironment();
        view.h = event.getPlatform();
        view.j = event.getUser();
        view.l = event.getServerName();
        view.m = event.getDist();
        view.n = event.getBreadcrumbs();
        view.p = event.getDebugMeta();
        view.q = event.getExtras();
        return view;
    }
}
