/*
 * Stand-in for the app's main API server (MainApi and CertificateApi, base path /api/v3/, plus the
 * host-root pollen and geolocation paths): accounts, medical IDs, timeline documents, encrypted
 * objects with their cipher and attachment, shares, certificates, invitations, organizations, home
 * tests, API keys, device tokens, support messages, medication status and verifications. It keeps
 * what is posted in memory (Store) and answers from it; organizations, invitations, home-test
 * barcodes and results, pollen and places come from main.json. Part of the backend stand-in, see
 * BackendServer.
 */
package calnovexbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;

import java.security.KeyPair;
import java.security.cert.X509Certificate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Answers the app's main API from in-memory Store data: each handler bound in register identifies
 * the caller by Store.key of their e-mail, checks that the item is theirs or shared with them, and
 * either replies in the {"response":{key:[...]}} envelope or throws a Json.error failure.
 * Organizations, invitation seeds, home-test kits, pollen regions and places come from the
 * constructor's data object. testCentreResult, vaccinationCard, prevention and preventionResults
 * encrypt what they put on a user's timeline for that user's newest certificate, so a certificate
 * request must come first; share and documentRequest need a medical ID. A result request schedules
 * the lab's evaluation, which re-checks the kit under the store's lock.
 */
final class MainService {
    private static final String API = "/api/v3";

    /** An organization of main.json with the key and certificate the stand-in makes for it. */
    final class Organization {
        final String uuid;
        final JsonObject json;
        private KeyPair keys;
        private X509Certificate certificate;

        Organization(String uuid, JsonObject json) {
            this.uuid = uuid;
            this.json = json;
        }

        KeyPair keys() throws Exception {
            certificate();
            return keys;
        }

        X509Certificate certificate() throws Exception {
            if (certificate == null) {
                keys = CertificateAuthority.newKeyPair();
                String name = Json.string(json, "name");
                X500Name subject = new X500Name("CN=" + (name == null ? uuid : name.replace(",", " ")) + ", UID=" + uuid);
                certificate = ca.issue(subject, keys.getPublic(), 3650);
            }
            return certificate;
        }
    }

    private final Store store;
    private final CertificateAuthority ca;
    private final JsonObject data;
    private final ScheduledExecutorService lab;
    private final long labDelayMillis;
    private final Map<String, Organization> organizations = new HashMap<>();

    MainService(Store store, CertificateAuthority ca, JsonObject data, ScheduledExecutorService lab, long labDelayMillis) {
        this.store = store;
        this.ca = ca;
        this.data = data;
        this.lab = lab;
        this.labDelayMillis = labDelayMillis;
        for (JsonElement o : Json.array(data, "organizations")) {
            JsonObject org = o.getAsJsonObject();
            organizations.put(Json.string(org, "organizationUUID"), new Organization(Json.string(org, "organizationUUID"), org));
        }
        for (JsonElement i : Json.array(data, "invitations")) {
            JsonObject seed = i.getAsJsonObject();
            JsonObject invitation = invitation(null, Json.string(seed, "organizationUUID"),
                    Json.string(seed, "practitionerUUID"), Json.string(seed, "email"), Json.string(seed, "pin"));
            invitation.addProperty("smsPassword", Json.string(seed, "smsPassword"));
            store.invitations.add(new Store.Item("", invitation));
        }
    }

    void register(Http.Router r) {
        // objects
        r.add("GET", API + "/objects/all", this::allObjects);
        r.add("DELETE", API + "/objects/all", this::deleteAllObjects);
        r.add("POST", API + "/objects", this::createObject);
        r.add("POST", API + "/objects/{uuid}", this::updateObject);
        r.add("GET", API + "/objects/{uuid}", this::getObject);
        r.add("DELETE", API + "/objects/{uuid}", this::deleteObject);
        r.add("GET", API + "/objects/{uuid}/attachment", this::objectAttachment);
        r.add("GET", API + "/objects/{uuid}/cipher", this::objectCipher);
        // timeline documents
        r.add("GET", API + "/documents/all", q -> Http.Response.json(Json.envelope("documentItem", documentsOf(q.user))));
        r.add("DELETE", API + "/documents/all", this::deleteAllDocuments);
        r.add("PUT", API + "/documents", this::createDocument);
        r.add("POST", API + "/documents/{uuid}", this::updateDocument);
        r.add("GET", API + "/documents/{uuid}", this::getDocument);
        r.add("DELETE", API + "/documents/{uuid}", this::deleteDocument);
        // shares
        r.add("GET", API + "/sharings/all", this::allShares);
        r.add("DELETE", API + "/sharings/all", this::deleteAllShares);
        r.add("PUT", API + "/sharings", this::createShare);
        r.add("POST", API + "/sharings/{uuid}", this::updateShare);
        r.add("GET", API + "/sharings/{uuid}", this::getShare);
        r.add("DELETE", API + "/sharings/{uuid}", this::deleteShare);
        // medical ID and settings
        r.add("GET", API + "/medicalid/all", q -> Http.Response.json(Json.envelope("medicalid", Store.array(store.medicalIdsOf(owner(q))))));
        r.add("PUT", API + "/medicalid", this::createMedicalId);
        r.add("POST", API + "/medicalid/{uuid}", this::updateMedicalId);
        r.add("PUT", API + "/medicalid/{uuid}/settings/configuration/{objectUuid}", this::updateSettings);
        // account
        r.add("GET", API + "/accounts", this::getAccount);
        r.add("PUT", API + "/accounts", this::createAccount);
        r.add("POST", API + "/accounts/{uuid}", this::updateAccount);
        r.add("DELETE", API + "/accounts/{uuid}", q -> resetAccount(q, true));
        r.add("DELETE", API + "/accounts/{uuid}/reset", q -> resetAccount(q, false));
        // certificates and organizations
        r.add("POST", API + "/certificates", this::requestCertificate);
        r.add("GET", API + "/certificates", this::getCertificate);
        r.add("HEAD", API + "/certificates", this::getCertificate);
        r.add("DELETE", API + "/certificates/{uuid}", this::deleteCertificate);
        r.add("GET", API + "/organizations/{uuid}", q -> Http.Response.json(organization(q.param("uuid")).json));
        r.add("GET", API + "/organizations/{uuid}/certificate", this::organizationCertificate);
        // invitations
        r.add("POST", API + "/invitations", this::createInvitation);
        r.add("GET", API + "/invitations", this::listInvitations);
        r.add("POST", API + "/invitations/accept", this::acceptInvitation);
        // home tests
        r.add("POST", API + "/hometestKits/measurements/validateBarcode/{barcode}", this::validateBarcode);
        r.add("POST", API + "/hometestKits/measurements/createResultRequest/{barcode}", this::createResultRequest);
        r.add("GET", API + "/hometestKits/measurements/barcodeInfos/{barcode}", q -> Http.Response.json(homeTest(q).result));
        r.add("GET", API + "/hometestKits/measurements/barcodeInfos/{barcode}/attachment", this::resultAttachment);
        r.add("GET", API + "/hometestKits/measurements/barcodeInfos/{barcode}/signature", this::resultSignature);
        // the rest of the main API
        r.add("POST", API + "/apikey", this::apiKey);
        r.add("POST", API + "/clientToken", this::deviceToken);
        r.add("POST", API + "/support/contact", q -> keep(q, store.supportMessages, "subject", "message"));
        r.add("GET", API + "/support/contact", q -> kept(q, store.supportMessages)); // the user's support messages as kept
        r.add("POST", API + "/medication/status", q -> keep(q, store.medicationStatus, "medicationDocumentUUID", "action"));
        r.add("GET", API + "/medication/status", q -> kept(q, store.medicationStatus)); // the user's medication statuses as kept
        r.add("POST", API + "/verifications", this::uploadVerification);
        // host-root paths of MainApi
        r.add("GET", "/api/v1/weather/pollen/{plz}", this::pollen);
        r.add("GET", "/api/geolocation", this::reverseGeocode);
        r.add("GET", "/api/geolocation/search", this::searchAddress);
    }

