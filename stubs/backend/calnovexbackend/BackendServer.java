/*
 * Stand-in for the app's servers, which exist nowhere: one program on 127.0.0.1 that serves every
 * endpoint of the app's Retrofit interfaces - the main API (MainApi, CertificateApi: /api/v3/ and
 * the host-root pollen and geolocation paths), the resources API (ResourcesApi: /v1/), the OpenID
 * sign-in (LoginApi: /auth/realms/{realm}/protocol/openid-connect/) and the symptom checker (XundApi:
 * /api/diagnostic/v1/). The app reaches it through its base-URL setting, which replaces the scheme,
 * host and port of every client with this server's address.
 *
 * Start: java -cp <class path> calnovexbackend.BackendServer [--port 8089] [--user EMAIL:PASSWORD]...
 *        [--users FILE.json] [--data DIR] [--token-seconds N] [--lab-delay-ms N] [--verbose]
 * Tests start it in-process with BackendServer.start(...).
 */
package calnovexbackend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BackendServer implements AutoCloseable {
    public static final int DEFAULT_PORT = 8089;

    /** Command-line settings; tests fill them in directly. */
    public static final class Options {
        public int port = DEFAULT_PORT;
        /** Extra users as "email:password"; they come on top of (or replace) users.json. */
        public final List<String> users = new ArrayList<>();
        public Path usersFile;
        public Path dataDir;
        public long accessTokenSeconds = 300;
        public long labDelayMillis = 3000;
        public boolean verbose;

        static Options parse(String[] args) {
            Options options = new Options();
            for (int i = 0; i < args.length; i++) {
                String arg = args[i];
                String value = i + 1 < args.length ? args[i + 1] : null;
                switch (arg) {
                    case "--port":
                        options.port = Integer.parseInt(need(arg, value));
                        i++;
                        break;
                    case "--user":
                        options.users.add(need(arg, value));
                        i++;
                        break;
                    case "--users":
                        options.usersFile = Path.of(need(arg, value));
                        i++;
                        break;
                    case "--data":
                        options.dataDir = Path.of(need(arg, value));
                        i++;
                        break;
                    case "--token-seconds":
                        options.accessTokenSeconds = Long.parseLong(need(arg, value));
                        i++;
                        break;
                    case "--lab-delay-ms":
                        options.labDelayMillis = Long.parseLong(need(arg, value));
                        i++;
                        break;
                    case "--verbose":
                        options.verbose = true;
                        break;
                    default:
                        throw new IllegalArgumentException("unknown option " + arg);
                }
            }
            return options;
        }

        private static String need(String option, String value) {
            if (value == null) {
                throw new IllegalArgumentException(option + " needs a value");
            }
            return value;
        }
    }

    private final HttpServer http;
    private final ExecutorService workers;
    private final ScheduledExecutorService lab;
    private final Store store = new Store();
    private final Http.Router login = new Http.Router();
    private final Http.Router main = new Http.Router();
    private final Http.Router resources = new Http.Router();
    private final Http.Router symptomChecker = new Http.Router();
    private final ResourcesService resourcesService;
    private final MainService mainService;
    private final boolean verbose;

    private BackendServer(Options options) throws IOException {
        verbose = options.verbose;
        store.accessTokenSeconds = options.accessTokenSeconds;
        loadUsers(options);
        lab = Executors.newSingleThreadScheduledExecutor(daemon("backend-lab"));
        new LoginService(store).register(login);
        mainService = new MainService(store, new CertificateAuthority(), Json.load(options.dataDir, "main.json"), lab, options.labDelayMillis);
        mainService.register(main);
        resourcesService = new ResourcesService(store, Json.load(options.dataDir, "resources.json"));
        resourcesService.register(resources);
        new SymptomChecker(Json.load(options.dataDir, "symptomcheck.json")).register(symptomChecker);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), options.port), 0);
        workers = Executors.newFixedThreadPool(8, daemon("backend-http"));
        http.setExecutor(workers);
        http.createContext("/", this::serve);
        http.start();
    }

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }

    public static BackendServer start(Options options) throws IOException {
        return new BackendServer(options);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT, the value for the app's base-URL setting. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /**
     * A test centre's COVID test result for the user with this e-mail (its antibodyTest JSON: uuid, type, testType,
     * result, inProgress, resultDate, ...), put on the user's timeline under label for the app's next sync.
     */
    public void testCentreResult(String email, String label, String antibodyTest) throws Exception {
        synchronized (store) {
            mainService.testCentreResult(email, label, com.google.gson.JsonParser.parseString(antibodyTest).getAsJsonObject());
        }
    }

    /**
     * A vaccination card of the user with this e-mail holding certificates (a JSON array of the app's
     * VOImmunizationEntry fields: uuid, givenName, greenCertificate, certificateIdentifier, ...), for the app's next sync.
     */
    public void vaccinationCard(String email, String certificates) throws Exception {
        synchronized (store) {
            mainService.vaccinationCard(email, com.google.gson.JsonParser.parseString(certificates).getAsJsonArray());
        }
    }

    /**
     * A prevention programme of the user with this e-mail: its consultation subject at the prevention practice of
     * main.json, daysAgo days ago, in state (anamnesis_pending, results_available, ...), asking the anamnesis form with
     * this uuid (null: none), for the app's next sync. Its documentUUID.
     */
    public String prevention(String email, String state, String subject, int daysAgo, String anamnesis) throws Exception {
        synchronized (store) {
            return mainService.prevention(email, state, subject, daysAgo, anamnesis);
        }
    }

    /**
     * The prevention centre's result documents (one named each of names) of the programme of the user with this
     * e-mail, shared with the programme, for the app's next sync. Their documentUUIDs.
     */
    public List<String> preventionResults(String email, String programme, String... names) throws Exception {
        synchronized (store) {
            return mainService.preventionResults(email, programme, names);
        }
    }

    /** The stand-in's decision on this user's identity verification (the app's upload): verified or not. */
    public void decideVerification(String email, boolean verified) {
        synchronized (store) {
            mainService.decideVerification(email, verified);
        }
    }

    /**
     * The lab's decision on the home-test kit with this barcode (sent by its user), in place of its evaluation after
     * the lab delay: RESULT_AVAILABLE (evaluated), RESULT_INVALID (its report, a PDF, on the kit's timeline item) or
     * RESULT_ERROR, for the app's next sync.
     */
    public void decideHomeTest(String barcode, String status) throws Exception {
        synchronized (store) {
            mainService.decideHomeTest(barcode, status);
        }
    }

    /**
     * A document request the user with this e-mail made to doctor elsewhere (on another device): the user's share
     * allowing import, valid for days from now, for the app's next sync. Its sharingUUID.
     */
    public String documentRequest(String email, String doctor, int days) {
        synchronized (store) {
            return mainService.documentRequest(email, doctor, days);
        }
    }

    /**
     * A share of the user with this e-mail made elsewhere, created daysAgo days ago and valid 7 days from then, for
     * the app's next sync: by a practitioner (creator MEDICAL_DOCTOR, LABORATORY, PHARMACY, ...) or by the user
     * (PATIENT) for recipient. Its sharingUUID.
     */
    public String share(String email, String creator, String recipient, int daysAgo) {
        synchronized (store) {
            Date created = new Date(System.currentTimeMillis() - daysAgo * 86_400_000L);
            return Json.string(mainService.share(email, creator, recipient, created, 7), "sharingUUID");
        }
    }

    @Override
    public void close() {
        http.stop(0);
        workers.shutdownNow();
        lab.shutdownNow();
    }

    /** users.json (or --users FILE), then each --user EMAIL:PASSWORD. */
    private void loadUsers(Options options) throws IOException {
        JsonObject file;
        if (options.usersFile != null) {
            try (Reader reader = Files.newBufferedReader(options.usersFile, StandardCharsets.UTF_8)) {
                file = com.google.gson.JsonParser.parseReader(reader).getAsJsonObject();
            }
        } else {
            file = Json.load(options.dataDir, "users.json");
        }
        for (JsonElement e : Json.array(file, "users")) {
            JsonObject user = e.getAsJsonObject();
            store.addUser(Json.string(user, "email"), Json.string(user, "password"), user);
        }
        for (String user : options.users) {
            int colon = user.indexOf(':');
            if (colon <= 0) {
                throw new IllegalArgumentException("--user wants EMAIL:PASSWORD, got " + user);
            }
            store.addUser(user.substring(0, colon), user.substring(colon + 1), null);
        }
    }

    static String bearer(Http.Request request) {
        String header = request.header("Authorization");
        if (header == null) {
            return null;
        }
        // The app's interceptors append their header, so a request may carry more than one.
        for (String value : request.headers.get("Authorization")) {
            if (value.regionMatches(true, 0, "Bearer ", 0, 7) && value.length() > 7) {
                return value.substring(7).trim();
            }
        }
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Http.Response response;
        Http.Request request = null;
        try {
            request = Http.read(exchange);
            response = route(request);
        } catch (Http.Failure failure) {
            response = failure.response;
        } catch (Exception e) {
            e.printStackTrace();
            response = Json.error(500, 500, String.valueOf(e)).response;
        }
        if (verbose && request != null) {
            System.out.println("[backend] " + request.method + " " + request.path + " -> " + response.status);
        }
        Http.write(exchange, response);
    }

    private Http.Response route(Http.Request request) throws Exception {
        String path = request.path;
        Http.Router router;
        if (path.startsWith("/auth/")) {
            router = login;
        } else if (path.startsWith("/v1/")) {
            router = resources;
        } else if (path.startsWith("/api/diagnostic/")) {
            router = symptomChecker;
        } else {
            router = main;
        }
        synchronized (store) {
            if (router == resources && !resourcesService.authorized(request)) {
                throw Json.error(401, 401, "api-key missing or unknown");
            }
            if (router == main || router == symptomChecker) {
                request.user = store.userForAccessToken(bearer(request));
                if (request.user == null) {
                    Http.Failure failure = Json.error(401, 401, "bearer token missing, unknown or expired");
                    failure.response.header("WWW-Authenticate", "Bearer error=\"invalid_token\"");
                    throw failure;
                }
            }
            Http.Response response = router.dispatch(request);
            if (response == null) {
                throw Json.error(404, 404, "no endpoint " + request.method + " " + path);
            }
            return response;
        }
    }

    public static void main(String[] args) throws Exception {
        Options options = Options.parse(args);
        BackendServer server = start(options);
        Runtime.getRuntime().addShutdownHook(new Thread(server::close));
        System.out.println("CalnoVex backend stand-in on " + server.url() + " (" + server.store.users.size() + " users)");
        Thread.currentThread().join();
    }
}
