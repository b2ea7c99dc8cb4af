/*
 * Stand-in for the app's resources API server (ResourcesApi, base path /v1/): news and prevention
 * articles, practitioners and specializations, anamnesis forms, recommendations and their content,
 * medicines, ICD-10 codes, home-test kits and biomarkers - all served from resources.json. Every
 * call needs the "api-key" header with a key the main API issued (POST /api/v3/apikey). Part of
 * the backend stand-in, see BackendServer.
 */
package calnovexbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

final class ResourcesService {
    private static final String API = "/v1";

    private final Store store;
    private final JsonObject data;

    ResourcesService(Store store, JsonObject data) {
        this.store = store;
        this.data = data;
    }

    void register(Http.Router r) {
        r.add("GET", API + "/articles/active", q -> ids(localized(q, "articles"), true));
        r.add("GET", API + "/articles", q -> page(q, updatedSince(q, localized(q, "articles"))));
        r.add("GET", API + "/prevention_articles/active", q -> ids(localized(q, "preventionArticles"), true));
        r.add("GET", API + "/prevention_articles", q -> page(q, localized(q, "preventionArticles")));
        r.add("GET", API + "/practitioners", this::findPractitioners);
        r.add("GET", API + "/practitioners/search", this::searchPractitioners);
        r.add("GET", API + "/practitioners/checkOrganization/{uuid}",
                q -> list(filter(all("practitioners"), p -> q.param("uuid").equals(Json.string(p, "organizationUUID")))));
        r.add("GET", API + "/practitioners/{uuid}", this::practitioner);
        r.add("GET", API + "/specializations", q -> list(all("specializations")));
        r.add("GET", API + "/anamnesisforms", q -> list(updatedSince(q, all("anamnesisForms"))));
        r.add("GET", API + "/recommendations", q -> page(q, updatedSince(q, all("recommendations"))));
        r.add("POST", API + "/recommendations/fromCMS", this::recommendationContent);
        r.add("GET", API + "/medicine/products/pzn/{pzn}", this::productByPzn);
        r.add("GET", API + "/medicine/packages/name", this::packagesByName);
        r.add("GET", API + "/icd10/search", this::searchIcd10);
        r.add("GET", API + "/hometestkits/content/biomarkers", q -> page(q, updatedSince(q, all("homeTestBiomarkers"))));
        r.add("GET", API + "/hometestkits/content/testkits", q -> page(q, updatedSince(q, all("homeTestKits"))));
    }

    /** The api-key header must carry a key the main API issued. */
    boolean authorized(Http.Request q) {
        String key = q.header("api-key");
        return key != null && store.apiKeys.containsKey(key);
    }