    private static String owner(Http.Request q) {
        return Store.key(q.user.email);
    }

    // ---- objects ---------------------------------------------------------------------------

    private Http.Response allObjects(Http.Request q) {
        List<JsonObject> out = new ArrayList<>();
        for (Store.StoredObject o : store.objects.values()) {
            if (o.owner.equals(owner(q))) {
                out.add(render(o));
            }
        }
        return Http.Response.json(Json.envelope("objectItem", Store.array(out)));
    }

    /** The metadata as posted, with the stored cipher. */
    private static JsonObject render(Store.StoredObject o) {
        JsonObject out = o.meta.deepCopy();
        out.addProperty("cipher", o.cipher);
        return out;
    }

    /**
     * The three parts of an object upload: a multipart/signed part (the {"request":{"objectItem"}}
     * JSON and its detached signature), the S/MIME key envelope, and the encrypted payload.
     */
    private Http.Response createObject(Http.Request q) {
        List<Http.Part> parts = q.parts();
        JsonObject meta = objectMeta(parts);
        String uuid = Json.string(meta, "objectUUID");
        if (uuid == null || uuid.isEmpty()) {
            uuid = Store.uuid();
            meta.addProperty("objectUUID", uuid);
        }
        if (store.objects.containsKey(uuid)) {
            throw Json.error(412, 5006, "object " + uuid + " exists");
        }
        Store.StoredObject object = new Store.StoredObject(owner(q));
        fill(object, meta, parts);
        store.objects.put(uuid, object);
        return Http.Response.json(Json.envelope("objectItem", Json.of(render(object))));
    }

    /** Update with three parts (metadata, cipher, payload) or with the cipher part alone. */
    private Http.Response updateObject(Http.Request q) {
        Store.StoredObject object = ownObject(q);
        List<Http.Part> parts = q.parts();
        if (parts.size() == 1) {
            object.cipher = parts.get(0).text().trim();
        } else {
            JsonObject meta = objectMeta(parts);
            meta.addProperty("objectUUID", q.param("uuid"));
            fill(object, meta, parts);
        }
        return Http.Response.json(Json.envelope("objectItem", Json.of(render(object))));
    }

    private static JsonObject objectMeta(List<Http.Part> parts) {
        if (parts.size() < 3) {
            throw Json.error(400, 5003, "an object needs metadata, cipher and payload parts");
        }
        Http.Part first = parts.get(0);
        List<Http.Part> signed = first.nested();
        String json = signed != null && !signed.isEmpty() ? signed.get(0).text() : first.text();
        try {
            JsonObject item = Json.object(Json.object(com.google.gson.JsonParser.parseString(json).getAsJsonObject(), "request"), "objectItem");
            if (item == null) {
                throw Json.error(400, 5003, "request.objectItem missing");
            }
            return item;
        } catch (RuntimeException e) {
            if (e instanceof Http.Failure) {
                throw e;
            }
            throw Json.error(400, 5003, "metadata is not JSON");
        }
    }

    private static void fill(Store.StoredObject object, JsonObject meta, List<Http.Part> parts) {
        if (parts.get(2).body.length == 0) {
            throw Json.error(400, 5004, "no file payload");
        }
        List<Http.Part> signed = parts.get(0).nested();
        meta.addProperty("lastModified", Json.now());
        object.meta = meta;
        object.signature = signed != null && signed.size() > 1 ? signed.get(1).text() : null;
        object.cipher = parts.get(1).text().trim();
        object.attachment = parts.get(2).body;
    }

    private Store.StoredObject ownObject(Http.Request q) {
        Store.StoredObject object = store.objects.get(q.param("uuid"));
        if (object == null || !object.owner.equals(owner(q))) {
            throw Json.error(404, 5001, "object not found");
        }
        return object;
    }

    private Store.StoredObject visibleObject(Http.Request q) {
        Store.StoredObject object = store.objects.get(q.param("uuid"));
        if (object == null || !store.objectVisible(q.param("uuid"), q.user)) {
            throw Json.error(404, 5001, "object not found");
        }
        return object;
    }

    private Http.Response getObject(Http.Request q) {
        return Http.Response.json(Json.envelope("objectItem", Json.of(render(visibleObject(q)))));
    }

    /** The payload of an object; none stored under the uuid (no object, or one without payload) is a missing attachment. */
    private Http.Response objectAttachment(Http.Request q) {
        Store.StoredObject object = store.objects.get(q.param("uuid"));
        if (object == null || !store.objectVisible(q.param("uuid"), q.user) || object.attachment == null) {
            throw Json.error(404, 5007, "attachment not found");
        }
        return Http.Response.bytes("application/octet-stream", object.attachment);
    }

    private Http.Response objectCipher(Http.Request q) {
        Store.StoredObject object = visibleObject(q);
        if (object.cipher == null || object.cipher.isEmpty()) {
            throw Json.error(404, 5008, "cipher not found");
        }
        return Http.Response.text("text/plain; charset=utf-8", object.cipher);
    }

    private Http.Response deleteObject(Http.Request q) {
        ownObject(q);
        store.objects.remove(q.param("uuid"));
        return Http.Response.ok();
    }

    private Http.Response deleteAllObjects(Http.Request q) {
        store.objects.values().removeIf(o -> o.owner.equals(owner(q)));
        return Http.Response.ok();
    }

    // ---- documents -------------------------------------------------------------------------

    private JsonArray documentsOf(Store.User user) {
        List<JsonObject> out = new ArrayList<>();
        for (Store.Item item : store.documents.values()) {
            if (item.owner.equals(Store.key(user.email))) {
                out.add(renderDocument(item));
            }
        }
        return Store.array(out);
    }

    /** The document as posted, its linked objects brought up to date from the stored objects. */
    private JsonObject renderDocument(Store.Item item) {
        JsonObject out = item.json.deepCopy();
        JsonArray linked = new JsonArray();
        for (JsonElement o : Json.array(out, "linkedObjectItem")) {
            Store.StoredObject stored = o.isJsonObject() ? store.objects.get(Json.string(o.getAsJsonObject(), "objectUUID")) : null;
            linked.add(stored != null ? render(stored) : o);
        }
        out.add("linkedObjectItem", linked);
        return out;
    }

    private Http.Response createDocument(Http.Request q) {
        JsonObject document = Json.requestItem(q, "documentItem");
        String uuid = Json.string(document, "documentUUID");
        if (uuid == null || uuid.isEmpty()) {
            uuid = Store.uuid();
            document.addProperty("documentUUID", uuid);
        }
        Store.Item existing = store.documents.get(uuid);
        if (existing != null && !existing.owner.equals(owner(q))) {
            throw Json.error(403, 403, "document belongs to another account");
        }
        if (!document.has("created") || document.get("created").isJsonNull()) {
            document.addProperty("created", Json.now());
        }
        document.addProperty("lastModified", Json.now());
        store.documents.put(uuid, new Store.Item(owner(q), document));
        return Http.Response.ok();
    }

