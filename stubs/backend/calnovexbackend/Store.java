/*
 * Stand-in for the app's servers (part of the backend stand-in, see BackendServer): the in-memory
 * state - the sign-in users and their tokens, and everything the app posts to the main API.
 * Nothing is written to disk; a restart starts empty (apart from the users).
 */
package calnovexbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Store {
    static final class User {
        final String email;
        final String password;
        final JsonObject profile;

        User(String email, String password, JsonObject profile) {
            this.email = email;
            this.password = password;
            this.profile = profile;
        }
    }

    static final class Token {
        final User user;
        final long expiresAt;
        final String scope;

        Token(User user, long expiresAt, String scope) {
            this.user = user;
            this.expiresAt = expiresAt;
            this.scope = scope;
        }
    }

    /** A posted JSON item and the user it belongs to. */
    static final class Item {
        final String owner;
        JsonObject json;

        Item(String owner, JsonObject json) {
            this.owner = owner;
            this.json = json;
        }
    }

    /** An uploaded object: its metadata, the S/MIME key envelope (cipher) and the payload. */
    static final class StoredObject {
        final String owner;
        JsonObject meta;
        String cipher;
        byte[] attachment;
        String signature;

        StoredObject(String owner) {
            this.owner = owner;
        }
    }

    static final class Certificate {
        final String uuid;
        final String owner;
        final String pem;
        final String validFrom;
        final String validTo;
        /** Every value it can be looked up by: subject attributes, the owner's email and medical IDs. */
        final Set<String> keys = new LinkedHashSet<>();

        Certificate(String uuid, String owner, String pem, String validFrom, String validTo) {
            this.uuid = uuid;
            this.owner = owner;
            this.pem = pem;
            this.validFrom = validFrom;
            this.validTo = validTo;
        }
    }

    /** A home-test kit's result request and, once the lab has evaluated it, the result. */
    static final class HomeTest {
        final String barcode;
        final String owner;
        JsonObject result;
        java.security.cert.X509Certificate userCertificate;
        byte[] attachment;
        String signature;

        HomeTest(String barcode, String owner) {
            this.barcode = barcode;
            this.owner = owner;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, Token> refreshTokens = new HashMap<>();
    final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    final Map<String, Item> medicalIds = new LinkedHashMap<>();
    final Map<String, Item> documents = new LinkedHashMap<>();
    final Map<String, StoredObject> objects = new LinkedHashMap<>();
    final Map<String, Item> shares = new LinkedHashMap<>();
    final Map<String, Certificate> certificates = new LinkedHashMap<>();
    final Map<String, String> settingsConfigurations = new LinkedHashMap<>();
    final Map<String, String> deviceTokens = new LinkedHashMap<>();
    final Map<String, String> apiKeys = new HashMap<>();
    final List<Item> invitations = new ArrayList<>();
    final List<Item> supportMessages = new ArrayList<>();
    final List<Item> medicationStatus = new ArrayList<>();
    final List<Item> verifications = new ArrayList<>();
    final Map<String, HomeTest> homeTests = new LinkedHashMap<>();

    long accessTokenSeconds = 300;
    long refreshTokenSeconds = 30L * 24 * 3600;

    static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    static String uuid() {
        return UUID.randomUUID().toString();
    }

    static String randomToken() {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static String pin() {
        return String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
    }

    void addUser(String email, String password, JsonObject profile) {
        JsonObject p = profile == null ? new JsonObject() : profile.deepCopy();
        p.addProperty("email", email);
        p.remove("password");
        users.put(key(email), new User(email, password, p));
    }

    /** The user for an unexpired access token, else null. */
    User userForAccessToken(String token) {
        Token t = token == null ? null : accessTokens.get(token);
        if (t == null) {
            return null;
        }
        if (t.expiresAt < System.currentTimeMillis()) {
            accessTokens.remove(token);
            return null;
        }
        return t.user;
    }

    /** Issues an access and a refresh token; the answer of the OpenID token endpoint. */
    JsonObject issueTokens(User user, String scope) {
        long now = System.currentTimeMillis();
        String access = randomToken();
        String refresh = randomToken();
        accessTokens.put(access, new Token(user, now + accessTokenSeconds * 1000, scope));
        refreshTokens.put(refresh, new Token(user, now + refreshTokenSeconds * 1000, scope));
        JsonObject out = new JsonObject();
        out.addProperty("access_token", access);
        out.addProperty("expires_in", accessTokenSeconds);
        out.addProperty("refresh_expires_in", refreshTokenSeconds);
        out.addProperty("refresh_token", refresh);
        out.addProperty("token_type", "Bearer");
        out.addProperty("not-before-policy", 0);
        out.addProperty("scope", scope == null ? "" : scope);
        return out;
    }

    /** The medical IDs of a user, in the order they were created. */
    List<JsonObject> medicalIdsOf(String owner) {
        List<JsonObject> out = new ArrayList<>();
        for (Item item : medicalIds.values()) {
            if (item.owner.equals(owner)) {
                out.add(item.json);
            }
        }
        return out;
    }

    /** True when a share from the owner of the document names this user as its recipient. */
    boolean sharedWith(String documentUuid, User user) {
        for (Item share : shares.values()) {
            if (!Store.key(Json.string(share.json, "recipient")).equals(key(user.email))) {
                continue;
            }
            for (JsonElement linked : Json.array(share.json, "linkedDocumentItem")) {
                if (linked.isJsonObject() && documentUuid.equals(Json.string(linked.getAsJsonObject(), "documentUUID"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** True when the object is linked from a document that the user owns or has been shared. */
    boolean objectVisible(String objectUuid, User user) {
        StoredObject object = objects.get(objectUuid);
        if (object != null && object.owner.equals(key(user.email))) {
            return true;
        }
        for (Map.Entry<String, Item> document : documents.entrySet()) {
            boolean linked = false;
            for (JsonElement o : Json.array(document.getValue().json, "linkedObjectItem")) {
                if (o.isJsonObject() && objectUuid.equals(Json.string(o.getAsJsonObject(), "objectUUID"))) {
                    linked = true;
                }
            }
            if (linked && (document.getValue().owner.equals(key(user.email)) || sharedWith(document.getKey(), user))) {
                return true;
            }
        }
        return false;
    }

    /** Removes everything a user has posted; with the account too when dropAccount is set. */
    void wipe(String owner, boolean dropAccount) {
        for (String medicalUuid : ids(medicalIds, owner)) {
            settingsConfigurations.remove(medicalUuid);
        }
        medicalIds.values().removeIf(i -> i.owner.equals(owner));
        documents.values().removeIf(i -> i.owner.equals(owner));
        objects.values().removeIf(o -> o.owner.equals(owner));
        shares.values().removeIf(i -> i.owner.equals(owner));
        certificates.values().removeIf(c -> c.owner.equals(owner));
        invitations.removeIf(i -> i.owner.equals(owner));
        homeTests.values().removeIf(h -> h.owner.equals(owner));
        deviceTokens.remove(owner);
        if (dropAccount) {
            accounts.remove(owner);
        }
    }

    private static List<String> ids(Map<String, Item> items, String owner) {
        List<String> out = new ArrayList<>();
        for (Iterator<Map.Entry<String, Item>> it = items.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Item> e = it.next();
            if (e.getValue().owner.equals(owner)) {
                out.add(e.getKey());
            }
        }
        return out;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject item : items) {
            out.add(item);
        }
        return out;
    }
}