    private List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Json.array(data, name)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static List<JsonObject> filter(List<JsonObject> items, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : items) {
            if (keep.test(item)) {
                out.add(item);
            }
        }
        return out;
    }

    /** Items in the Accept-Language language; all of them when none is in that language. */
    private List<JsonObject> localized(Http.Request q, String name) {
        List<JsonObject> items = all(name);
        String header = q.header("Accept-Language");
        if (header == null || header.length() < 2) {
            return items;
        }
        String language = header.substring(0, 2).toLowerCase(Locale.ROOT);
        List<JsonObject> matching = filter(items, i -> language.equalsIgnoreCase(Json.string(i, "language")));
        return matching.isEmpty() ? items : matching;
    }

    private static List<JsonObject> updatedSince(Http.Request q, List<JsonObject> items) {
        Date since = Json.parseDate(q.query("lastUpdate"));
        if (since == null) {
            return items;
        }
        return filter(items, i -> {
            Date updated = Json.parseDate(Json.string(i, "updatedAt"));
            return updated == null || updated.after(since);
        });
    }

    private static Http.Response page(Http.Request q, List<JsonObject> items) {
        int count = q.queryInt("count", items.size());
        int offset = q.queryInt("offset", 0);
        if (count < 0 || offset < 0) {
            throw Json.error(400, 400, "bad request parameters");
        }
        int from = Math.min(offset, items.size());
        int to = (int) Math.min((long) from + count, items.size());
        return list(items.subList(from, to));
    }

    private static Http.Response list(List<JsonObject> items) {
        return Http.Response.json(Store.array(items));
    }

    private static Http.Response ids(List<JsonObject> items, boolean activeOnly) {
        JsonArray out = new JsonArray();
        for (JsonObject item : items) {
            if (!activeOnly || Json.bool(item, "active")) {
                out.add(Json.string(item, "uuid"));
            }
        }
        return Http.Response.json(out);
    }

    private static boolean contains(String value, String part) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    private Http.Response findPractitioners(Http.Request q) {
        String email = q.query("email");
        String name = q.query("name");
        List<JsonObject> found = filter(all("practitioners"), p ->
                (email == null || email.isEmpty() || email.equalsIgnoreCase(Json.string(p, "email")))
                        && (name == null || name.isEmpty()
                        || contains(Json.string(p, "givenName") + " " + Json.string(p, "familyName"), name)
                        || contains(Json.string(p, "practiceName"), name)));
        return page(q, found);
    }

    /** Text matches name, practice, city or a specialization; includeDoctors=false leaves doctors out. */
    private Http.Response searchPractitioners(Http.Request q) {
        String text = q.query("text") == null ? "" : q.query("text").trim();
        boolean includeDoctors = !"false".equalsIgnoreCase(q.query("includeDoctors"));
        List<JsonObject> found = filter(all("practitioners"), p -> {
            if (!includeDoctors && Json.bool(p, "doctor")) {
                return false;
            }
            if (text.isEmpty()) {
                return true;
            }
            StringBuilder haystack = new StringBuilder();
            for (String field : new String[]{"givenName", "familyName", "practiceName", "city", "zip", "street"}) {
                haystack.append(' ').append(Json.string(p, field));
            }
            for (JsonElement s : Json.array(p, "specializations")) {
                haystack.append(' ').append(Json.string(s.getAsJsonObject(), "name"));
            }
            return contains(haystack.toString(), text);
        });
        return page(q, found);
    }

    private Http.Response practitioner(Http.Request q) {
        for (JsonObject p : all("practitioners")) {
            if (q.param("uuid").equals(Json.string(p, "uuid"))) {
                return Http.Response.json(p);
            }
        }
        throw Json.error(404, 404, "not found");
    }

    /** Content for the posted recommendation UUIDs (a content item has its recommendation's UUID). */
    private Http.Response recommendationContent(Http.Request q) {
        JsonElement body = q.json();
        if (!body.isJsonArray()) {
            throw Json.error(400, 400, "bad request parameters");
        }
        List<String> wanted = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray()) {
            wanted.add(e.getAsString());
        }
        List<JsonObject> items = updatedSince(q, localized(q, "recommendationContents"));
        return list(filter(items, c -> wanted.contains(Json.string(c, "uuid"))));
    }

    private Http.Response productByPzn(Http.Request q) {
        for (JsonObject product : all("medicineProducts")) {
            for (JsonElement p : Json.array(product, "packages")) {
                if (q.param("pzn").equals(Json.string(p.getAsJsonObject(), "pzn"))) {
                    return Http.Response.json(product);
                }
            }
        }
        throw Json.error(404, 404, "not found");
    }

    /**
     * Packages whose name contains the text, kept by dispensing type (the app's codes "0"-"3"):
     * na (not pharmacy only), ap (pharmacy only), rp (prescription), bm (narcotic) - each flag lets
     * its type through.
     */
    private static final String[] DISPENSING_FLAGS = {"na", "ap", "rp", "bm"};

    private Http.Response packagesByName(Http.Request q) {
        String name = q.query("name");
        if (name == null || name.trim().isEmpty()) {
            throw Json.error(400, 400, "bad request parameters");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject product : all("medicineProducts")) {
            for (JsonElement p : Json.array(product, "packages")) {
                JsonObject pack = p.getAsJsonObject();
                String code = Json.string(pack, "dispensingtypecode");
                int type = code == null || !code.matches("[0-3]") ? -1 : Integer.parseInt(code);
                boolean typeWanted = type < 0 || "true".equalsIgnoreCase(q.query(DISPENSING_FLAGS[type]));
                if (typeWanted && (contains(Json.string(pack, "name"), name) || contains(Json.string(product, "name"), name))) {
                    found.add(pack);
                }
            }
        }
        return pageBySize(q, found);
    }

    private Http.Response searchIcd10(Http.Request q) {
        String text = q.query("text") == null ? "" : q.query("text").trim();
        List<JsonObject> found = filter(all("icd10"), c -> contains(Json.string(c, "code"), text)
                || contains(Json.string(c, "nameDe"), text) || contains(Json.string(c, "nameEn"), text));
        return pageBySize(q, found);
    }

    /** pagesize/pageindex paging (index from 0). */
    private static Http.Response pageBySize(Http.Request q, List<JsonObject> items) {
        int size = q.queryInt("pagesize", 20);
        int index = q.queryInt("pageindex", 0);
        if (size <= 0 || index < 0) {
            throw Json.error(400, 400, "bad request parameters");
        }
        int from = (int) Math.min((long) size * index, items.size());
        int to = Math.min(from + size, items.size());
        return list(items.subList(from, to));
    }
}