    private Http.Response updateDocument(Http.Request q) {
        Store.Item item = store.documents.get(q.param("uuid"));
        if (item == null || !item.owner.equals(owner(q))) {
            throw Json.error(404, 3001, "document not found");
        }
        JsonObject document = Json.requestItem(q, "documentItem");
        document.addProperty("documentUUID", q.param("uuid"));
        if (!document.has("created") || document.get("created").isJsonNull()) {
            document.add("created", item.json.get("created"));
        }
        document.addProperty("lastModified", Json.now());
        item.json = document;
        return Http.Response.json(Json.envelope("documentItem", Json.of(renderDocument(item))));
    }

    private Http.Response getDocument(Http.Request q) {
        Store.Item item = store.documents.get(q.param("uuid"));
        if (item == null || !(item.owner.equals(owner(q)) || store.sharedWith(q.param("uuid"), q.user))) {
            throw Json.error(404, 3001, "document not found");
        }
        return Http.Response.json(Json.envelope("documentItem", Json.of(renderDocument(item))));
    }

    private Http.Response deleteDocument(Http.Request q) {
        Store.Item item = store.documents.get(q.param("uuid"));
        if (item == null || !item.owner.equals(owner(q))) {
            throw Json.error(404, 3001, "document not found");
        }
        store.documents.remove(q.param("uuid"));
        return Http.Response.ok();
    }

    private Http.Response deleteAllDocuments(Http.Request q) {
        store.documents.values().removeIf(i -> i.owner.equals(owner(q)));
        return Http.Response.ok();
    }

    // ---- shares ----------------------------------------------------------------------------

    private boolean shareVisible(Store.Item share, Store.User user) {
        return share.owner.equals(Store.key(user.email))
                || Store.key(Json.string(share.json, "recipient")).equals(Store.key(user.email));
    }

    private Http.Response allShares(Http.Request q) {
        List<JsonObject> out = new ArrayList<>();
        for (Store.Item share : store.shares.values()) {
            if (shareVisible(share, q.user)) {
                out.add(share.json);
            }
        }
        return Http.Response.json(Json.envelope("sharingItem", Store.array(out)));
    }

    private JsonObject checkedShare(Http.Request q) {
        JsonObject share = Json.requestItem(q, "sharingItem");
        String recipient = Json.string(share, "recipient");
        // An emergency share (the sticker's) is for whoever scans the sticker: it names no recipient.
        if ((recipient == null || recipient.isEmpty()) && !Json.bool(share, "emergencyShare")) {
            throw Json.error(400, 6009, "share without recipient");
        }
        for (JsonElement linked : Json.array(share, "linkedDocumentItem")) {
            Store.Item document = linked.isJsonObject() ? store.documents.get(Json.string(linked.getAsJsonObject(), "documentUUID")) : null;
            if (document != null && !document.owner.equals(owner(q))) {
                throw Json.error(400, 6002, "a linked document belongs to another account");
            }
        }
        return share;
    }

    private Http.Response createShare(Http.Request q) {
        JsonObject share = checkedShare(q);
        String uuid = Json.string(share, "sharingUUID");
        if (uuid == null || uuid.isEmpty()) {
            uuid = Store.uuid();
            share.addProperty("sharingUUID", uuid);
        }
        Store.Item existing = store.shares.get(uuid);
        if (existing != null && !existing.owner.equals(owner(q))) {
            throw Json.error(403, 6005, "share belongs to another account");
        }
        if (Json.string(share, "medicalUUID") == null && !store.medicalIdsOf(owner(q)).isEmpty()) {
            share.addProperty("medicalUUID", Json.string(store.medicalIdsOf(owner(q)).get(0), "medicalUUID"));
        }
        if (Json.string(share, "creator") == null) {
            share.addProperty("creator", "PATIENT");
        }
        if (Json.string(share, "created") == null) {
            share.addProperty("created", Json.now());
        }
        share.addProperty("lastModified", Json.now());
        store.shares.put(uuid, new Store.Item(owner(q), share));
        return Http.Response.ok();
    }

    private Store.Item ownShare(Http.Request q) {
        Store.Item item = store.shares.get(q.param("uuid"));
        if (item == null) {
            throw Json.error(404, 6004, "share not found");
        }
        if (!item.owner.equals(owner(q))) {
            throw Json.error(403, 6005, "share belongs to another account");
        }
        return item;
    }

    private Http.Response updateShare(Http.Request q) {
        Store.Item item = ownShare(q);
        JsonObject share = checkedShare(q);
        share.addProperty("sharingUUID", q.param("uuid"));
        share.add("created", item.json.get("created"));
        share.addProperty("lastModified", Json.now());
        item.json = share;
        return Http.Response.json(Json.envelope("sharingItem", Json.of(share)));
    }

    private Http.Response getShare(Http.Request q) {
        Store.Item item = store.shares.get(q.param("uuid"));
        if (item == null || !shareVisible(item, q.user)) {
            throw Json.error(404, 6004, "share not found");
        }
        return Http.Response.json(Json.envelope("sharingItem", Json.of(item.json)));
    }

    private Http.Response deleteShare(Http.Request q) {
        ownShare(q);
        store.shares.remove(q.param("uuid"));
        return Http.Response.ok();
    }

    private Http.Response deleteAllShares(Http.Request q) {
        store.shares.values().removeIf(i -> i.owner.equals(owner(q)));
        return Http.Response.ok();
    }

    // ---- medical ID, settings, account -----------------------------------------------------

    private Http.Response createMedicalId(Http.Request q) {
        JsonObject medicalId = Json.requestItem(q, "medicalid");
        String uuid = Json.string(medicalId, "medicalUUID");
        if (uuid == null || uuid.isEmpty()) {
            uuid = Store.uuid();
            medicalId.addProperty("medicalUUID", uuid);
        }
        Store.Item existing = store.medicalIds.get(uuid);
        if (existing != null && !existing.owner.equals(owner(q))) {
            throw Json.error(403, 403, "medical ID belongs to another account");
        }
        if (Json.string(medicalId, "email") == null) {
            medicalId.addProperty("email", q.user.email);
        }
        if (!medicalId.has("isPrimary") || medicalId.get("isPrimary").isJsonNull()) {
            medicalId.addProperty("isPrimary", store.medicalIdsOf(owner(q)).isEmpty());
        }
        medicalId.addProperty("createdAt", existing != null ? Json.string(existing.json, "createdAt") : Json.now());
        medicalId.addProperty("updatedAt", Json.now());
        store.medicalIds.put(uuid, new Store.Item(owner(q), medicalId));
        return Http.Response.ok();
    }

    private Http.Response updateMedicalId(Http.Request q) {
        Store.Item item = store.medicalIds.get(q.param("uuid"));
        if (item == null || !item.owner.equals(owner(q))) {
            throw Json.error(404, 4001, "medical ID not found");
        }
        JsonObject medicalId = Json.requestItem(q, "medicalid");
        medicalId.addProperty("medicalUUID", q.param("uuid"));
        medicalId.addProperty("createdAt", Json.string(item.json, "createdAt"));
        medicalId.addProperty("updatedAt", Json.now());
        item.json = medicalId;
        return Http.Response.json(Json.envelope("medicalid", Json.of(medicalId)));
    }

