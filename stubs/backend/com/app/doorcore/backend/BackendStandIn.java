/*
 * Stand-in for the app's backend (www.homes.example, www.homes-portal.example), which can't be had here; see README.
 * An HTTPS server on 127.0.0.1:443 that keeps its users in memory and answers JSON shaped like models.Data:
 * sign-up, login, social sign-in and deep-link detail. Any other path is HTTP 404. Its TLS key is the
 * javax.net.ssl.trustStore that the build makes, so the clients of the same JVM trust it.
 */
package com.app.doorcore.backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendStandIn {

    private static final String SOCIAL_SIGNIN = "/api/v4/social/signin/";

    private static HttpsServer server;
    /** The form parameters of the last request, for tests that check what the client sent. */
    public static volatile Map<String, String> lastParams = new HashMap<>();

    private static final Map<String, Map<String, Object>> usersByPhone = new ConcurrentHashMap<>();
    private static final Map<String, String> passwordsByPhone = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, Object>> usersBySocialToken = new ConcurrentHashMap<>();
    private static int nextUserId = 1;

    private BackendStandIn() {
    }

    public static synchronized void start() throws Exception {
        if (server != null)
            return;
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, password);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(keyManagers.getKeyManagers(), null, null);

        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        server.createContext("/", BackendStandIn::handle);
        server.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = readForm(exchange);
        lastParams = params;
        Map<String, Object> answer;
        int httpStatus = 200;
        if (path.equals("/api/v1/user/signup")) {
            answer = signUp(params);
        } else if (path.equals("/api/v1/user/login")) {
            answer = login(params);
        } else if (path.startsWith(SOCIAL_SIGNIN) && path.indexOf('/', SOCIAL_SIGNIN.length()) < 0) {
            answer = socialSignIn(path.substring(SOCIAL_SIGNIN.length()), params);
        } else if (path.equals("/api/v1/app/deeplink/detail")) {
            answer = deeplinkDetail(params.get("deeplink"));
        } else {
            httpStatus = 404;
            answer = answer(httpStatus, "Not found", null);
        }
        byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(httpStatus, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, Object> signUp(Map<String, String> params) {
        String phone = params.get("phone");
        if (isEmpty(phone) || isEmpty(params.get("password")))
            return answer(400, "Phone number and password are required", null);
        synchronized (usersByPhone) {
            if (usersByPhone.containsKey(phone))
                return answer(400, "This phone number is already registered", null);
            Map<String, Object> user = newUser(params.get("name"), params.get("email"), phone);
            usersByPhone.put(phone, user);
            passwordsByPhone.put(phone, params.get("password"));
            return answer(200, "Success", user);
        }
    }

    private static Map<String, Object> login(Map<String, String> params) {
        String phone = params.get("phone");
        if (isEmpty(phone))
            return answer(400, "Phone number is required", null);
        Map<String, Object> user = usersByPhone.get(phone);
        if (user == null || !passwordsByPhone.get(phone).equals(params.get("password")))
            return answer(401, "Invalid phone number or password", null);
        return answer(200, "Success", user);
    }

    private static Map<String, Object> socialSignIn(String vendor, Map<String, String> params) {
        String token = params.get("token");
        if (isEmpty(token))
            return answer(400, "A " + vendor + " token is required", null);
        Map<String, Object> user = usersBySocialToken.computeIfAbsent(vendor + ":" + token,
                key -> newUser(params.get("name"), params.get("email"), params.get("phone")));
        return answer(200, "Success", user);
    }

    /** The fields are named after processDeepLinkForServer's parameters; the link's own query fills them. */
    private static Map<String, Object> deeplinkDetail(String link) {
        if (isEmpty(link))
            return answer(400, "A deeplink is required", null);
        String query = URI.create(link).getRawQuery();
        Map<String, String> linkParams = parseQuery(query);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("activityType", linkParams.getOrDefault("activityType", ""));
        data.put("queryParams", query == null ? "" : query);
        data.put("propertyId", linkParams.getOrDefault("propertyId", ""));
        data.put("url", link);
        data.put("autologin", Boolean.parseBoolean(linkParams.get("autologin")));
        data.put("editType", linkParams.getOrDefault("editType", ""));
        return answer(200, "Success", data);
    }

    private static synchronized Map<String, Object> newUser(String name, String email, String phone) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", String.valueOf(nextUserId++));
        user.put("user_name", name);
        user.put("user_email", email);
        user.put("user_phone", phone);
        return user;
    }

    private static Map<String, Object> answer(int status, String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", status);
        answer.put("statusCode", status);
        answer.put("message", message);
        answer.put("data", data);
        return answer;
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return parseQuery(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> params = new HashMap<>();
        if (isEmpty(query))
            return params;
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0)
                params.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
