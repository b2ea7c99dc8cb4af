/*
 * Stand-in for the app's sign-in server (the OpenID Connect realm behind LoginApi): the token
 * endpoint (password, refresh_token and authorization_code grants, form-encoded) and userinfo, under
 * /auth/realms/{realm}/protocol/openid-connect/. It issues opaque bearer tokens for the users the
 * stand-in holds and refuses a wrong password; part of the backend stand-in, see BackendServer.
 */
package calnovexbackend;

import com.google.gson.JsonObject;

import java.util.Map;

final class LoginService {
    private static final String BASE = "/auth/realms/{realm}/protocol/openid-connect";

    private final Store store;

    LoginService(Store store) {
        this.store = store;
    }

    void register(Http.Router router) {
        router.add("POST", BASE + "/token", this::token);
        router.add("GET", BASE + "/userinfo", this::userInfo);
        router.add("POST", BASE + "/userinfo", this::userInfo);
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
                // Codes come from the realm's browser sign-in and registration pages, which the
                // stand-in does not serve, so no code is ever valid here.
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
