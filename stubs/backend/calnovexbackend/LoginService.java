/*
 * Stand-in for the app's sign-in server (the OpenID Connect realm behind LoginApi): the token
 * endpoint (password, refresh_token and authorization_code grants, form-encoded) and userinfo, under
 * /auth/realms/{realm}/protocol/openid-connect/, and the registration page the app shows in its
 * WebView (registrations), whose form makes a user who can then sign in with the password grant and
 * leads on to the e-mail verification's required-action page. It issues opaque bearer tokens for
 * the users the stand-in holds and refuses a wrong password; part of the backend stand-in, see
 * BackendServer. It holds one realm under every realm name; its browser pages (login-actions) are
 * served under the name the app's page client watches (app.melroza.LegalPageWebViewClient).
 */
package calnovexbackend;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class LoginService {
    private static final String BASE = "/auth/realms/{realm}/protocol/openid-connect";
    private static final String ACTIONS = "/auth/realms/exampleapp/login-actions";

    private final Store store;
    /** Open registration pages: session code -> client. */
    private final Map<String, String> registrations = new HashMap<>();

    LoginService(Store store) {
        this.store = store;
    }

    void register(Http.Router router) {
        router.add("POST", BASE + "/token", this::token);
        router.add("GET", BASE + "/userinfo", this::userInfo);
        router.add("POST", BASE + "/userinfo", this::userInfo);
        router.add("GET", BASE + "/registrations", this::registrationPage);
        router.add("POST", "/auth/realms/{realm}/login-actions/registration", this::registration);
        router.add("GET", "/auth/realms/{realm}/login-actions/required-action", request -> page(200, "Verify e-mail",
                "<p>You need to verify your e-mail address to activate your account.</p>"));
    }

    /** The sign-up form for a client of the authorization-code flow. */
    private Http.Response registrationPage(Http.Request request) {
        if (empty(request.query("client_id")) || empty(request.query("redirect_uri")) || !"code".equals(request.query("response_type"))) {
            return page(400, "Error", "<p>Invalid parameter</p>");
        }
        String session = Store.randomToken();
        registrations.put(session, request.query("client_id"));
        return form(session, "", "");
    }

    /** The posted sign-up form: a new user, then the required action (e-mail verification); a refusal shows the form again. */
    private Http.Response registration(Http.Request request) {
        String session = request.query("session_code");
        String client = session == null ? null : registrations.get(session);
        if (client == null) {
            return page(400, "Error", "<p>Your registration session has expired.</p>");
        }
        Map<String, String> form = request.form();
        String email = form.getOrDefault("email", "").trim();
        String password = form.getOrDefault("password", "");
        String error = null;
        if (!email.matches("[^@\\s]+@[^@\\s]+")) {
            error = "Invalid email address.";
        } else if (store.users.containsKey(Store.key(email))) {
            error = "Email already exists.";
        } else if (password.isEmpty()) {
            error = "Please specify password.";
        } else if (!password.equals(form.get("password-confirm"))) {
            error = "Password confirmation doesn't match.";
        }
        if (error != null) {
            return form(session, email, error);
        }
        registrations.remove(session);
        JsonObject profile = new JsonObject();
        profile.addProperty("given_name", form.getOrDefault("firstName", ""));
        profile.addProperty("family_name", form.getOrDefault("lastName", ""));
        profile.addProperty("verified", false);
        store.addUser(email, password, profile);
        return Http.Response.status(302).header("Location", ACTIONS + "/required-action?session_code=" + Store.randomToken()
                + "&execution=VERIFY_EMAIL&client_id=" + java.net.URLEncoder.encode(client, java.nio.charset.StandardCharsets.UTF_8));
    }

    private Http.Response form(String session, String email, String error) {
        return page(200, "Register", (error.isEmpty() ? "" : "<p class=\"error\">" + escape(error) + "</p>")
                + "<form method=\"post\" action=\"" + ACTIONS + "/registration?session_code=" + session + "\">"
                + "<input name=\"firstName\"><input name=\"lastName\">"
                + "<input name=\"email\" type=\"email\" value=\"" + escape(email) + "\">"
                + "<input name=\"password\" type=\"password\"><input name=\"password-confirm\" type=\"password\">"
                + "<button type=\"submit\">Register</button></form>");
    }

    private static Http.Response page(int status, String title, String body) {
        return new Http.Response(status, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private Http.Response token(Http.Request request) {
        Map<String, String> form = request.form();
        String grant = form.get("grant_type");
        if (empty(form.get("client_id"))) {
            return oauthError(401, "invalid_client", "Missing client_id");
        }
        if (empty(grant)) {
            return oauthError(400, "invalid_request", "Missing form parameter: grant_type");
        }
        switch (grant) {
            case "password": {
                String username = form.get("username");
                String password = form.get("password");
                if (empty(username) || password == null) {
                    return oauthError(400, "invalid_request", "Missing parameter: username or password");
                }
                Store.User user = store.users.get(Store.key(username));
                if (user == null || !user.password.equals(password)) {
                    return oauthError(401, "invalid_grant", "Invalid user credentials");
                }
                return Http.Response.json(store.issueTokens(user, form.get("scope")));
            }
            case "refresh_token": {
                String refresh = form.get("refresh_token");
                Store.Token token = refresh == null ? null : store.refreshTokens.remove(refresh);
                if (token == null || token.expiresAt < System.currentTimeMillis()) {
                    return oauthError(400, "invalid_grant", "Token is not active");
                }
                String scope = empty(form.get("scope")) ? token.scope : form.get("scope");
                return Http.Response.json(store.issueTokens(token.user, scope));
            }
            case "authorization_code":
                // Codes come from the realm's browser sign-in, which the stand-in does not serve (its
                // registration ends on the e-mail verification, and the app signs the new user in with
                // the password grant), so no code is ever valid here.
                return oauthError(400, "invalid_grant", "Code not valid");
            default:
                return oauthError(400, "unsupported_grant_type", "Unsupported grant_type");
        }
    }

    private Http.Response userInfo(Http.Request request) {
        Store.User user = store.userForAccessToken(BackendServer.bearer(request));
        if (user == null) {
            return oauthError(401, "invalid_token", "Token verification failed")
                    .header("WWW-Authenticate", "Bearer error=\"invalid_token\"");
        }
        JsonObject info = user.profile.deepCopy();
        info.addProperty("sub", Store.key(user.email));
        info.addProperty("email", user.email);
        info.addProperty("preferred_username", user.email);
        if (!info.has("verified")) {
            info.addProperty("verified", true);
        }
        info.addProperty("email_verified", Json.bool(info, "verified"));
        return Http.Response.json(info);
    }

    private static Http.Response oauthError(int status, String error, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        body.addProperty("error_description", description);
        return Http.Response.json(status, body);
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }
}