    /** Records which uploaded object holds the settings configuration (no body is sent). */
    private Http.Response updateSettings(Http.Request q) {
        store.settingsConfigurations.put(q.param("uuid"), q.param("objectUuid"));
        return Http.Response.ok();
    }

    private Http.Response getAccount(Http.Request q) {
        JsonObject account = store.accounts.get(owner(q));
        JsonArray list = new JsonArray();
        if (account != null) {
            JsonObject out = account.deepCopy();
            out.remove("password");
            list.add(out);
        }
        return Http.Response.json(Json.envelope("account", list));
    }

    private Http.Response createAccount(Http.Request q) {
        if (store.accounts.containsKey(owner(q))) {
            throw Json.error(409, 1003, "an account exists for this user");
        }
        JsonObject account = Json.requestItem(q, "account");
        if (Json.string(account, "uuid") == null || Json.string(account, "uuid").isEmpty()) {
            account.addProperty("uuid", Store.uuid());
        }
        if (Json.string(account, "email") == null || Json.string(account, "email").isEmpty()) {
            account.addProperty("email", q.user.email);
        }
        store.accounts.put(owner(q), account);
        return Http.Response.ok();
    }

    private JsonObject ownAccount(Http.Request q) {
        JsonObject account = store.accounts.get(owner(q));
        if (account == null || !q.param("uuid").equals(Json.string(account, "uuid"))) {
            throw Json.error(404, 1002, "account not found");
        }
        return account;
    }

    private Http.Response updateAccount(Http.Request q) {
        ownAccount(q);
        JsonObject account = Json.requestItem(q, "account");
        account.addProperty("uuid", q.param("uuid"));
        store.accounts.put(owner(q), account);
        return Http.Response.ok();
    }

    private Http.Response resetAccount(Http.Request q, boolean delete) {
        ownAccount(q);
        store.wipe(owner(q), delete);
        return Http.Response.ok();
    }

    // ---- certificates and organizations ----------------------------------------------------

    private Http.Response requestCertificate(Http.Request q) throws Exception {
        String csrText = null;
        String type = q.header("Content-Type");
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            for (Http.Part part : q.parts()) {
                if ("csr".equals(part.name()) || csrText == null) {
                    csrText = part.text();
                }
            }
        } else {
            csrText = q.text();
        }
        PKCS10CertificationRequest csr = csrText == null ? null : CertificateAuthority.parseCsr(csrText);
        if (csr == null) {
            throw Json.error(400, 2001, "no valid certificate request");
        }
        X509Certificate certificate = ca.sign(csr, 365);
        Store.Certificate stored = new Store.Certificate(Store.uuid(), owner(q), CertificateAuthority.pem(certificate),
                Json.date(certificate.getNotBefore()), Json.date(certificate.getNotAfter()));
        stored.keys.addAll(CertificateAuthority.subjectValues(csr.getSubject()));
        stored.keys.add(q.user.email);
        for (JsonObject medicalId : store.medicalIdsOf(owner(q))) {
            stored.keys.add(Json.string(medicalId, "medicalUUID"));
            stored.keys.add(Json.string(medicalId, "kvAddress"));
        }
        stored.keys.remove(null);
        store.certificates.put(stored.uuid, stored);
        return Http.Response.json(certificateJson(stored));
    }

    private static JsonObject certificateJson(Store.Certificate certificate) {
        JsonObject out = new JsonObject();
        out.addProperty("uuid", certificate.uuid);
        out.addProperty("body", certificate.pem);
        out.addProperty("validFrom", certificate.validFrom);
        out.addProperty("validTo", certificate.validTo);
        return out;
    }

    /** The newest certificate any of whose keys (subject values, owner email, medical IDs) matches. */
    private Http.Response getCertificate(Http.Request q) {
        String wanted = q.query("email");
        Store.Certificate found = null;
        if (wanted != null) {
            for (Store.Certificate certificate : store.certificates.values()) {
                for (String key : certificate.keys) {
                    if (key.equalsIgnoreCase(wanted.trim())) {
                        found = certificate;
                    }
                }
            }
        }
        if (found == null) {
            throw Json.error(404, 2005, "certificate not found");
        }
        return Http.Response.json(certificateJson(found));
    }

    private Http.Response deleteCertificate(Http.Request q) {
        Store.Certificate certificate = store.certificates.get(q.param("uuid"));
        if (certificate == null || !certificate.owner.equals(owner(q))) {
            throw Json.error(404, 2005, "certificate not found");
        }
        store.certificates.remove(q.param("uuid"));
        return Http.Response.ok();
    }

    Organization organization(String uuid) {
        Organization organization = organizations.get(uuid);
        if (organization == null) {
            throw Json.error(404, 8004, "organization not found");
        }
        return organization;
    }

    private Http.Response organizationCertificate(Http.Request q) throws Exception {
        Organization organization = organization(q.param("uuid"));
        X509Certificate certificate = organization.certificate();
        JsonObject out = new JsonObject();
        out.addProperty("organizationUUID", organization.uuid);
        out.addProperty("body", CertificateAuthority.pem(certificate));
        out.addProperty("validFrom", Json.date(certificate.getNotBefore()));
        out.addProperty("validTo", Json.date(certificate.getNotAfter()));
        return Http.Response.json(out);
    }

    // ---- invitations -----------------------------------------------------------------------

    /** An open invitation; its PIN is kept with it but never listed. */
    private static JsonObject invitation(String medicalId, String organization, String practitioner, String email, String pin) {
        JsonObject invitation = new JsonObject();
        invitation.addProperty("createdMedicalID", medicalId);
        invitation.addProperty("createdOrganization", organization);
        invitation.addProperty("practitionerUUID", practitioner);
        invitation.addProperty("email", email);
        invitation.addProperty("createdAt", Json.now());
        invitation.addProperty("updatedAt", Json.now());
        invitation.addProperty("accepted", false);
        invitation.add("acceptedAt", null);
        invitation.addProperty("pin", pin);
        return invitation;
    }

    private Http.Response createInvitation(Http.Request q) {
        JsonElement body = q.json();
        JsonObject request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String email = Json.string(request, "email");
        if (email == null || email.isEmpty()) {
            throw Json.error(400, 10001, "invitation without email");
        }
        List<JsonObject> medicalIds = store.medicalIdsOf(owner(q));
        if (medicalIds.isEmpty()) {
            throw Json.error(404, 10002, "no medical ID to invite from");
        }
        String pin = Store.pin();
        store.invitations.add(new Store.Item(owner(q), invitation(Json.string(medicalIds.get(0), "medicalUUID"), null,
                Json.string(request, "practitionerUUID"), email, pin)));
        // The invitation mail is not sent; the stand-in prints what it would carry.
        System.out.println("[backend] invitation for " + email + " from " + q.user.email + ": pin " + pin);
        return Http.Response.ok();
    }

    private boolean invitationVisible(Store.Item invitation, Store.User user) {
        return invitation.owner.equals(Store.key(user.email))
                || Store.key(Json.string(invitation.json, "email")).equals(Store.key(user.email));
    }

    private Http.Response listInvitations(Http.Request q) {
        int count = q.queryInt("count", 20);
        int offset = q.queryInt("offset", 0);
        JsonArray out = new JsonArray();
        int index = 0;
        for (Store.Item invitation : store.invitations) {
            if (!invitationVisible(invitation, q.user)) {
                continue;
            }
            if (index++ < offset || out.size() >= count) {
                continue;
            }
            JsonObject shown = invitation.json.deepCopy();
            shown.remove("pin");
            shown.remove("smsPassword");
            out.add(shown);
        }
        return Http.Response.json(out);
    }

    private Http.Response acceptInvitation(Http.Request q) {
        JsonElement body = q.json();
        JsonObject request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String pin = Json.string(request, "pin");
        String email = Json.string(request, "email");
        String organization = Json.string(request, "organizationUUID");
        for (Store.Item invitation : store.invitations) {
            JsonObject json = invitation.json;
            if (pin == null || !pin.equals(Json.string(json, "pin")) || Json.bool(json, "accepted")) {
                continue;
            }
            String invited = Store.key(Json.string(json, "email"));
            if (!invited.equals(Store.key(email == null ? q.user.email : email))) {
                continue;
            }
            if (organization != null && !organization.equals(Json.string(json, "createdOrganization"))) {
                continue;
            }
            json.addProperty("accepted", true);
            json.addProperty("acceptedAt", Json.now());
            json.addProperty("updatedAt", Json.now());
            invitedPatient(q, json);
            return Http.Response.ok();
        }
        throw Json.error(404, 10003, "invitation not found");
    }

    /**
     * What the practice prepared for the invited patient, given to the user who accepts: an account, if the
     * user has none, and the invitation's medical ID (createdMedicalID) or, for a seeded invitation that names
     * none, a medical ID made from the user's sign-in profile.
     */
    private void invitedPatient(Http.Request q, JsonObject invitation) {
        // The practice knows the patient it invited: the sign-in server counts the user as a known user.
        if (!q.user.profile.has("groups")) {
            q.user.profile.add("groups", new JsonArray());
        }
        q.user.profile.getAsJsonArray("groups").add("known_user");
        if (!store.accounts.containsKey(owner(q))) {
            JsonObject account = new JsonObject();
            account.addProperty("uuid", Store.uuid());
            account.addProperty("email", q.user.email);
            store.accounts.put(owner(q), account);
        }
        String medicalUuid = Json.string(invitation, "createdMedicalID");
        Store.Item prepared = medicalUuid == null ? null : store.medicalIds.get(medicalUuid);
        if (prepared != null) {
            store.medicalIds.put(medicalUuid, new Store.Item(owner(q), prepared.json));
        } else if (store.medicalIdsOf(owner(q)).isEmpty()) {
            JsonObject medicalId = new JsonObject();
            medicalId.addProperty("medicalUUID", medicalUuid != null ? medicalUuid : Store.uuid());
            medicalId.addProperty("email", q.user.email);
            medicalId.addProperty("firstname", Json.string(q.user.profile, "given_name"));
            medicalId.addProperty("lastname", Json.string(q.user.profile, "family_name"));
            medicalId.addProperty("birthday", Json.string(q.user.profile, "birthdate"));
            medicalId.addProperty("gender", Json.string(q.user.profile, "gender"));
            medicalId.addProperty("isPrimary", true);
            medicalId.addProperty("invitationPending", false);
            medicalId.addProperty("requiresKeyChange", false);
            medicalId.addProperty("createdAt", Json.now());
            medicalId.addProperty("updatedAt", Json.now());
            String smsPassword = Json.string(invitation, "smsPassword");
            if (smsPassword != null) {
                medicalId.addProperty("kvAddress", Store.uuid());
                medicalId.addProperty("keyUUID", practiceKey(owner(q), smsPassword));
            }
            store.medicalIds.put(Json.string(medicalId, "medicalUUID"), new Store.Item(owner(q), medicalId));
        }
    }

    /**
     * The key the practice made for an invited patient, sent to the patient's phone as the SMS password (the
     * stand-in sends no SMS: the password is the invitation's "smsPassword" of main.json): an RSA key pair whose
     * private key, as PEM, is sealed with that password the way the app opens it (PBKDF2WithHmacSHA256, 10,000
     * rounds, 16-byte salt; AES-256-GCM with a 12-byte nonce; Base64 of salt, nonce and cipher text), kept as the
     * attachment of an object of the patient's. Returns the object's uuid (the medical ID's keyUUID).
     */
    private String practiceKey(String owner, String password) {
        try {
            java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            java.io.StringWriter pem = new java.io.StringWriter();
            try (org.bouncycastle.openssl.jcajce.JcaPEMWriter writer = new org.bouncycastle.openssl.jcajce.JcaPEMWriter(pem)) {
                writer.writeObject(pair.getPrivate());
            }
            java.security.SecureRandom random = new java.security.SecureRandom();
            byte[] sealed = new byte[16 + 12];
            random.nextBytes(sealed);
            byte[] key = javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(
                    new javax.crypto.spec.PBEKeySpec(password.toCharArray(), java.util.Arrays.copyOf(sealed, 16), 10000, 256)).getEncoded();
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"),
                    new javax.crypto.spec.GCMParameterSpec(128, java.util.Arrays.copyOfRange(sealed, 16, 28)));
            byte[] text = cipher.doFinal(pem.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            byte[] all = java.util.Arrays.copyOf(sealed, sealed.length + text.length);
            System.arraycopy(text, 0, all, sealed.length, text.length);
            String uuid = Store.uuid();
            Store.StoredObject object = new Store.StoredObject(owner);
            object.meta = new JsonObject();
            object.meta.addProperty("objectUUID", uuid);
            object.attachment = java.util.Base64.getEncoder().encode(all);
            store.objects.put(uuid, object);
            return uuid;
        } catch (Exception e) {
            throw new IllegalStateException("practice key", e);
        }
    }

    // ---- home tests ------------------------------------------------------------------------

    private JsonObject barcodeEntry(String barcode) {
        for (JsonElement e : Json.array(data, "homeTestBarcodes")) {
            if (barcode.equals(Json.string(e.getAsJsonObject(), "barcode"))) {
                return e.getAsJsonObject();
            }
        }
        throw Json.error(404, 11007, "home-test kit not found");
    }

    private Http.Response validateBarcode(Http.Request q) {
        JsonObject entry = barcodeEntry(q.param("barcode"));
        JsonElement body = q.json();
        String pin = body.isJsonObject() ? Json.string(body.getAsJsonObject(), "pin") : null;
        if (pin == null || pin.isEmpty()) {
            throw Json.error(400, 11001, "no pin");
        }
        if (!pin.equals(Json.string(entry, "pin"))) {
            throw Json.error(403, 11002, "wrong pin");
        }
        Store.HomeTest test = store.homeTests.get(q.param("barcode"));
        if (test != null && !test.owner.equals(owner(q))) {
            throw Json.error(403, 11008, "kit registered by another account");
        }
        return Http.Response.ok();
    }

    /** Parts in order: the result JSON, then the PKCS#10 request of the user's key. */
    private Http.Response createResultRequest(Http.Request q) throws Exception {
        String barcode = q.param("barcode");
        JsonObject entry = barcodeEntry(barcode);
        List<Http.Part> parts = q.parts();
        if (parts.isEmpty()) {
            throw Json.error(400, 11004, "no result data");
        }
        JsonObject posted;
        try {
            posted = com.google.gson.JsonParser.parseString(parts.get(0).text()).getAsJsonObject();
        } catch (RuntimeException e) {
            throw Json.error(400, 11004, "result data is not JSON");
        }
        if (parts.size() < 2) {
            throw Json.error(400, 11005, "no certificate request");
        }
        String pin = Json.string(posted, "pin");
        if (pin != null && !pin.equals(Json.string(entry, "pin"))) {
            throw Json.error(403, 11002, "wrong pin");
        }
        Store.HomeTest test = store.homeTests.get(barcode);
        if (test != null && !test.owner.equals(owner(q))) {
            throw Json.error(403, 11008, "kit registered by another account");
        }
        if (test != null && !"PENDING".equals(Json.string(test.result, "status")) && !"IN_PROGRESS".equals(Json.string(test.result, "status"))) {
            throw Json.error(403, 11012, "result can no longer be changed");
        }
        PKCS10CertificationRequest csr = CertificateAuthority.parseCsr(parts.get(1).text());
        if (csr == null) {
            throw Json.error(400, 11006, "certificate request not valid");
        }
        boolean first = test == null;
        test = new Store.HomeTest(barcode, owner(q));
        test.userCertificate = ca.sign(csr, 365);
        JsonObject result = new JsonObject();
        result.addProperty("barcode", barcode);
        result.addProperty("pin", Json.string(entry, "pin"));
        String kit = Json.string(posted, "testKitUUID") != null ? Json.string(posted, "testKitUUID") : Json.string(entry, "testKitUUID");
        result.addProperty("testKitUUID", kit);
        result.addProperty("status", "IN_PROGRESS");
        result.add("cipher", null);
        result.addProperty("organizationUUID", Json.string(entry, "organizationUUID"));
        result.add("checksum", null);
        result.add("meta", posted.has("meta") ? posted.get("meta") : new JsonObject());
        test.result = result;
        store.homeTests.put(barcode, test);
        if (first) {
            reportItem(owner(q), test, kit);
        }
        scheduleEvaluation(test, kit, Json.string(entry, "organizationUUID"));
        return Http.Response.json(result);
    }

    /**
     * The kit's report item on the user's timeline, as the app's sync creates it from the server: a DOCUMENT
     * entry whose JSON object (AES-256-CBC; key and IV enveloped for the certificate issued from the kit's CSR)
     * holds the diagnostic report of the kit (its barcode, PIN, kit, status and lab).
     */
    private void reportItem(String owner, Store.HomeTest test, String kit) throws Exception {
        reportItem(owner, test, kit, null);
    }

    /** The kit's report item as above; a lab's report (labReport, a PDF) is a page of its document. */
    private void reportItem(String owner, Store.HomeTest test, String kit, byte[] labReport) throws Exception {
        JsonObject report = new JsonObject();
        report.addProperty("uuid", Store.uuid());
        report.addProperty("homeTestKitUUID", kit);
        report.addProperty("status", Json.string(test.result, "status"));
        report.addProperty("barcode", test.barcode);
        report.addProperty("pin", Json.string(test.result, "pin"));
        report.addProperty("laborMail", Json.string(test.result, "organizationUUID"));
        // The kit's conclusion of main.json (the title the app's home-test card shows).
        for (JsonElement e : Json.array(data, "homeTestBarcodes")) {
            if (test.barcode.equals(Json.string(e.getAsJsonObject(), "barcode"))) {
                report.addProperty("conclusion", Json.string(e.getAsJsonObject(), "conclusion"));
            }
        }
        JsonObject document = new JsonObject();
        document.addProperty("uuid", Store.uuid());
        document.addProperty("name", test.barcode);
        document.add("diagnosticReport", report);
        if (labReport != null) {
            JsonArray items = new JsonArray();
            items.add(Json.string(storedObject(owner, test.userCertificate, labReport, "application/pdf",
                    test.barcode + ".pdf").meta, "objectUUID"));
            document.add("items", items);
        }
        timelineDocument(owner, test.userCertificate, test.barcode, document);
    }

    /**
     * The lab's decision on the kit with this barcode, in place of its evaluation after the delay: RESULT_AVAILABLE
     * evaluates it as the delay would; another status (RESULT_INVALID, RESULT_ERROR) is the kit's status from then
     * on, and for an invalid kit the lab's report (a PDF) is a page of the kit's report item, which stands anew on
     * the user's timeline for the app's next sync.
     */
    void decideHomeTest(String barcode, String status) throws Exception {
        Store.HomeTest test = store.homeTests.get(barcode);
        if (test == null) {
            throw new IllegalStateException("no result request for " + barcode);
        }
        String kit = Json.string(test.result, "testKitUUID");
        if ("RESULT_AVAILABLE".equals(status)) {
            HomeTestLab.evaluate(test, Json.object(Json.object(data, "homeTestResults"), kit),
                    organization(Json.string(test.result, "organizationUUID")));
            return;
        }
        test.result.addProperty("status", status);
        if ("RESULT_INVALID".equals(status)) {
            store.documents.values().removeIf(i -> i.owner.equals(test.owner) && barcode.equals(Json.string(i.json, "label")));
            reportItem(test.owner, test, kit, PdfWriter.write(List.of("Laboratory report", "Test ID: " + barcode,
                    "The sample could not be evaluated: the result is invalid.")));
        }
    }

    /**
     * The decision on the identity verification of the user with this e-mail (what POST verifications asks for):
     * the sign-in server's user info says verified or not from then on.
     */
    void decideVerification(String email, boolean verified) {
        store.users.get(Store.key(email)).profile.addProperty("verified", verified);
    }

    String documentRequest(String email, String doctor, int days) {
        JsonObject share = share(email, "PATIENT", null, new Date(), days);
        share.addProperty("originalRecipient", doctor);
        share.addProperty("allowImport", true);
        return Json.string(share, "sharingUUID");
    }

    /** A share of the user's medical ID made elsewhere on created, valid days from then, as the server holds it. */
    JsonObject share(String email, String creator, String recipient, Date created, int days) {
        String owner = Store.key(email);
        JsonObject share = new JsonObject();
        share.addProperty("sharingUUID", Store.uuid());
        share.addProperty("medicalUUID", Json.string(store.medicalIdsOf(owner).get(0), "medicalUUID"));
        share.addProperty("recipient", recipient);
        share.addProperty("allowImport", false);
        share.addProperty("emergencyShare", false);
        share.addProperty("creator", creator);
        share.addProperty("created", Json.date(created));
        share.addProperty("lastModified", Json.date(created));
        share.addProperty("from", Json.date(created));
        share.addProperty("until", Json.date(new Date(created.getTime() + days * 86_400_000L)));
        store.shares.put(Json.string(share, "sharingUUID"), new Store.Item(owner, share));
        return share;
    }

    /**
     * A test centre's COVID test result (antibodyTest: the app's VOAntibodyTest fields) for the user with this e-mail:
     * a DOCUMENT entry on the user's timeline holding it, enveloped for the user's newest certificate, for the app's
     * sync to store.
     */
    void testCentreResult(String email, String label, JsonObject antibodyTest) throws Exception {
        JsonObject document = new JsonObject();
        document.addProperty("uuid", Store.uuid());
        document.addProperty("name", label);
        document.add("antibodyTest", antibodyTest);
        timelineDocument(email, label, document);
    }

    /** A DOCUMENT entry of the user's timeline holding document, enveloped for the user's newest certificate. */
    private JsonObject timelineDocument(String email, String label, JsonObject document) throws Exception {
        Store.Certificate newest = null;
        for (Store.Certificate certificate : store.certificates.values()) {
            if (certificate.owner.equals(Store.key(email))) {
                newest = certificate;
            }
        }
        return timelineDocument(Store.key(email), (X509Certificate) java.security.cert.CertificateFactory.getInstance("X.509")
                .generateCertificate(new java.io.ByteArrayInputStream(newest.pem.getBytes(java.nio.charset.StandardCharsets.US_ASCII))),
                label, document);
    }

    /**
     * A vaccination card of the user with this e-mail holding certificates (the app's VOImmunizationEntry JSON
     * each): a MEDICAL_ID_DOCUMENT entry on the user's timeline (attachment type 2), for the app's next sync.
     */
    void vaccinationCard(String email, JsonArray certificates) throws Exception {
        JsonObject document = new JsonObject();
        document.addProperty("uuid", Store.uuid());
        document.addProperty("name", "Vaccination card");
        document.addProperty("medicalIDAttachmentType", 2);
        document.add("immunizationEntries", certificates);
        timelineDocument(email, "Vaccination card", document).addProperty("type", "MEDICAL_ID_DOCUMENT");
    }

    /**
     * A prevention programme of the user with this e-mail at main.json's preventionPractice: a CONSULTATION entry on
     * the user's timeline in state (of the "prevention" state machine) whose consultation, subject, began daysAgo
     * days ago and took 45 minutes, its questionnaire the anamnesis form with this uuid (null: none), for the app's
     * next sync. Its documentUUID.
     */
    String prevention(String email, String state, String subject, int daysAgo, String anamnesis) throws Exception {
        JsonObject practice = organization(Json.string(data, "preventionPractice")).json;
        JsonObject address = new JsonObject();
        address.addProperty("street", Json.string(practice, "street"));
        address.addProperty("houseNumber", Json.string(practice, "houseNumber"));
        address.addProperty("zipCode", Json.string(practice, "zip"));
        address.addProperty("city", Json.string(practice, "city"));
        address.addProperty("country", Json.string(practice, "country"));
        JsonObject practitioner = new JsonObject();
        practitioner.addProperty("uuid", Json.string(practice, "organizationUUID"));
        practitioner.addProperty("name", Json.string(practice, "name"));
        practitioner.add("address", address);
        Date date = new Date(System.currentTimeMillis() - daysAgo * 86_400_000L);
        JsonObject consultation = new JsonObject();
        consultation.addProperty("uuid", Store.uuid());
        consultation.addProperty("name", subject);
        consultation.addProperty("date", Json.date(date));
        consultation.addProperty("ended", Json.date(new Date(date.getTime() + 45 * 60_000L)));
        consultation.add("practitioner", practitioner);
        JsonObject programme = new JsonObject();
        if (anamnesis != null) {
            JsonObject form = new JsonObject();
            form.addProperty("uuid", anamnesis);
            programme.add("anamnesis", form);
        }
        consultation.add("preventionFeature", programme);
        JsonObject item = timelineDocument(email, subject, consultation);
        item.addProperty("type", "CONSULTATION");
        JsonObject machine = new JsonObject();
        machine.addProperty("currentState", state);
        machine.addProperty("stateMachineName", "prevention");
        item.add("state", machine);
        return Json.string(item, "documentUUID");
    }

    /**
     * The prevention centre's results of the programme entry of the user with this e-mail: a DOCUMENT entry for each
     * of names and the centre's share (creator PREVENTION_CENTER) listing the programme and them, for the app's next
     * sync. The documents' documentUUIDs.
     */
    List<String> preventionResults(String email, String programme, String... names) throws Exception {
        List<String> listed = new ArrayList<>(List.of(programme));
        for (String name : names) {
            JsonObject document = new JsonObject();
            document.addProperty("uuid", Store.uuid());
            document.addProperty("name", name);
            listed.add(Json.string(timelineDocument(email, name, document), "documentUUID"));
        }
        JsonArray linked = new JsonArray();
        for (String uuid : listed) {
            JsonObject link = new JsonObject();
            link.addProperty("documentUUID", uuid);
            linked.add(link);
        }
        share(email, "PREVENTION_CENTER", null, new Date(), 7).add("linkedDocumentItem", linked);
        return listed.subList(1, listed.size());
    }

    /** A DOCUMENT entry of owner's timeline whose JSON object (AES-256-CBC; key and IV enveloped for recipient) holds document. */
    private JsonObject timelineDocument(String owner, X509Certificate recipient, String label, JsonObject document) throws Exception {
        Store.StoredObject object = storedObject(owner, recipient,
                Json.GSON.toJson(document).getBytes(java.nio.charset.StandardCharsets.UTF_8), "application/json", null);
        JsonObject item = new JsonObject();
        String uuid = Store.uuid();
        item.addProperty("documentUUID", uuid);
        item.addProperty("type", "DOCUMENT");
        item.addProperty("label", label);
        item.addProperty("created", Json.now());
        item.addProperty("started", Json.now());
        item.addProperty("lastModified", Json.now());
        List<JsonObject> medicalIds = store.medicalIdsOf(owner);
        if (!medicalIds.isEmpty()) {
            item.addProperty("medicalUUID", Json.string(medicalIds.get(0), "medicalUUID"));
        }
        JsonArray linked = new JsonArray();
        linked.add(render(object));
        item.add("linkedObjectItem", linked);
        store.documents.put(uuid, new Store.Item(owner, item));
        return item;
    }

    /** An object of owner's holding content (AES-256-CBC; key and IV enveloped for recipient), stored. */
    private Store.StoredObject storedObject(String owner, X509Certificate recipient, byte[] content, String mimeType,
            String label) throws Exception {
        byte[] keyAndIv = new byte[48];
        new java.security.SecureRandom().nextBytes(keyAndIv);
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(keyAndIv, 0, 32, "AES"),
                new javax.crypto.spec.IvParameterSpec(keyAndIv, 32, 16));
        Store.StoredObject object = new Store.StoredObject(owner);
        object.attachment = cipher.doFinal(content);
        object.cipher = CertificateAuthority.envelope(recipient, keyAndIv);
        object.meta = new JsonObject();
        object.meta.addProperty("objectUUID", Store.uuid());
        object.meta.addProperty("mimeType", mimeType);
        if (label != null) {
            object.meta.addProperty("label", label);
        }
        object.meta.addProperty("sha512Checksum", HomeTestLab.hex(java.security.MessageDigest.getInstance("SHA-512").digest(object.attachment)));
        store.objects.put(Json.string(object.meta, "objectUUID"), object);
        return object;
    }

    /** The lab evaluates the kit after the configured delay when main.json has a result for it (and no decision came first). */
    private void scheduleEvaluation(Store.HomeTest test, String kit, String organizationUuid) {
        JsonObject template = Json.object(Json.object(data, "homeTestResults"), kit);
        if (template == null || organizationUuid == null) {
            return;
        }
        Organization labOrganization = organization(organizationUuid);
        lab.schedule(() -> {
            synchronized (store) {
                if (store.homeTests.get(test.barcode) != test || !"IN_PROGRESS".equals(Json.string(test.result, "status"))) {
                    return;
                }
                try {
                    HomeTestLab.evaluate(test, template, labOrganization);
                } catch (Exception e) {
                    test.result.addProperty("status", "RESULT_INVALID");
                    System.err.println("[backend] home-test evaluation failed: " + e);
                }
            }
        }, labDelayMillis, TimeUnit.MILLISECONDS);
    }

    private Store.HomeTest homeTest(Http.Request q) {
        Store.HomeTest test = store.homeTests.get(q.param("barcode"));
        if (test == null) {
            throw Json.error(404, 11007, "no result request for this kit");
        }
        if (!test.owner.equals(owner(q))) {
            throw Json.error(403, 11008, "kit registered by another account");
        }
        return test;
    }

    private Http.Response resultAttachment(Http.Request q) {
        Store.HomeTest test = homeTest(q);
        if (test.attachment == null) {
            throw Json.error(404, 11011, "no result attachment yet");
        }
        return Http.Response.bytes("application/octet-stream", test.attachment);
    }

    private Http.Response resultSignature(Http.Request q) {
        Store.HomeTest test = homeTest(q);
        if (test.signature == null) {
            throw Json.error(404, 11009, "no result signature yet");
        }
        return Http.Response.text("text/plain; charset=utf-8", test.signature);
    }

    // ---- the rest --------------------------------------------------------------------------

    private Http.Response apiKey(Http.Request q) {
        JsonElement body = q.json();
        if (!body.isJsonArray() || body.getAsJsonArray().isEmpty()) {
            throw Json.error(400, 9002, "no role requested");
        }
        for (JsonElement role : body.getAsJsonArray()) {
            if (!"read_resources".equals(role.getAsString())) {
                throw Json.error(400, 9002, "unknown role " + role.getAsString());
            }
        }
        String key = Store.randomToken();
        store.apiKeys.put(key, owner(q));
        JsonObject out = new JsonObject();
        out.addProperty("apiKey", key);
        return Http.Response.json(out);
    }

    private Http.Response deviceToken(Http.Request q) {
        String token = q.text().trim();
        if (token.isEmpty()) {
            throw Json.error(400, 400, "no device token");
        }
        store.deviceTokens.put(owner(q), token);
        return Http.Response.ok();
    }

    /** The items of from that the signed-in user's requests kept, as kept. */
    private Http.Response kept(Http.Request q, List<Store.Item> from) {
        JsonArray out = new JsonArray();
        from.stream().filter(m -> m.owner.equals(owner(q))).forEach(m -> out.add(m.json));
        return Http.Response.json(out);
    }

    /** Keeps a posted JSON object whose required fields are present. */
    private Http.Response keep(Http.Request q, List<Store.Item> into, String... required) {
        JsonElement body = q.json();
        if (!body.isJsonObject()) {
            throw Json.error(400, 400, "JSON object expected");
        }
        for (String field : required) {
            if (Json.string(body.getAsJsonObject(), field) == null) {
                throw Json.error(400, 400, field + " missing");
            }
        }
        JsonObject item = body.getAsJsonObject();
        item.addProperty("receivedAt", Json.now());
        into.add(new Store.Item(owner(q), item));
        return Http.Response.ok();
    }

    private Http.Response uploadVerification(Http.Request q) {
        List<Http.Part> parts = q.parts();
        if (parts.isEmpty()) {
            throw Json.error(400, 7001, "no verification parts");
        }
        JsonObject item = new JsonObject();
        JsonArray sizes = new JsonArray();
        for (Http.Part part : parts) {
            sizes.add(part.body.length);
        }
        item.add("partSizes", sizes);
        item.addProperty("data", parts.get(0).text());
        item.addProperty("receivedAt", Json.now());
        store.verifications.add(new Store.Item(owner(q), item));
        return Http.Response.ok();
    }

    /** The forecast of the region whose postal-code prefixes match the given code. */
    private Http.Response pollen(Http.Request q) {
        JsonObject pollen = Json.object(data, "pollen");
        String plz = q.param("plz");
        for (JsonElement r : Json.array(pollen, "regions")) {
            JsonObject region = r.getAsJsonObject();
            for (JsonElement prefix : Json.array(region, "plz")) {
                if (plz.startsWith(prefix.getAsString())) {
                    ZoneId zone = ZoneId.of("Europe/Berlin");
                    ZonedDateTime update = ZonedDateTime.now(zone).withHour(11).withMinute(0).withSecond(0).withNano(0);
                    if (update.isAfter(ZonedDateTime.now(zone))) {
                        update = update.minusDays(1);
                    }
                    DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm 'Uhr'", Locale.GERMAN);
                    JsonObject content = new JsonObject();
                    content.addProperty("region_id", region.get("region_id").getAsInt());
                    content.addProperty("region_name", Json.string(region, "region_name"));
                    content.add("Pollen", region.get("Pollen"));
                    JsonObject out = new JsonObject();
                    out.addProperty("last_update", format.format(update));
                    out.addProperty("next_update", format.format(update.plusDays(1)));
                    out.addProperty("name", Json.string(pollen, "name"));
                    out.add("content", Json.of(content));
                    return Http.Response.json(out);
                }
            }
        }
        throw Json.error(404, 404, "no pollen region for " + plz);
    }

    private static JsonObject geoItem(JsonObject place) {
        JsonObject item = new JsonObject();
        item.addProperty("title", Json.string(place, "title"));
        item.add("address", place.get("address"));
        return item;
    }

    private static JsonObject geoResponse(List<JsonObject> items) {
        JsonObject out = new JsonObject();
        out.add("items", Store.array(items));
        return out;
    }

    private Http.Response searchAddress(Http.Request q) {
        String text = q.query("q");
        if (text == null || text.trim().isEmpty()) {
            throw Json.error(400, 400, "q missing");
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement p : Json.array(data, "places")) {
            JsonObject place = p.getAsJsonObject();
            String label = (Json.string(place, "title") + " " + Json.string(Json.object(place, "address"), "label")).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : text.toLowerCase(Locale.ROOT).split("[\\s,]+")) {
                if (!word.isEmpty() && !label.contains(word)) {
                    all = false;
                }
            }
            if (all) {
                items.add(geoItem(place));
            }
        }
        return Http.Response.json(geoResponse(items));
    }

    /** The nearest place to "lat,lng". */
    private Http.Response reverseGeocode(Http.Request q) {
        String at = q.query("at");
        String[] pieces = at == null ? new String[0] : at.split(",");
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(pieces[0].trim());
            lng = Double.parseDouble(pieces[1].trim());
        } catch (RuntimeException e) {
            throw Json.error(400, 400, "at must be lat,lng");
        }
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonElement p : Json.array(data, "places")) {
            JsonObject place = p.getAsJsonObject();
            double dLat = place.get("lat").getAsDouble() - lat;
            double dLng = (place.get("lng").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
            double distance = dLat * dLat + dLng * dLng;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = place;
            }
        }
        List<JsonObject> items = new ArrayList<>();
        if (best != null) {
            items.add(geoItem(best));
        }
        return Http.Response.json(geoResponse(items));
    }
}
